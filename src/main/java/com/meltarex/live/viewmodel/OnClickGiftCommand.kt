/*
 * Handles a tap on the gift button: it opens a gift dialog for the room's anchor, keeps it in the
 * shared lastDialog slot, shifts the gift view up while the dialog shows, and logs a statistics
 * event.
 */
package com.meltarex.live.viewmodel

import com.meltarex.base.util.KotlinExpand.dp
import com.meltarex.live.dialog.LiveGiftDialogFragment
import com.meltarex.umeng.StatisticsUtils

internal class OnClickGiftCommand(private val viewModel: BaseLiveRoomCoverViewModel) : () -> Unit {
    override fun invoke() {
        val roomInfo = viewModel.roomInfo.get()
        val author = roomInfo?.anchorId
        // Both room info and anchor id must be non-null; otherwise lastDialog becomes null and no
        // offset is applied.
        BaseLiveRoomCoverViewModel.lastDialog = if (roomInfo != null && author != null) LiveGiftDialogFragment
            .newInstance(author, viewModel.giftDatas)
            .setOnSendGiftCompleteListener { gift, _ ->
                if ((gift.effectName?.trim()?.length ?: 0) > 0) {
                    //已配置特效，关闭礼物弹框
                    BaseLiveRoomCoverViewModel.lastDialog?.dismiss()
                }
                viewModel.sendNormalGiftEvent.setValue(gift)
            }.setOnRechargeListener {
                viewModel.onRechargeEvent.setValue(it)
            }.show().apply {
                // Dismissal resets the gift view offset to 0, undoing the shift applied below.
                this.setDissmissListener { this@OnClickGiftCommand.viewModel.translationGiftView.set(0f) }
            } else {
            null
        }
        if (BaseLiveRoomCoverViewModel.lastDialog != null) viewModel.translationGiftView.set((-100f).dp)
        StatisticsUtils.onEvent("DD_ZBJ_LW")
    }
}
