/*
 * Binds one Wish to list-item state. Setting `wish` fires a callback that recomputes progress,
 * state, the helper tip text and the helper avatar list, then tells that list's adapter to redraw.
 * Each change of `state` runs updateState, which sets the label and, while processing, starts an
 * Rx countdown that writes countdownText and marks the wish ended at zero. The click commands open
 * the help-wish and helper-list screens through ARouter, passing the wish in a Bundle. They also
 * toggle voice playback on the shared AssistPlayer, whose isPlayVoiceing flag is watched to reset
 * voiceIsPlay.
 */
package com.meltarex.base.viewmodel

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.R
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.tansform
import com.meltarex.base.bean.v1_1.AssistsUser
import com.meltarex.base.bean.v1_1.HelpWishComplete
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.bean.v1_1.Wish
import com.meltarex.base.data.DataHelper
import com.meltarex.base.util.AssistPlayer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.text.DecimalFormat
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.DateUtil
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils

class WishModel(
        viewModel: BaseViewModel<*>
) : ItemViewModel<BaseViewModel<*>>(viewModel){
    val wish:ObservableField<Wish> = ObservableField()
    /**
     * Starts as STATE_PROCESSING. The init block below touches it first, so it is created during
     * construction, not on first UI read.
     */
    val state:ObservableInt by lazy {
        ObservableInt(Wish.STATE_PROCESSING)
    }
    /**
     * If this is first read before any wish is set, the initial value is 0. After that, the wish
     * callback keeps it current.
     */
    val progress:ObservableInt by lazy {
        ObservableInt(if(wish.get()!=null) wish.get()?.getProgress()?.toInt()?:0 else 0)
    }
    var countdownText:ObservableField<String> = ObservableField<String>()//倒计时
    var stateLabelRes:ObservableInt = ObservableInt()//标签
    val voiceIsPlay:ObservableBoolean = ObservableBoolean(false)//播放

    val onShowCompleteMaterialDialogEvent: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * ObservableInt notifies only when its value actually changes. So the wish callback sets state
     * and then calls updateState explicitly, in case the status equals the current state. When the
     * status differs, updateState runs twice. countDown disposes the earlier subscription, so only
     * one timer survives.
     */
    init {
        state.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateState()
            }
        })
        wish.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                progress.set(wish.get()?.getProgress()?.toInt()?:0)
                state.set(wish.get()?.status?:0)
                updateState()
                updateHelpWishPerson()
                assistWishPersonSimple.itemAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Computed at construction, while `wish` is still null, so this starts as "". The elvis binds
     * before `>`, so an assistedNum of 3 gives "...等3人已助愿", while null or 0 gives the other text.
     */
    var helpWishTipsText:ObservableField<String> = ObservableField(
            if(wish.get()==null){
                ""
            }else if(wish.get()?.assistedNum?:0>0) "...等${wish.get()?.assistedNum}人已助愿" else "...助愿TA,成为守护第一人"
    )

    /**
     * Rebuilds the avatar list from scratch. With no top assists, it adds one placeholder with a
     * null user and rank 0. Otherwise each top assist gets a 1-based rank, so the first entry is
     * 1. When isAssist is 1, the current user is appended with rank 0. The caller then notifies
     * the adapter.
     */
    private fun updateHelpWishPerson(){
        helpWishTipsText.set(
                if(wish.get()==null){
                    ""
                }else if(wish.get()?.assistedNum?:0>0) "...等${wish.get()?.assistedNum}人已助愿" else "...助愿TA,成为守护第一人"
        )
        assistWishPersonSimple.datas.clear()
        if(wish.get()!=null){
            val topAssists = wish.get()!!.topAssists
            if(topAssists==null||topAssists.isEmpty()){
                assistWishPersonSimple.datas.add(AssistWishPersonItemViewModel(viewModel,null,0))
            }else{
                topAssists.forEachIndexed { index, assistsUser ->
                    assistWishPersonSimple.datas.add(AssistWishPersonItemViewModel(viewModel, assistsUser, index+1))
                }
            }
        }
        if(wish.get()!=null&&wish.get()!!.isAssist==1){
            val self = User.getSelf()
            if(self!=null){
                assistWishPersonSimple.datas.add(AssistWishPersonItemViewModel(viewModel,AssistsUser(self.id,self.nickName,self.avatar,0),0))
            }
        }
    }
    /**
     * 更新状态
     */
    private fun updateState(){
        KLog.d(wish.get()?.text+":设置愿望进行中标签")
        // Any other state value leaves the label and countdown untouched.
        when(state.get()){
            Wish.STATE_HAS_ENDED->{//已结束
                stateLabelRes.set(0)
            }
            Wish.STATE_PROCESSING->{//进行中
                stateLabelRes.set(R.drawable.home_icon_profile_jxz)
                wish.get()?.let {
                    // A non-positive difference means the wish has already expired; countDown
                    // turns that into STATE_HAS_ENDED.
                    countDown(it.expireTime - System.currentTimeMillis())
                }
            }
        }
    }

    /**
     * Holds the live countdown subscription, so that starting a new countdown can cancel the old
     * one instead of stacking timers.
     */
    private var countdownDisposable: Disposable? = null

    private fun countDown(remainingTime:Long){
        // Setting ended here re-enters updateState through the state callback, which clears the
        // label.
        if(remainingTime<=0){
            state.set(Wish.STATE_HAS_ENDED)
            return
        }
        state.set(Wish.STATE_PROCESSING)
        // Integer division truncates, so 90,500 ms remaining becomes a 90-second countdown.
        val countdown = RxUtils.countdown((remainingTime / 1000).toInt())
        countdownDisposable?.dispose()
        countdownDisposable = countdown.tansform(viewModel!!.getLifecycleProvider()).subscribe (object : Consumer<Int> {
            override fun accept(integer: Int) {
                val millis = integer * 1000L;
                val day = DateUtil.millisToShort(millis)
                // Each of the first three fields from millisToShort is zero-padded to two digits,
                // so 5 becomes "05".
                val decimalFormat = DecimalFormat("00")
                countdownText.set( "距结束 ${decimalFormat.format(day[0])}:${decimalFormat.format(day[1])}:${decimalFormat.format(day[2])}")
                // When the countdown emits 0, the wish is marked ended.
                if(millis==0L){
                    state.set(Wish.STATE_HAS_ENDED)
                }
            }
        })
    }

    private var wishBusSubscribed = false

    /**
     * 帮TA完成
     */
    val onAssistWishClickCommand:BindingCommand<Any> = BindingCommand(object :BindingAction{
        override fun call() {
            // The command does nothing when there is no self user or the status is null.
            var status = User.getSelf()?.status ?: return
            if(status==User.USER_STATUS_NOT_USER_INFO){//未完善资料
                onShowCompleteMaterialDialogEvent.setValue(true)
                return
            }
            // Registered at most once per model, on the first qualifying click. Later RxBus Wish
            // events with this wish's id trigger a fresh fetch by id. Setting the result replays
            // the full refresh through the wish callback.
            if(!wishBusSubscribed){
            wishBusSubscribed = true
            RxBus.getDefault().toObservable(Wish::class.java).subscribe(object :NormalObserver<Wish>(viewModel.model){
                override fun onNext(t: Wish) {
                    val wishId = t.id
                    if(wishId==wish.get()?.id){
                        DataHelper.getRepository().getWishById(wishId).apiTransform(viewModel.getLifecycleProvider()).subscribe(object :ApiObserver<Wish>(viewModel.uc){
                            override fun onNext(t: Wish) {
                                super.onNext(t)
                                wish.set(t)
                            }
                        })
                    }
                }
            })
            }
            var bundle = Bundle()
            bundle.putSerializable("recemmend",wish.get())
            bundle.putSerializable("bean",HelpWishComplete.WISH_MODEL)
            // Only the fragment's class is used. It is started in a container activity with the
            // same bundle, and only when the current activity is an AppCompatActivity.
            var fragment = ARouter.getInstance().build("/home/help_wish").with(bundle).navigation() as BaseFragment<*,*>
            if(AppManager.getAppManager().currentActivity()!=null
                    &&AppManager.getAppManager().currentActivity() is AppCompatActivity){
                viewModel.startContainerActivity(fragment.javaClass, bundle)
            }
            wish.get()
        }
    })

    /**
     * 帮助者列表
     */
    val onAssistPersonListClickCommand:BindingCommand<Any> = BindingCommand(object :BindingAction{
        override fun call() {
            var bundle = Bundle()
            bundle.putSerializable("wish",wish.get())
            bundle.putSerializable("bean",HelpWishComplete.ME_HELP_COMPLETE)
            // Same launch pattern as the assist command, but the wish goes under "wish" with the
            // ME_HELP_COMPLETE marker.
            var fragment = ARouter.getInstance().build("/home/help_wish_list").with(bundle).navigation() as BaseFragment<*,*>
            if(AppManager.getAppManager().currentActivity()!=null
                    &&AppManager.getAppManager().currentActivity() is AppCompatActivity){
                viewModel.startContainerActivity(fragment.javaClass, bundle)
            }
        }
    })

    /**
     * 播放录音
     */
    val onVoiceClickCommand:BindingCommand<Any> = BindingCommand(object :BindingAction{
        override fun call() {
            // The toggle reads the shared player flag rather than voiceIsPlay, so it reflects
            // playback started by any item.
            if(!AssistPlayer.get().isPlayVoiceing.get()){
                playVoice()
            }else{
                stopVoice()
            }
        }
    })

    /**
     * A container built with null arguments. Its datas and itemAdapter hold the per-helper item
     * models filled by updateHelpWishPerson.
     */
    val assistWishPersonSimple:AssistWishPersonItemViewModel by lazy {
        AssistWishPersonItemViewModel(viewModel,null,null)
    }

    /**
     * Removes itself once the player reports it has stopped. Playback ending or being stopped
     * elsewhere therefore resets this item's voiceIsPlay.
     */
    val voiceListener:Observable.OnPropertyChangedCallback = object :Observable.OnPropertyChangedCallback(){
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if(!AssistPlayer.get().isPlayVoiceing.get()){
                AssistPlayer.get().isPlayVoiceing.removeOnPropertyChangedCallback(this)
                voiceIsPlay.set(false)
            }
        }
    }
    fun playVoice(){
        if(!AssistPlayer.get().isPlayVoiceing.get()){
            KLog.d("点击播放语音")
            wish.get()?.let {
                var voiceUrl = it.voiceUrl
                if(voiceUrl!=null){
                    // The listener is attached before playback starts so that the later flag
                    // change is seen. Nothing happens when the wish or its voiceUrl is null.
                    AssistPlayer.get().isPlayVoiceing.addOnPropertyChangedCallback(voiceListener)
                    AssistPlayer.get().playVoice(voiceUrl)
                    voiceIsPlay.set(true)
                }
            }
        }
    }

    fun stopVoice(){
        KLog.d("点击停止语音")
        // The listener is detached first, so voiceIsPlay is cleared here directly rather than by
        // the callback.
        AssistPlayer.get().isPlayVoiceing.removeOnPropertyChangedCallback(voiceListener)
        AssistPlayer.get().stopVoice()
        voiceIsPlay.set(false)
    }
}
