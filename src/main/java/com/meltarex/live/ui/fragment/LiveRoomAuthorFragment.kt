/*
 * Runs the host's countdown before a broadcast, then creates the room and starts the live session.
 * When the base class calls firstEnterRoom, showCountDownDialog waits 750 ms, reads the
 * "ready_param" argument and counts down from its countDown value, showing each number in a dialog
 * that cannot be cancelled. At zero the dialog closes, createRoom runs, and a failed creation is
 * retried while retries remain; viewModel.startLive runs only after a success. The
 * countDownRunning flag is shared by onPause, onResume and onBack. It hides the dialog while
 * paused, shows it again on resume, and blocks closing while the countdown is on screen.
 */
package com.meltarex.live.ui.fragment

import android.app.Dialog
import android.view.animation.ScaleAnimation
import android.widget.TextView
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.widget.NoScrollViewPager
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.model.ReadyLiveRespone
import com.meltarex.live.viewmodel.LiveRoomAuthorViewModel
import com.meltarex.live.widget.IMLVBLiveRoomListener
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils
import android.view.LayoutInflater

class LiveRoomAuthorFragment : BaseLiveRoomCoverFragment<LiveRoomAuthorViewModel>() {

    /**
     * Created on first access, on the first countdown tick. It
     * cannot be cancelled by back or an outside touch, and a dim amount of 0 leaves the room
     * behind it undimmed.
     */
    val countDownDialog: Dialog by lazy {
        val rootView = LayoutInflater.from(context).inflate(R.layout.live_dialog_countdown, null, false)
        DialogUtil.showCustomDialog(context, rootView).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.setDimAmount(0F)
        }
    }

    /**
     * Checked on each failed room creation: a retry is made only while this is above zero, and it
     * is lowered by one after each failure.
     */
    var retryCount = 10

    /**
     * True while a non-zero tick is being shown; the zero tick clears it, so onResume will not
     * show a finished countdown again.
     */
    private var countDownRunning = false

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.onRefresh()
        // Swiping between pages is turned off on this screen.
        view!!.findViewById<NoScrollViewPager>(R.id.mViewPager).setScroll(false)
    }

    fun showCountDownDialog() {
        val readyLiveRespone = arguments?.getParcelable<ReadyLiveRespone>("ready_param")
        // If the view is already gone, nothing is posted and no countdown starts.
        view?.postDelayed({
            try {
                // A missing "ready_param" throws at this point, inside the try, so the stack trace
                // is printed and neither the countdown nor the room creation happens.
                RxUtils.countdown(readyLiveRespone!!.countDown)
                        .subscribe(object : NormalObserver<Int>() {
                            override fun onNext(it: Int) {
                                super.onNext(it)
                                countDownRunning = it != 0
                                countDownDialog.findViewById<TextView>(R.id.tvNumber).text = it.toString()
                                // Each number grows from half to full size about its own centre
                                // over 350 ms.
                                val scale = ScaleAnimation(0.5F, 1F, 0.5F, 1F, ScaleAnimation.RELATIVE_TO_SELF, 0.5F, ScaleAnimation.RELATIVE_TO_SELF, 0.5F)
                                scale.repeatMode = ScaleAnimation.RESTART
                                scale.duration = 350
                                countDownDialog.findViewById<TextView>(R.id.tvNumber).startAnimation(scale)
                                if (it == 0)  {
                                    countDownDialog.dismiss()
                                    createRoom(readyLiveRespone)
                                }
                            }
                        })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 750)
    }

    override fun onPause() {
        if (countDownRunning && countDownDialog.isShowing) {
            countDownDialog.dismiss()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (countDownRunning && !countDownDialog.isShowing) {
            countDownDialog.show()
        }
    }

    private fun createRoom(readyLiveRespone: ReadyLiveRespone) {
        // The room is created with the room number from the ready response.
        mlvbLiveRoom.createRoom(readyLiveRespone.roomNumber, "", object : IMLVBLiveRoomListener.CreateRoomCallback {
            override fun onSuccess(roomId: String) {
                KLog.d("创建SOLO ROOM成功->roomId:$roomId")
                // The live session starts only after the room exists.
                viewModel.startLive(readyLiveRespone)
            }

            override fun onError(errCode: Int, errInfo: String) {
                KLog.e("创建SOLO ROOM失败->重试:$retryCount 次 errCode:$errCode errInfo:$errInfo")
                if (retryCount > 0) {
                    createRoom(readyLiveRespone)
                }
                retryCount--
            }
        })
    }

    override fun onBack(): Boolean {
        // While the countdown dialog is visible, back is swallowed and does nothing, because true
        // is returned in every case.
        if (!countDownRunning || !countDownDialog.isShowing) {
            viewModel.onCloseCommand.execute()
        }

        return true
    }

    /**
     * Fixed text; the setter ignores any value given to it.
     */
    override var closeDialogTitle: String
        get() = "确定关闭SOLO吗？"
        set(value) {}

    override var closeDialogComfirm: String
        get() = "关闭"
        set(value) {}

    /**
     * Starts the countdown each time the base class calls this, and always returns false.
     */
    override fun firstEnterRoom(): Boolean {
        showCountDownDialog()
        return false
    }
}
