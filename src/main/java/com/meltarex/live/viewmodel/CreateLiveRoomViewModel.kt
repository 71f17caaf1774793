/*
 * Supports setting up a live room. A refresh requests readiness data from the service, stores it,
 * copies any title into the title field and reveals the start button when the request succeeds.
 * The start command logs the current user in to the shared MLVBLiveRoom. It tracks progress
 * through the LiveKit flags and fires startLiveEvent once login succeeds. Failed logins retry
 * while a shared counter lasts. Channel items use a Flexbox layout, and the protocol command opens
 * a web page inside ContainerActivity.
 */
package com.meltarex.live.viewmodel

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.android.flexbox.FlexboxLayoutManager
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.base.webview.WebViewFragment
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.util.KotlinExpand.onClick
import com.meltarex.base.util.SystemUrlUtil
import com.meltarex.base.widget.ObservableString
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseViewModel
import com.meltarex.live.kit.LiveKit
import com.meltarex.live.model.ReadyLiveRespone
import com.meltarex.live.widget.IMLVBLiveRoomListener
import com.meltarex.live.widget.MLVBLiveRoom
import com.meltarex.live.widget.roomutil.commondef.LoginInfo
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.utils.Utils
import me.tatarka.bindingcollectionadapter2.LayoutManagers
import me.tatarka.bindingcollectionadapter2.OnItemBind

class CreateLiveRoomViewModel : LiveBaseViewModel() {
    /**
     * Called with no value by loginRoom, so the ready data itself is held in readyLiveRespone.
     */
    val startLiveEvent: SingleLiveEvent<ReadyLiveRespone> = SingleLiveEvent()

    /**
     * Each click runs the whole loginRoom flow, which starts by showing the loading dialog.
     */
    val startLiveCommand: BindingCommand<Any> = BindingCommand(BindingAction { loginRoom() })


    //直播间可见，隐藏
    val isHideButton = ObservableBoolean(true)

    //MLVBLiveRoom实例
    val mlvbLiveRoom: MLVBLiveRoom by lazy { MLVBLiveRoom.sharedInstance(Utils.getContext()) }

    //美颜
    val onClickBeautyCommand = onClick
    //关闭
    val onClickCloseCommand = onClick
    //切换摄像头
    val onSwitchCameraCommand = onClick
    //点击美化等界面
    val onClickPageEvent: SingleLiveEvent<Any> = SingleLiveEvent<Any>()
    //点击美化等界面命令
    val onClickPageCommand = onClick

    //点击协议页
    val onClickProtocolCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // The page address goes into a bundle under the key "url", and the fragment class name
        // goes in as an extra.
        var url = SystemUrlUtil.anchorStandard
        val activity = AppManager.getAppManager().currentActivity()
        var intent = Intent(activity, ContainerActivity::class.java)
        intent.putExtra(
            "fragment",
            WebViewFragment::class.java.getCanonicalName()
        )
        val bundle = Bundle()
        bundle.putString("url", url)
        intent.putExtra("bundle", bundle)
        // This needs AppManager to have a current activity, or the call throws.
        activity!!.startActivity(intent)
    })

    //栏目列表
    val items: ObservableArrayList<CreateLiveChannelItemModel> =
        ObservableArrayList<CreateLiveChannelItemModel>()

    //使用FlexboxLayoutManager
    val layoutManagers: LayoutManagers.LayoutManagerFactory =
        LayoutManagers.LayoutManagerFactory { recyclerView ->
            FlexboxLayoutManager(recyclerView.context)
        }
    //Item绑定
    val itemBinding: OnItemBind<CreateLiveChannelItemModel> =
        OnItemBind { itemBinding, position, item ->
            itemBinding.set(BR.itemModel, R.layout.live_item_create_live_channel)
        }

    var lastCheckChannel: CreateLiveChannelItemModel? = null

    //标题
    var title: ObservableString = ObservableString()

    /**
     * This is set only when readyLive gets code 0.
     */
    val readyLiveRespone =
        ObservableField<ReadyLiveRespone>()

    /**
     * The count drops by one on each login error. Errors at 10, 9, down to 1 each trigger a retry,
     * and an error at 0 gives up, so one start can lead to up to ten retries.
     */
    var retryCount = 10

    /**
     * A refresh reloads the readiness data.
     */
    override fun onRefresh() {
        readyLive()
    }

    fun readyLive() {
        api<BaseResponse<ReadyLiveRespone>> {
            onRequest {
                service.readyLive()
            }
            // Only code 0 counts as success. A null title leaves the current title unchanged, and
            // only this branch shows the start button.
            onResponse { data ->
                if(data.code == 0){
                        data.obj.title?.let {
                            title.set(it)
                        }
                        readyLiveRespone.set(data.obj)
                        isHideButton.set(false)
                } else{
                    // The server message is shown and the button stays hidden.
                    ToastUtils.showShort(data.msg)
                }

            }
            // When the request fails, the error is logged and a toast appears, and the button
            // stays hidden.
            onError { e ->
                KLog.i("ReadyLiveRespone加载失败，错误信息：" + e.message)
                ToastUtils.showShort("SOLO ROOM状态异常,请返回重试！")
                false
            }
        }
    }



    /**
     * This runs from startLiveCommand and again from its own error callback on each retry. Every
     * call shows the loading dialog. The no-user path and the final failure hide it, and success
     * does not hide it here.
     */
    fun loginRoom() {
        DialogUtil.showLoadding()
        KLog.w("joinLiveRoom", "开始登录流程")
        val self = User.getSelf()

        self?.let {
            // This marks a login in progress, and both callbacks clear it.
            LiveKit.loginRoomServiceing = true


            //创建登录实例
            val info = LoginInfo()
            info.userName = it.nickName
            info.userID = (it.id)
            info.userAvatar = it.avatar
            info.sdkAppID = 0 // SDK AppID
            info.userSig = ""

            KLog.d("登录信息:" + info.toString())
            KLog.d("RoomService登录-->开始登录")
            mlvbLiveRoom.login(info, object : IMLVBLiveRoomListener.LoginCallback {
                override fun onSuccess() {
                    KLog.d("RoomService登录-->登录成功")
                    // The logged-in state goes into LiveKit before startLiveEvent notifies the
                    // screen.
                    LiveKit.loginRoomService = true
                    LiveKit.loginRoomServiceing = false
                    KLog.d("LiveRoom", "RoomService登录成功：" + info.userID + "->" + info.userName + "->" + info.userSig)
                    startLiveEvent.call()

                }

                override fun onError(errCode: Int, errInfo: String?) {
                    LiveKit.loginRoomService = false
                    LiveKit.loginRoomServiceing = false
                    KLog.e("LiveRoom", "RoomService登录失败：" + errCode + " errInfo:" + errInfo)
                    // The check comes before the decrement, so it sees the count from before this
                    // failure.
                    if (retryCount > 0) {
                        KLog.d("RoomService登录-->登录失败重试中")
                        loginRoom()
                    } else {
                        KLog.d("RoomService登录-->登录失败耗尽重试")
                        DialogUtil.hideLoadding()
                        ToastUtils.showShort("SOLO ROOM状态异常,请返回重试！")
                    }
                    retryCount--
                }
            })
        } ?: DialogUtil.hideLoadding()
    }
}
