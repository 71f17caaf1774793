/*
 * Shows a live-room user's info as a bottom dialog, built from a room and, optionally, one online
 * audience member. initData reads both from the arguments: with no audience it shows the anchor
 * style, otherwise it asks the view model to load that user's info. The host registers callbacks
 * through chainable setters, and the view model's events drive them. show closes whatever dialog a
 * shared static slot holds before storing itself there.
 */
package com.meltarex.live.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseDialogFragment
import com.meltarex.live.model.LiveRoomInfo
import com.meltarex.live.model.OnlineAudience
import com.meltarex.live.viewmodel.BaseLiveRoomCoverViewModel
import com.meltarex.live.viewmodel.dialog.UserManagerBottomDialogViewModel

class UserManagerBottomDialog : LiveBaseDialogFragment<UserManagerBottomDialogViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(roomInfo: LiveRoomInfo): UserManagerBottomDialog {
            val fragment = UserManagerBottomDialog()
            fragment.maxHeight = 260
            // Only this factory turns the dim off; the audience variant keeps the base default.
            fragment.enableDimAmount = false
            fragment.arguments = bundleOf("room_info" to roomInfo)
            return fragment
        }

        @JvmStatic
        fun newInstance(roomInfo: LiveRoomInfo, audience: OnlineAudience): UserManagerBottomDialog {
            val fragment = UserManagerBottomDialog()
            fragment.maxHeight = 260
            fragment.arguments = bundleOf("room_info" to roomInfo, "online_audience" to audience)
            return fragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.live_dialog_userinfo_bottom
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onStart() {
        setDefaultHeight(260)
        super.onStart()
    }

    override fun initData() {
        super.initData()

        arguments?.let { args ->
            val info = args.getParcelable<LiveRoomInfo>("room_info")
            val audience = args.getParcelable<OnlineAudience>("online_audience")
            // Both factories always store room_info, so this throws only if arguments were built
            // some other way.
            viewModel.roomInfo = info!!
            // The audience key is set only by the second factory, so the room-only dialog takes
            // the anchor branch.
            if (audience == null) {
                viewModel.setShowAnchorStyle(info!!)
            } else {
                viewModel.getUserInfo(info!!.number, audience.userId)
            }
        }
    }

    var changeLikeStatus: ((Int) -> Unit)? = null

    fun changeLikeStatus(closure: (Int) -> Unit): UserManagerBottomDialog {
        changeLikeStatus = closure
        return this
    }


    var refreshData: ((resetQuery: Boolean) -> Unit)? = null

    fun refreshData(closure: (resetQuery: Boolean) -> Unit): UserManagerBottomDialog {
        refreshData = closure
        return this
    }

    //觀眾信息回調
    var onUpdateAudienceListener: ((OnlineAudience) -> Unit)? = null


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.onDismissDialogEvent.observe(this, Observer {
            //如果存在觀眾信息則回調信息
            viewModel.audience?.get()?.let {
                onUpdateAudienceListener?.invoke(it)
            }
            // A null event value counts as false, so the host refreshes without resetting its
            // query.
            refreshData?.invoke(it == true)
            this.dismiss()
        })

        viewModel.changeLikeStatus.observe(this, Observer {
            // Reads the LiveData's current value again; a null value sends nothing.
            viewModel.changeLikeStatus.value?.let {
                changeLikeStatus?.invoke(it)
            }
        })
    }

    override fun show(): LiveBaseDialogFragment<UserManagerBottomDialogViewModel> {
        try {
            BaseLiveRoomCoverViewModel.lastDialog?.dismiss()
            // Keeping this dialog in the shared slot lets the next show close it first.
            BaseLiveRoomCoverViewModel.lastDialog = super.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } finally {
            // Returning in finally gives back this even when show threw; the exception is only
            // printed.
            return this
        }
    }
}
