/*
 * Drives the screen shown before a broadcast starts: it starts the local camera preview, asks the
 * view model to refresh, and turns the view model's commands and events into UI actions. When the
 * view model reports that the live session is ready, the typed title is copied onto the ready
 * response, the loading dialog is hidden, and navigation moves to the author live room with that
 * response and its room number in a bundle. Every observer is bound to this fragment's lifecycle,
 * so its handler only runs while the fragment is active.
 */
package com.meltarex.live.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseFragment
import com.meltarex.live.dialog.BeautyDialogFragment
import com.meltarex.live.kit.LiveKit
import com.meltarex.live.viewmodel.CreateLiveRoomViewModel
import com.meltarex.live.widget.MLVBLiveRoom
import com.tencent.rtmp.ui.TXCloudVideoView
import java.io.Serializable
import java.util.ArrayList
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.Constant
import me.meltarex.mvvmhabit.utils.KeyboardktUtils
import me.meltarex.mvvmhabit.utils.Utils

class CreateLiveRoomFragment : LiveBaseFragment<CreateLiveRoomViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.live_fragment_create_liveroom
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        requireView().findViewById<TextView>(R.id.tv_protocol).text = protocol
        // The preview is drawn into the video view of the grandparent LiveRoomFragment, so this
        // fragment must sit two levels below one; any other host makes the cast or the non-null
        // assertions throw.
        LiveKit.getMLVBLiveRoom().startLocalPreview(true, (parentFragment!!.parentFragment!! as LiveRoomFragment).requireView().findViewById<TXCloudVideoView>(R.id.videoView))
        viewModel.onRefresh()
    }

    /**
     * Created on first use, which happens on the first camera switch; it is used only for
     * switchCamera.
     */
    val mlvbLiveRoom: MLVBLiveRoom by lazy {
        MLVBLiveRoom.sharedInstance(Utils.getContext())
    }
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.startLiveEvent.observe(this, Observer {
            // The response object itself travels in the navigation bundle, so the title has to be
            // written onto it before navigating.
            viewModel.readyLiveRespone.get()?.title = viewModel.title.get()
            DialogUtil.hideLoadding()
            jumperToLiveRoom()
        })
        // Each command fires a local event that is observed with this fragment's lifecycle
        val beautyEvent = SingleLiveEvent<Any>()
        viewModel.onClickBeautyCommand.setExecuteListener(object : BindingCommand.ExecuteListener<Any> {
            override fun onExcute(o: Any?) {
                beautyEvent.call()
            }
        })
        beautyEvent.observe(this, Observer {
            BeautyDialogFragment.newInstance().show()
        })
        val closeEvent = SingleLiveEvent<Any>()
        viewModel.onClickCloseCommand.setExecuteListener(object : BindingCommand.ExecuteListener<Any> {
            override fun onExcute(o: Any?) {
                closeEvent.call()
            }
        })
        closeEvent.observe(this, Observer {
            requireActivity().finish()
        })
        val switchCameraEvent = SingleLiveEvent<Any>()
        viewModel.onSwitchCameraCommand.setExecuteListener(object : BindingCommand.ExecuteListener<Any> {
            override fun onExcute(o: Any?) {
                switchCameraEvent.call()
            }
        })
        switchCameraEvent.observe(this, Observer {
            mlvbLiveRoom.switchCamera()
        })

        // Tapping the page takes focus off the title field and hides the keyboard.
        viewModel.onClickPageEvent.observe(this, Observer {
            requireView().findViewById<EditText>(R.id.et_title).clearFocus()
            KeyboardktUtils.hideKeyboard(requireView().findViewById(R.id.et_title))
        })
    }

    @Suppress("UNCHECKED_CAST")
    private fun jumperToLiveRoom() {
        // Nothing happens if the view is already gone.
        val controller = view?.findNavController() ?: return
        val pairs = arrayOf<Pair<String, Any?>>(
            "ready_param" to viewModel.readyLiveRespone.get(),
            Constant.ROOM_ID to viewModel.readyLiveRespone.get()?.roomNumber
        )
        // Only non-null values of the supported types are put into the bundle
        val bundle = Bundle()
        for (pair in pairs) {
            // Null values are skipped, so a missing room number leaves that key out of the bundle.
            val second = pair.second ?: continue
            // Branch order matters: ArrayList is matched before the Serializable branch it would
            // also satisfy, and Parcelable before Serializable, so an object implementing both is
            // stored as Parcelable; a value of any other type is left out.
            when (second) {
                is String -> bundle.putString(pair.first, second)
                is Int -> bundle.putInt(pair.first, second)
                is Float -> bundle.putFloat(pair.first, second)
                is Double -> bundle.putDouble(pair.first, second)
                is Long -> bundle.putLong(pair.first, second)
                is ArrayList<*> -> if (second.isNotEmpty()) {
                    // The list's element type is judged from its first item alone; an empty list
                    // is not stored.
                    when (second[0]) {
                        is Int -> bundle.putIntegerArrayList(pair.first, second as ArrayList<Int>)
                        is String -> bundle.putStringArrayList(pair.first, second as ArrayList<String>)
                        is Parcelable -> bundle.putParcelableArrayList(pair.first, second as ArrayList<Parcelable>)
                        is CharSequence -> bundle.putCharSequenceArrayList(pair.first, second as ArrayList<CharSequence>)
                    }
                }
                is Parcelable -> bundle.putParcelable(pair.first, second)
                is Serializable -> bundle.putSerializable(pair.first, second)
            }
        }
        controller.navigate(R.id.live_to_liveroom_author, bundle)
    }
    val protocol : SpannableString by lazy {
        val string = SpannableString("开播默认遵守《得懂SOLO管理条例》")
        // The text has 18 characters and the bracketed title starts at index 6, so the span from 6
        // to 18, end exclusive, colours the whole title.
        string.setSpan(ForegroundColorSpan(getColor(R.color.theme_yellow)), 6, 18, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        string
    }
}
