/*
 * Backs a card that shows another user's profile and a single relationship button.
 * loadRelationship styles the button from the bean's verifyStatus and then stores the bean.
 * Storing it fires a callback that copies the user's avatar, name, college and cipher into bound
 * fields. A button click picks its request from verifyStatus: -1 sends a friend request and 4
 * accepts one. On success the bean's status is overwritten in place and changeStrangerView
 * restyles the button. hiTalkPlayAnimation separately reports a played animation by id.
 */
package com.meltarex.im.ui.viewmodel

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.v1_1.C2CRelationshipBean
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.Repository
import com.meltarex.base.util.GlobalJumperUtils
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.im.R
import com.meltarex.umeng.StatisticsUtils
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.ToastUtils

class HiTalkCardViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {
    val avatar = ObservableField<String>()
    val nikeName = ObservableField<String>()
    val school = ObservableField<String>()
    val cipherStr = ObservableField<String>()
    val content = ObservableField<String>()
    /**
     * The callback runs only when set() is given a different instance, because ObservableField
     * skips notifying when the same reference is set again. A bean whose user is null leaves the
     * previous profile values in the fields.
     */
    val user: ObservableField<C2CRelationshipBean> = ObservableField<C2CRelationshipBean>().apply {
        // Copy the related user's profile into the card fields whenever the relationship changes
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                get()?.user?.let {
                    avatar.set(it.avatar)
                    nikeName.set(it.nikeName)
                    school.set(it.collegeName)
                    cipherStr.set(it.cipher)
                }
            }
        })
    }

    //-------------------陌生人按钮及状态-----------
    val leftRawRes: ObservableInt by lazy { ObservableInt() }
    val rightRawRes: ObservableInt by lazy { ObservableInt() }
    val leftStep: ObservableInt by lazy { ObservableInt() }
    val rightStep: ObservableInt by lazy { ObservableInt() }
    /**
     * These initial values are the only add-friend styling, since changeStrangerView sets nothing
     * for status -1.
     */
    val relationStateBg:ObservableInt by lazy { ObservableInt(R.drawable.bg_r100_ffbc23)}
    val relationStateTxt:ObservableField<String> by lazy { ObservableField<String>("加好友") }
    val relationTxtColor:ObservableInt by lazy { ObservableInt(R.color.theme_text_white)}

    /**
     * 跳转个人资料页
     */
    val toUserInfoClick: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        // If the bean, its user or the id is null, the click opens nothing.
        user.get()?.user?.id?.let {
            GlobalJumperUtils.toUserInfoActivity(it.toString(),false)
        }
    })

    /**
     * 点击发送好友请求或同意添加
     */
    val strangerClick:BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        user.get()?.apply {
            // Any other status, including 3 after a request has been sent, makes the click do
            // nothing.
            when(verifyStatus){
                -1->addFriend()
                4->applyFriend()
            }
        }
    })
    private fun addFriend(){
        val self = User.getSelf()
        // Without a logged-in self or a loaded user, the click silently sends nothing.
        if (self != null && user.get()?.user != null) {
            // The request message is "我是" followed by the caller's own nickname.
            val apiTransform = apiTransform(model.friendRequests(user.get()!!.user!!.id.toString(), "我是" + self.nickName),lifecycleProvider)
            apiTransform.subscribe(object : ApiObserver<Any>(uc) {
                override fun onNext(o: Any) {
                    super.onNext(o)
                    ToastUtils.showShort(getString(R.string.im_send_success))
                    StatisticsUtils.onEvent("V_206",user.get()!!.user!!.id)
                    // Writing the status into the bean does not call set(), so the profile
                    // callback does not fire. This write is what stops a second click from
                    // resending, because 3 matches no branch in strangerClick.
                    user.get()?.verifyStatus = 3
                    changeStrangerView(3)
                }
            })
        }

    }
    private fun applyFriend(){
        user.get()?.user?.let { userBean ->
            val apiTransform2 = apiTransform2(model.agreeApply(userBean.id.toString()),lifecycleProvider)
            apiTransform2.subscribe(object : ApiObserver<Any>(uc) {
                override fun onNext(o: Any) {
                    super.onNext(o)
                    ToastUtils.showShort(getString(R.string.im_add_success))
                    StatisticsUtils.onEvent("V_207",userBean.id)
                    // Status 2 (friends) makes later clicks send nothing; it only logs, so
                    // accepting leaves the button showing its previous look.
                    user.get()?.verifyStatus = 2
                    changeStrangerView(2)

                }
            })
        }
    }

    fun loadRelationship(bean: C2CRelationshipBean){
        // Statuses other than 2, 3 and 4 change nothing here. A view model reused for a new bean
        // with status -1 therefore keeps whatever button look was set before.
        changeStrangerView(bean.verifyStatus)
        user.set(bean)
    }

    fun changeStrangerView(status:Int){
        // Each branch sets only the button's background, text colour and label. The profile fields
        // are untouched.
        when(status){
            2->{
                KLog.i("11111111")
            }
            3->{
                relationStateBg.set(R.drawable.bg_r100_c4c7cd)
                relationTxtColor.set(R.color.theme_text_white)
                relationStateTxt.set("等待验证")
            }
            4->{
                relationStateBg.set(R.drawable.bg_r100_gradient_ffae2c_ffdc64)
                relationStateTxt.set("同意添加")
                relationTxtColor.set(R.color.theme_text_white)

            }
        }
    }

    fun hiTalkPlayAnimation(id:Long?){
        if (id != null) {
            // A null id skips the request entirely.
            val apiTransform2 = apiTransform2(model.hiTalkAnimationPlayed(id),lifecycleProvider)
            apiTransform2.subscribe(object : ApiObserver<Any>(null) {
                override fun onNext(o: Any) {
                    super.onNext(o)
                }

                override fun onError(e: Throwable) {
                    // Errors are ignored; no dialog is attached to this request
                }
            })
        }

    }

}
