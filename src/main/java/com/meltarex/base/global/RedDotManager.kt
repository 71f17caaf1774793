/*
 * Keeps app-wide observable badge state for the main tabs and for profile completeness, so that
 * data-binding views can watch it. Each tab field holds a Pair: the first value is a count and the
 * second is the response bean. onRefresh runs the profile check and starts both network requests.
 * Their results arrive on the main thread and replace the dynamic and school pairs.
 */
package com.meltarex.base.global

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.bean.v1_1.DynamicNewMessage
import com.meltarex.base.bean.v1_1.MyNoticeNum
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.DataHelper
import com.meltarex.base.util.KotlinExpand.boolean
import me.meltarex.mvvmhabit.utils.RxUtils

//小红点
// Pair<Int,Any?>(!=0 红点，bean)
object RedDotManager {

    val mainHomeObservable = ObservableField<Pair<Int, Any?>>() //首页

    val mainMessageObservable = ObservableField<Pair<Int, Any?>>()

    val mainDynamicObservable = ObservableField<Pair<Int, Any?>>() //动态

    val mainLiveObservable = ObservableField<Pair<Int, Any?>>() //直播

    val mainSchoolObservable = ObservableField<Pair<Int, Any?>>() //校园

    val userInfoIsCompleteObservable = ObservableBoolean() //用户信息是否不完整

    //判断资料是否完善 true:未完善
    fun onCheckUserInfoIsComplete() {
        // The flag goes true if any one of the three checks passes; cipherId.isNullOrEmpty() also
        // reads true when there is no current user.
        userInfoIsCompleteObservable.set(User.getSelf()?.isDefaultHometownCity.boolean || User.getSelf()?.isDefaultSignature.boolean || User.getSelf()?.cipherId.isNullOrEmpty())
    }

    //消息
    fun onRefreshDynamicMessage() {
        DataHelper.repository.getDynamicNewMessage()
                .compose(RxUtils.io2main())
                .subscribe(object :ApiObserver2<DynamicNewMessage>(){
                    override fun onResult(t: DynamicNewMessage) {
                        super.onResult(t)
                        // Views test the count in first against zero; the whole response travels
                        // along as second.
                        mainDynamicObservable.set(Pair(t.num,t))
                    }
                })
    }

    // 消息
    fun onRefreshSchoolMessage() {
        DataHelper.repository.queryNoticeNum()
                .compose(RxUtils.io2main())
                .subscribe(object :ApiObserver2<MyNoticeNum>(){
                    override fun onResult(t: MyNoticeNum) {
                        super.onResult(t)
                        mainSchoolObservable.set(Pair(t.num,t))
                    }
                })
    }

    fun onRefresh(){
        onCheckUserInfoIsComplete()
        onRefreshDynamicMessage()
        onRefreshSchoolMessage()
    }

}
