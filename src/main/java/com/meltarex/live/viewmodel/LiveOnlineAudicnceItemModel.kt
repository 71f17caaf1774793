/*
 * Backs one row of a live-room audience list: it exposes observable icons, a contribution label
 * and a rank badge for one member, and on click opens either a management sheet or an info card.
 * The choice of dialog depends on the viewer's room role compared with the member's role. Both
 * dialogs can change audience and report refreshes through refreshItems. The owner must set
 * refreshItems with refreshItemData, or those refreshes are dropped.
 */
package com.meltarex.live.viewmodel

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.meltarex.base.util.KotlinExpand.getDrawable
import com.meltarex.base.util.LiveRoomIdentityUtil
import com.meltarex.base.widget.ObservableString
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseItemModel
import com.meltarex.live.dialog.UserInfoCardDialogFragment
import com.meltarex.live.dialog.UserManagerBottomDialog
import com.meltarex.live.model.LiveRoomInfo
import com.meltarex.live.model.OnlineAudience

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class LiveOnlineAudicnceItemModel(var roomInfo: LiveRoomInfo, var audience: OnlineAudience,
                                  val title: String? = null,
                                  var index: Int? = null,
                                  val onDismissListener: DialogInterface.OnDismissListener? = null,
                                  val isShowContribution: Boolean = false,
                                  val isShowAnchorLevel: Boolean = false) : LiveBaseItemModel() {
    /**
     * Becomes true only when a non-null icon arrives for role 2, and only audienceBitmap sets it,
     * so it stays false until that lazy field is first read.
     */
    val isShowAudience by lazy { ObservableBoolean(false) }
    val audienceBitmap by lazy {
        val data = ObservableField<Bitmap>()
        // Only role 2 from getRole loads the wealth icon; any other role clears the bitmap and
        // hides it.
        when (getRole()) {
            2 -> {
                // The icon comes back through a callback, and a null result leaves both the bitmap
                // and the visibility flag unchanged.
                LiveRoomIdentityUtil.getRoleLevelIcon(0, audience.wealthLevel_) {
                    if (it != null) {
                        isShowAudience.set(true)
                        data.set(it)
                    }
                }
            }
            else -> {

                data.set(null)
                isShowAudience.set(false)
            }
        }
        data
    }

    /**
     * When contributions are shown, the member's own role is ignored: isAnchor 1 maps to 2 and any
     * other value to 0, so an anchor in the contribution list gets the wealth icon in
     * audienceBitmap.
     */
    private fun getRole(): Int = if (isShowContribution) {
        // 有贡献值
        when (audience.isAnchor) {
            1 -> 2
            else -> 0
        }
    } else {
        audience.role
    }


    val anchorBitmap by lazy {
        val data = ObservableField<Bitmap>()
        val role = getRole()

        // The level passed is anchorLevel when the role equals OnlineAudience.ROLE_ANCHOR and
        // wealthLevel_ otherwise, and a null icon leaves data empty.
        LiveRoomIdentityUtil.getRoleLevelIcon(role,
            when (role) {
                OnlineAudience.ROLE_ANCHOR -> {
                    audience.anchorLevel
                }
                else -> {
                    audience.wealthLevel_
                }
            }) {
            if (it != null)
                data.set(it)
        }
        data
    }
    var isShowArrow: Boolean = false
    var indexDrawble: Drawable? = null

    var refreshItems: ((isResyncData: Boolean, audience: OnlineAudience) -> Unit)? = null

    /**
     * Only indexes 1, 2 and 3 get a badge drawable; a null index or any other value leaves
     * indexDrawble null.
     */
    init {
        indexDrawble = when (index) {
            1 -> getDrawable(R.drawable.live_zbj_gxb_jp)
            2 -> getDrawable(R.drawable.live_zbj_gxb_yp)
            3 -> getDrawable(R.drawable.live_zbj_gxb_tp)
            else -> {
                null
            }
        }

    }

    /**
     * Built once from contributeStr at construction, so later reassigning audience does not change
     * this text.
     */
    val contribute = ObservableString("贡献: ${audience.contributeStr}")

    var onClickItemCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // Anchors and admins get the management sheet for plain users, and an anchor also gets
            // it for admins; every other pairing, including an admin opening another admin, shows
            // the info card.
            if ((roomInfo.role == LiveRoomInfo.ROLE_ANCHOR || roomInfo.role == LiveRoomInfo.ROLE_ADMIN) && audience.role == OnlineAudience.ROLE_USER) {
                adminStyle()
            } else if (roomInfo.role == LiveRoomInfo.ROLE_ANCHOR && audience.role == OnlineAudience.ROLE_ADMIN) {
                adminStyle()
            } else {
                normalStyle()
            }

        }
    })


    /**
     * The sheet can replace audience through onUpdateAudienceListener, so the later refreshItems
     * call receives the updated member.
     */
    private fun adminStyle() {
        UserManagerBottomDialog.newInstance(roomInfo, audience).apply {
            setDissmissListener(this@LiveOnlineAudicnceItemModel.onDismissListener)
            onUpdateAudienceListener = {
                audience = it
            }
        }.refreshData {
            refreshItems?.invoke(it, audience)
        }.show()
    }

    /**
     * Like changes are written onto the current audience; refreshData forwards its flag together
     * with that member, and does nothing if refreshItemData was never called.
     */
    fun normalStyle() {
        UserInfoCardDialogFragment.newInstance(roomInfo, audience, isShowContribution, isShowAnchorLevel).apply {
            this.isShowContribution = this@LiveOnlineAudicnceItemModel.isShowContribution
            setDissmissListener(this@LiveOnlineAudicnceItemModel.onDismissListener)
            changeLikeStatus {
                audience.isLike = it
            }.refreshData {
              refreshItems?.invoke(it, audience)
            }
        }.show()
    }


    /**
     * Replaces any earlier closure, which dialog refresh callbacks then invoke.
     */
    fun refreshItemData(closure: (Boolean, OnlineAudience?) -> Unit) {
        refreshItems = closure
    }
}
