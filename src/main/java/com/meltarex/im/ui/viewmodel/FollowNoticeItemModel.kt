/*
 * Item view model for one follow notice in a list: it exposes an avatar tap, an unread dot, a
 * formatted time and two commands. Opening the live room builds a Bundle, starts a container
 * activity, reports the notice as viewed through the repository and clears the dot. Deleting calls
 * the repository and, on success, asks the owning list view model to drop this item. The dot and
 * time are computed once at construction, while the commands read info each time they run.
 */
package com.meltarex.im.ui.viewmodel

import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.v1_1.FollowNoticeBean
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.arouterFindName
import com.tencent.qcloud.tim.uikit.utils.JumperUtils
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.Constant
import me.meltarex.mvvmhabit.utils.TimeLineUtil
import java.io.Serializable

class FollowNoticeItemModel(viewModel: BaseViewModel<Repository>, var info: FollowNoticeBean) : MultiItemViewModel<BaseViewModel<Repository>>(viewModel) {

    // 点击头像跳转到个人页面
    val avatarClick = BindingCommand<Any>(BindingAction {
        JumperUtils.toUserInfoActivity(info.userId)
    })

    // 是否显示小红点
    val isShowDot = ObservableBoolean(info.status == 0)

    // 去直播间
    @Suppress("UNCHECKED_CAST")
    val toLivingRoom = BindingCommand<Any>(BindingAction {
        // The room number is passed under Constant.ROOM_ID with "type" fixed at 0; a null
        // roomNumber is left out of the Bundle by the null check below.
        val pairs = arrayOf<Pair<String, Any?>>("type" to 0, Constant.ROOM_ID to info.roomNumber)
        // 组装跳转参数，空值和不支持的类型不放入
        val bundle = Bundle()
        for (pair in pairs) {
            val value = pair.second ?: continue
            // Unmatched types are dropped silently; String and Int are checked before
            // Serializable, so they get typed puts rather than putSerializable.
            when (value) {
                is String -> bundle.putString(pair.first, value)
                is Int -> bundle.putInt(pair.first, value)
                is Float -> bundle.putFloat(pair.first, value)
                is Double -> bundle.putDouble(pair.first, value)
                is Long -> bundle.putLong(pair.first, value)
                is ArrayList<*> -> if (value.isNotEmpty()) {
                    // The list's element type is judged only from its first element, and empty
                    // lists are skipped.
                    when (value[0]) {
                        is Int -> bundle.putIntegerArrayList(pair.first, value as ArrayList<Int>)
                        is String -> bundle.putStringArrayList(pair.first, value as ArrayList<String>)
                        is Parcelable -> bundle.putParcelableArrayList(pair.first, value as ArrayList<Parcelable>)
                        is CharSequence -> bundle.putCharSequenceArrayList(pair.first, value as ArrayList<CharSequence>)
                    }
                }
                is Parcelable -> bundle.putParcelable(pair.first, value)
                is Serializable -> bundle.putSerializable(pair.first, value)
            }
        }
        viewModel.startContainerActivity(arouterFindName("/live/liveRoom"), bundle)
        // The viewed report runs after the activity starts; a successful response does nothing
        // beyond the base onNext.
        viewModel.model.viewFollowNewMessage(info.id).apiTransform2(null)
            .subscribe(object :ApiObserver<BaseResponse<Any>>(null){
                override fun onNext(t: BaseResponse<Any>) {
                    super.onNext(t)
                }

                override fun onError(throwable: Throwable) {
                    // super.onError is not called, so a failure only dismisses the dialog.
                    uc?.dismissDialogEvent?.call()
                }
            })
        // The dot is cleared at once, whatever the outcome of the report.
        isShowDot.set(false)

    })

    // 删除数据
    val deleteData = BindingCommand<Any>(BindingAction {
        viewModel.model.deleteFollowMsg(info.id).apiTransform2(viewModel.lifecycleProvider)
            .subscribe(object :ApiObserver<BaseResponse<Any>>(null){
                override fun onNext(t: BaseResponse<Any>) {
                    super.onNext(t)
                    // Removal only happens when the owner is a FollowNoticeViewModel; otherwise
                    // the delete succeeds but the list is left unchanged.
                    if (viewModel is FollowNoticeViewModel) {
                        viewModel.removeItem(this@FollowNoticeItemModel)
                    }
                }
            })

    })

    // 时间
    val time = ObservableField(TimeLineUtil.dynamicTime2(info.createTime))

}
