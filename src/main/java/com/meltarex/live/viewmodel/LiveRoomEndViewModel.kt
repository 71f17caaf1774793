/*
 * Backs the screen shown after a live stream ends. It loads the finish summary, formats the stream
 * length, and exposes level icons for the room's anchor. It also provides click commands that
 * navigate away. `type` must be set before `onRefresh` runs. `roomInfo` should hold a value with
 * non-null levels before either lazy icon field is first read, since both dereference it with
 * `!!`.
 */
package com.meltarex.live.viewmodel

import android.graphics.Bitmap
import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.BaseActivity
import com.meltarex.base.bean.v1_1.ShowLiveRoomEvent
import com.meltarex.base.util.LiveRoomIdentityUtil
import com.meltarex.base.widget.ObservableString
import com.meltarex.live.base.LiveBaseViewModel
import com.meltarex.live.kit.LiveKit
import com.meltarex.live.model.FinishLiveRespone
import com.meltarex.live.model.LiveRoomInfo
import com.meltarex.live.ui.fragment.LiveRoomFragment
import java.text.DecimalFormat
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.DateUtil
import me.meltarex.mvvmhabit.http.BaseResponse

class LiveRoomEndViewModel : LiveBaseViewModel() {

    /**
     * Only the value 1 makes `onRefresh` request the finish summary; any other value leaves the
     * screen without loaded data.
     */
    var type: Int = 0

    //观看时长
    val liveDuration = ObservableString()
    //直播信息
    val roomInfo by lazy {
        ObservableField<LiveRoomInfo>().apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                // Runs on every `set` of `roomInfo`. Setting null, or a null `anchorLevel`, throws
                // here. The icon kind 2 feeds `anchorItem` and kind 0 feeds `audienceItem`.
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    get()?.anchorLevel!!.let {level->
                        LiveRoomIdentityUtil.getRoleLevelIcon(2,level){
                            anchorItem.set(it)
                        }

                    }
                    get()!!.anchorWealthLevel.let {level->
                        LiveRoomIdentityUtil.getRoleLevelIcon(0,level){
                            audienceItem.set(it)
                        }
                    }
                }
            })
        }
    }
    //最后一帧图片
    val lastBitmap by lazy { LiveKit.lastBitmap }

    val anchorLevelBitmap by lazy {
        ObservableField<Bitmap>().apply {
            // Built once on first read, so later changes to `roomInfo` don't refresh it. The field
            // is left empty if the icon lookup yields null.
            roomInfo.get()?.anchorLevel!!.let {
                LiveRoomIdentityUtil.getRoleLevelIcon(1,it){bitmap ->
                    if (bitmap!=null){
                        set(bitmap)
                    }
                }
            }
        }
    }
    val anchorWealthBitmap by lazy {
        ObservableField<Bitmap>().apply {
            roomInfo.get()?.anchorWealthLevel!!.let {
                LiveRoomIdentityUtil.getRoleLevelIcon(0,it){bitmap ->
                    if (bitmap!=null){
                        set(bitmap)
                    }
                }
            }
        }
    }
    val anchorItem by lazy { ObservableField<Bitmap>() }
    val audienceItem by lazy { ObservableField<Bitmap>() }

    val response = ObservableField<FinishLiveRespone>()

    //继续直播按钮点击
    val onContinueLiveCommand = BindingCommand<Any>(BindingAction {
        // Casts the current activity, so this throws if it is not a `BaseActivity`. It reopens
        // `LiveRoomFragment` with type 1.
        AppManager.getAppManager().currentActivity().apply {
            (this as BaseActivity<*, *>).startContainerActivity(LiveRoomFragment::class.java.canonicalName, Bundle().apply { putInt("type", 1) })
        }
    })

    //回首页
    val onBackHomeCommand = BindingCommand<Any>(BindingAction {
        // The current activity is finished first, then `ShowLiveRoomEvent` is broadcast to RxBus
        // subscribers.
        AppManager.getAppManager().finishActivity()
        RxBus.getDefault().post(ShowLiveRoomEvent())
    })
    //去主播详情
    val onToAnchorHomeCommand = BindingCommand<Any>(BindingAction {
        // The routed object is used only for its class name, which the container activity then
        // hosts.
        ARouter.getInstance().build("/user/user").navigation().let {
            AppManager.getAppManager().currentActivity().apply {
                // Quietly does nothing when the current activity is not a `BaseActivity`.
                if (this !is BaseActivity<*, *>) return@BindingAction
                startContainerActivity(
                    it.javaClass.canonicalName, Bundle().apply {
                        putString("userId", roomInfo.get()?.anchorId)
                    }
                )
                // Closes this end screen after the profile is launched.
                finish()
            }
        }
    })

    override fun onRefresh() {
        if (type == 1) {
            api<BaseResponse<FinishLiveRespone>> {
                onRequest { service.finishLive() }
                onResponse {
                    response.set(it.obj)
                    // The first three parts of the end-minus-start span are each padded to two
                    // digits, so 1, 2, 3 becomes "01:02:03".
                    DateUtil.millisToShort(it.obj.liveEndTime - it.obj.liveStartTime).let {
                        DecimalFormat("00").run {
                            liveDuration.set("${format(it[0])}:${format(it[1])}:${format(it[2])}")
                        }
                    }
                }
            }
        }
    }
}
