package com.meltarex.live.viewmodel

import com.meltarex.base.bean.v1_1.ShareData
import com.meltarex.base.dialog.ShareDialogFragment
import com.meltarex.base.dialog.ShareItemData

internal class ShareCommandAction(private val viewModel: BaseLiveRoomCoverViewModel) : () -> Unit {
    override fun invoke() {
        val info = viewModel.roomInfo.get()
        ShareDialogFragment.getInstance({ items: List<ShareItemData> ->
            // Platforms with index 0 and 1 are not offered for live rooms
            ArrayList(items.filter {
                it.index != 0
                        && it.index != 1
            })
        }) {
            val logo = info?.anchorAvatar ?: ""
            val shareTitle = viewModel.buildShareTitle(info)
            val coverLink = info?.plan
            // A live room, a missing plan or a plan with showStatus 1 gets the invitation text.
            // Otherwise the plan user's nickname is used.
            val shareContent = if ((info?.isLiving == true) || coverLink == null || (coverLink.showStatus == 1)) {
                "邀请你进入${info?.title ?: info?.anchorName_}的SOLO ROOM"
            } else coverLink!!.user.nickName.toString()
            // Only a plan with showType 4 adds its liveStartTime as noticeTime. Other plans share
            // the bare room link.
            val url = "https://www.share-site.example/pages/#pages/share/share_live?" +
                    "anchorNickName=${info?.anchorName_}&" +
                    "anchorNickAvatar=${info?.anchorAvatar}&" +
                    "roomId=${info?.number}" +
                    if (coverLink != null && coverLink.showType == 4) {
                        "&noticeTime=${coverLink.liveStartTime}"
                    } else ""
            ShareData(logo, shareTitle, shareContent, url, 9, info)
        }.show()
    }
}
