/*
 * Handles a tap on the follow button: it logs a statistics event chosen by the current follow
 * state, sends a follow or unfollow request through the view model's api DSL, and on success
 * inverts the stored follow flag.
 */
package com.meltarex.live.viewmodel

import com.meltarex.base.util.KotlinExpand.boolean
import com.meltarex.base.util.KotlinExpand.toInt
import com.meltarex.umeng.StatisticsUtils

internal class OnClickAttentionCommand(private val viewModel: BaseLiveRoomCoverViewModel) :
    () -> Unit {
    override fun invoke() {
        val data = viewModel.roomInfo.get()
        StatisticsUtils.onEvent(
            "DD_ZBJ_GZ",
            if (data?.isLike.boolean) "type_QXGZ" else "type_GZ"
        )
        viewModel.api<Any> {
            onRequest {
                viewModel.service.likeAuthor(
                    mapOf(
                        "followId" to (viewModel.roomInfo.get()?.anchorId ?: ""),
                        "type" to (if (viewModel.roomInfo.get()?.isLike.boolean) 2 else 1)
                    )
                )
            }
            onResponse {
                // The same instance is set back after mutation, so notifyChange is called
                // explicitly to refresh observers; isShowLike is cleared at the same time.
                viewModel.roomInfo.set(viewModel.roomInfo.get()?.apply {
                    isLike = (!isLike.boolean).toInt
                    isShowLike = 0
                })
                viewModel.roomInfo.notifyChange()
            }
        }
    }
}
