/*
 * Handles a tap on the anchor avatar: it dismisses whatever dialog sits in the shared lastDialog
 * slot, opens a user card for the current room info, and logs a statistics event.
 */
package com.meltarex.live.viewmodel

import com.meltarex.live.dialog.UserInfoCardDialogFragment
import com.meltarex.umeng.StatisticsUtils

internal class OnClickAuthorAvatarCommand(private val viewModel: BaseLiveRoomCoverViewModel) :
    () -> Unit {
    override fun invoke() {
        BaseLiveRoomCoverViewModel.lastDialog?.dismiss()
        // With null room info no card opens and lastDialog becomes null; the card's like callback
        // writes the new status back into roomInfo.
        BaseLiveRoomCoverViewModel.lastDialog = viewModel.roomInfo.get()?.let {
            UserInfoCardDialogFragment.newInstance(it, isShowAnchorLevel = true)
                .changeLikeStatus { like ->
                    viewModel.roomInfo.set(viewModel.roomInfo.get()?.apply {
                        isLike = like
                    })
                    viewModel.roomInfo.notifyChange()
                }.show()
        }
        StatisticsUtils.onEvent("DD_ZBJ_ZBTX")
    }
}
