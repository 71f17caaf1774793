/*
 * Runs the broadcaster's side of a live room: it reports the start of streaming to the server,
 * ends the live and leaves the room when a finish event arrives, and reloads room info on refresh.
 * The init block subscribes to LiveFinishEvent on RxBus and stores the subscription in
 * finishDisposable, which onCleared disposes. On a successful report, startLive registers this
 * view model with LiveKit and sets Global.isLiveing. The gift command is replaced so that it opens
 * a more-options dialog, which is handed the base class's gift command.
 */
package com.meltarex.live.viewmodel

import android.graphics.drawable.Drawable

import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.v1_1.LiveChatBean
import com.meltarex.base.contract.LiveFinishEvent
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.KotlinExpand.getDrawable
import com.meltarex.live.R
import com.meltarex.live.kit.LiveKit
import com.meltarex.live.model.LiveRoomInfo
import com.meltarex.live.model.ReadyLiveRespone
import com.meltarex.live.viewmodel.dialog.AnchorMoreDialogFragment
import com.meltarex.live.widget.IMLVBLiveRoomListener
import com.meltarex.live.widget.MLVBLiveRoomImpl
import com.meltarex.live.widget.join.JoinAnimAdapter

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.meltarex.mvvmhabit.base.Global
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.KLog

/**
 * 主播界面
 */
class LiveRoomAuthorViewModel : BaseLiveRoomCoverViewModel() {


    override var moreDrawable: Drawable? = null

    private var finishDisposable: Disposable? = null

    init {
        offsetFloatIcon.set(124.getDp())
        // doOnSubscribe captures the Disposable so onCleared can end this subscription; otherwise
        // the bus would keep delivering finish events to a cleared view model.
        RxBus.getDefault().toObservable(LiveFinishEvent::class.java).doOnSubscribe { finishDisposable = it }.subscribe(object : NormalObserver<Any>() {
            override fun onResult(t: Any, d: Disposable?) {
                (t as LiveFinishEvent).apply {
                    // finishLive runs on IO and any exception is only logged, so exitRoom is still
                    // attempted after a failed server call.
                    GlobalScope.launch(Dispatchers.Main) {
                        try {
                            withContext(Dispatchers.IO){ service.finishLive() }
                        } catch (e: Exception) {
                            KLog.d("finishLive failed: $e")
                        }
                        // Both onSuccess and onError fire onOutEvent, so the page leaves whether
                        // or not the SDK exit succeeds.
                        LiveKit.getMLVBLiveRoom().exitRoom(object : IMLVBLiveRoomListener.ExitRoomCallback {
                            override fun onSuccess() {
                                onOutEvent.call()
                            }

                            override fun onError(errCode: Int, errInfo: String) {
                                onOutEvent.call()
                            }
                        })
                    }


                }

            }
        })

        moreDrawable = getDrawable(R.drawable.live_icon_more)
    }

    override fun onCleared() {
        super.onCleared()
        finishDisposable?.dispose()
    }



    override fun handleCmd(bean: LiveChatBean, adapter: JoinAnimAdapter) {
        super.handleCmd(bean, adapter)
    }

    /**
     * 开始直播，上报直播信息
     */
    fun startLive(readyLiveRespone: ReadyLiveRespone) {

        // The cast throws ClassCastException if LiveKit returns another room implementation. The
        // stream name is read once, when startLive is called.
        val roomImpl = LiveKit.getMLVBLiveRoom() as MLVBLiveRoomImpl
        val streamName = roomImpl.mStreamMixturer.mMainStreamId

        api<Any> {
            onRequest {
                val params = hashMapOf<String, String>()
                params["streamName"] = streamName
                // The title is sent only when it is non-null. Otherwise the request carries only
                // streamName.
                readyLiveRespone.title?.apply { params["title"] = this }
                service.startLive(params)
            }
            onResponse {
                KLog.d("上报开始直播：streamName:$streamName $it")
                // The listener is registered only after the server accepts the start report.
                LiveKit.addListener(this@LiveRoomAuthorViewModel)
                Global.isLiveing = true


            }
        }



    }

    /**
     * Returning null leaves the author's own avatar with no click command.
     */
    override val onClickAuthorAvatarCommand: BindingCommand<Any>?
        get() = null

    // The dialog gets the base class's gift command, not this one
    override var onClickGiftCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            // The dialog opens only when both room info and its anchorId are non-null.
            roomInfo.get()?.apply {
                anchorId?.apply {
                    AnchorMoreDialogFragment.newInstance(this).apply {
                        onClickGiftCommand = super@LiveRoomAuthorViewModel.onClickGiftCommand
                        show()
                    }
                }
            }
        }
    })

    /**
     * A refresh simply reloads room info from the server.
     */
    override fun onRefresh() {
        fetchRoomInfo()
    }

    fun fetchRoomInfo() {
        api<BaseResponse<LiveRoomInfo>> {
            onRequest {
                service.getLiveRoomInfo(roomId)
            }
            onResponse {
                // isLiving is forced to true on the fetched object before it is published,
                // whatever the server returned.
                it.obj.isLiving = true
                roomInfo.set(it.obj)
            }
        }
    }

}
