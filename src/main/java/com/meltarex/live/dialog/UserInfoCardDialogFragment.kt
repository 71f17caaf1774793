/*
 * Shows a centred user info card for an audience member, a user id or the room's anchor. The
 * newInstance factories pack the room, the optional audience or user id and the display flags into
 * the arguments, and initData unpacks them and picks which profile the view model loads. Results
 * flow back through two callbacks set by the chaining methods: changeLikeStatus gets the view
 * model's like status as an Int, and refreshData gets the dismiss event's flag just before the
 * card closes. show() first closes the dialog held in BaseLiveRoomCoverViewModel.lastDialog and
 * then records the new one there.
 */
package com.meltarex.live.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseDialogFragment
import com.meltarex.live.model.LiveRoomInfo
import com.meltarex.live.model.OnlineAudience
import com.meltarex.live.viewmodel.BaseLiveRoomCoverViewModel
import com.meltarex.live.viewmodel.dialog.UserManagerBottomDialogViewModel

import kotlin.jvm.JvmStatic

class UserInfoCardDialogFragment : LiveBaseDialogFragment<UserManagerBottomDialogViewModel>() {

    var changeLikeStatus: ((Int) -> Unit)? = null
    var refreshData: ((Boolean) -> Unit)? = null
    var isShowContribution: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        buildDialogType(AlertDialog::class.java.canonicalName)
        return super.onCreateDialog(savedInstanceState).apply {
            dialog!!.window!!.setGravity(Gravity.CENTER)
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.live_user_info_card_dialog_fragment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.onDismissDialogEvent.observe(this, Observer {
            // A null or false event value reports false to refreshData, and the callback runs
            // before dismiss().
            refreshData?.invoke(it == true)
            dismiss()
        })
    }

    override fun initData() {
        super.initData()
        arguments?.run {
            viewModel.isShowContribution = getBoolean("key_word")

            // room_info is required: if it is missing, the !! throws a NullPointerException here.
            val roomInfo = getParcelable<LiveRoomInfo>("room_info")!!

            // The audience entry takes priority and loads by its userId. Without it, a "user" id
            // string loads that user, and with neither the card shows the anchor style from
            // roomInfo.
            val audience = getParcelable<OnlineAudience?>("online_audience")
            val user = getString("user")
            viewModel.roomInfo = roomInfo
            //显示个人或主播信息
            if (audience == null) {
                //是否存在需要查的ID
                if (user == null) {
                    viewModel.setShowAnchorStyle(roomInfo)
                } else {
                    viewModel.getUserInfo(roomInfo.number, user)
                }
            } else {
                viewModel.getUserInfo(roomInfo.number, audience.userId)
            }
            // Only newInstance writes show_type; cards built by newInstanceById read the false
            // default.
            viewModel.isShowAnchorLevel.set(getBoolean("show_type", false))
        }
        val likeStatusEvent = viewModel.changeLikeStatus
        likeStatusEvent.observe(this, Observer {
            // The value is read back from the LiveData rather than taken from the observer
            // argument. A null value is skipped, and a value that is not a Number throws
            // ClassCastException on the cast.
            val value = likeStatusEvent.value ?: return@Observer
            changeLikeStatus?.invoke((value as Number).toInt())
        })
    }


    /**
     * Stores the like status callback and returns this, so it can be chained with refreshData
     * right after a factory call.
     */
    fun changeLikeStatus(block: (Int) -> Unit): UserInfoCardDialogFragment {
        changeLikeStatus = block
        return this
    }

    fun refreshData(block: (Boolean) -> Unit): UserInfoCardDialogFragment {
        refreshData = block
        return this
    }

    /**
     * Closes whatever dialog the shared BaseLiveRoomCoverViewModel.lastDialog holds, then shows
     * this card and stores it there, so opening a card through show() closes the one opened before
     * it.
     */
    override fun show(): LiveBaseDialogFragment<UserManagerBottomDialogViewModel> {
        BaseLiveRoomCoverViewModel.lastDialog?.dismiss()
        BaseLiveRoomCoverViewModel.lastDialog = super.show()
        return this
    }

    override fun dismiss() {
        // Any exception from super.dismiss() is swallowed, so calls from the dismiss observer or
        // from another card's show() never throw.
        try {
            super.dismiss()
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * @param isShowContribution 是否显示贡献榜
         */
        @JvmStatic
        fun newInstance(
            roomInfo: LiveRoomInfo,
            audience: OnlineAudience? = null,
            isShowContribution: Boolean = false,
            isShowAnchorLevel: Boolean = false
        ) =
            UserInfoCardDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("room_info", roomInfo)
                    // The audience is written only when it is non-null. Otherwise initData reads
                    // null, and since newInstance never writes "user", the card falls back to the
                    // anchor style.
                    audience?.let {
                        putParcelable("online_audience", audience)
                    }
                    putBoolean("show_type", isShowAnchorLevel)
                    putBoolean("key_word", isShowContribution)
                }
            }

        /**
         * @param isShowContribution 是否显示贡献榜
         */
        @JvmStatic
        fun newInstanceById(
            roomInfo: LiveRoomInfo,
            userId: String? = null,
            isShowContribution: Boolean = false
        ) =
            UserInfoCardDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("room_info", roomInfo)
                    // With a null userId no "user" entry is written, so initData shows the anchor
                    // style.
                    userId?.let {
                        putString("user", userId)
                    }
                    putBoolean("key_word", isShowContribution)
                }
            }

    }
}
