/*
 * Backs one wish row in a list owned by MyWishViewModel and exposes its data as observable fields
 * for data binding. Setting `wish` drives everything else: its callback copies the status into
 * `state`, refreshes the state label and countdown, rebuilds the helper list and tip text, and
 * updates the progress. Click commands either post the wish to events on the parent view model or
 * open screens found through ARouter. Voice playback goes through the shared AssistPlayer, and
 * `voiceListener` resets `voiceIsPlay` when the player reports that it has stopped.
 */
package com.meltarex.user.ui.viewmodel

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.tansform
import com.meltarex.base.bean.v1_1.AssistsUser
import com.meltarex.base.bean.v1_1.EmptyDataBean
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.bean.v1_1.Wish
import com.meltarex.base.dialog.ShareDialogFragment
import com.meltarex.base.util.AssistPlayer
import com.meltarex.base.viewmodel.EmptyModel
import com.meltarex.base.viewmodel.FooterModel
import com.meltarex.base.viewmodel.TopTxtBottomClickEmptyItem
import com.meltarex.umeng.StatisticsUtils
import com.meltarex.user.BR
import com.meltarex.user.R
import io.reactivex.disposables.Disposable
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.DateUtil
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils
import me.tatarka.bindingcollectionadapter2.OnItemBind
import java.text.DecimalFormat

/**
 * The constructor's fragmentManager is only a fallback, because the share click replaces it with
 * the current activity's supportFragmentManager whenever that activity is an AppCompatActivity.
 */
class UserInfoItemViewModel(viewModel: MyWishViewModel,var fragmentManager: FragmentManager?) :ItemViewModel<MyWishViewModel>(viewModel) {
    val user = viewModel.user
    val wish by lazy { ObservableField<Wish>()}
    /**
     * Only the lazy `emptyPage` reads this, and it reads it once on first access, so changes made
     * after that access have no effect.
     */
    var hasHeader = true
    var stateLabel=ObservableInt()

    val userInfoItemViewModel by lazy{UserInfoHeaderInfoItemModel(viewModel)}

    //语音播放状态
    val voiceIsPlay=ObservableBoolean(false)

    //绑定item
    val itemBind = OnItemBind<ItemViewModel<*>> { itemBinding, position, item ->
            if (item is UserInfoCoverItemViewModel) {
                itemBinding.set(BR.itemModel, R.layout.user_view_header_cover)
            } else if (item is UserInfoHeaderInfoItemModel){
                itemBinding.set(BR.itemModel, R.layout.user_view_header_userinfo)
            }else if (item is FooterModel){
                itemBinding.set(BR.itemModel, R.layout.item_footer)
            }else if (item is TopTxtBottomClickEmptyItem){
                // The empty item chooses its own variable and layout instead of using a fixed one.
                item.setBindings(itemBinding)
            }else{
                // Any other item type, including this class, falls through to the wish row layout.
                itemBinding.set(BR.itemModel, R.layout.user_item_fragment_userinfo)
            }
    }


    //愿望状态
    val state by lazy {
        // The initial value is processing, so a wish whose status is also processing produces no
        // change notification when copied in; the init block calls updateState explicitly for that
        // reason.
        ObservableInt(Wish.STATE_PROCESSING)
    }
    //倒计时
    var countdownText=ObservableField<String>()

    //发布第一条愿望的提示
    val emptyPage by lazy {
        var tip:String
        // The first prompt is shown only when the list belongs to the signed-in user and has no
        // header. Every other case gets the generic text.
        if (User.self?.id == viewModel.user?.id && !hasHeader ){
            tip = "许个愿，收获你的小惊喜"
        }else{
            tip = "愿望还是要有的，万一实现了呢～"
        }
        TopTxtBottomClickEmptyItem(
                viewModel,
                EmptyDataBean(
                        content = tip,
                        drawableRes = R.drawable.common_ic_no_data
                )
        )
    }



    //愿望进度
    val mWishProgress: ObservableInt by lazy {
        // This holds the progress at first access, and the wish callback keeps it current after
        // that.
        ObservableInt(wish.get()?.getProgress()?.toInt() ?: 0)
    }

    //助力愿望的简单列表
    val helpWishSimple by lazy {
        // Its `datas` are rebuilt by updateHelpWishPerson each time the wish changes.
        ItemHelpWishPersonViewModel(viewModel, null, null)
    }

    //助力的人的提示文字
    var helpWishTipsText = ObservableField(if (wish.get() == null) "" else if (wish.get()!!.assistedNum>0) "...等${wish.get()!!.assistedNum}人已助愿" else "...助愿TA,成为守护第一人")


    //查看助愿列表
    val onClickHelpWishListCommand = BindingCommand<Any?>(BindingAction {
        // The current wish is posted as it is, which may be null, and the parent view model
        // decides what to show.
        viewModel.showHelpWishListEvent.value = wish.get()

    })

    //助愿点击事件
    val onClickHelpWishCommand = BindingCommand<Any?>(BindingAction {
        viewModel.showHelpWishEvent.value = wish.get()

    })

    //愿望点击事件
    val onClickWishCommand = BindingCommand<Any?>(BindingAction {
        // The statistics event is recorded only when the viewed user is not the signed-in user,
        // and both must be non-null here.
        if (user!!.id != User.self!!.id){
            StatisticsUtils.onEvent("V_171")
        }
        // Only the canonical class name of the object returned by navigation() is passed to
        // startContainerActivity.
        var toActivity = ARouter.getInstance().build("/fragment/video/wishDetail").navigation()
        viewModel.startContainerActivity(toActivity.javaClass.canonicalName, Bundle().apply {
            var w =wish.get()
            w?.let{
                // The profile user's gender overrides the wish's gender. The wish keeps its own
                // value when the user or the gender is null, and the stored wish object itself is
                // changed.
                it.userGender = user?.gender ?: it.userGender //将userinfo里面的gender赋值给wish
                putSerializable("wish", it)
            }

        })
    })

    //音频的点击事件：未播放则播放，否则停止
    val onVoiceClickCommand = BindingCommand<Any?>(BindingAction {
        // This checks the shared player rather than voiceIsPlay, so a click while any voice is
        // playing stops that playback instead of starting this one.
        if(!AssistPlayer.get().isPlayVoiceing.get()){
            playVoice()
        }else{
            stopVoice()
        }
    })

    //item点击事件，带上wishId跳转首页
    val onItemClickCommand = BindingCommand<Any?>(BindingAction {
        var randomwishActivity = ARouter.getInstance().build("/home/Home").navigation()
        var bundle = Bundle()
        // A wish must be set before the row can be clicked.
        bundle.putString("wishId",wish.get()!!.id)
        viewModel.startContainerActivity(randomwishActivity.javaClass.canonicalName, bundle)
    })

    //分享的点击事件
    val onShareClickCommand = BindingCommand<Any?>(BindingAction {
        //打开分享弹窗
        val wish = wish.get()!!
        val share = ShareDialogFragment.getInstance(wish)
        share.dynamicName = "得懂朋友圈"
        // The current activity's manager is preferred so the dialog attaches to the screen now in
        // front.
        val itemActivity = AppManager.getAppManager().currentActivity()
        if (itemActivity != null && itemActivity is AppCompatActivity) {
            fragmentManager = itemActivity.supportFragmentManager
        }
        if(fragmentManager == null) {
            KLog.e("fragmentManager is null")
            return@BindingAction
        }
        // When the dialog reports a deleted wish id, the first wish row with that id is removed
        // and rows of other types are skipped.
        share.onDeleteEvent.observeForever { wid ->
            val iterator = viewModel.listModel.items.iterator()
            while(iterator.hasNext()){
                val itemViewModel = iterator.next()
                if(itemViewModel !is UserInfoItemViewModel){
                    continue
                }
                // Every UserInfoItemViewModel in the list must hold a non-null wish when this
                // runs.
                val wishId = itemViewModel.wish.get()!!.id
                if(wishId == wid){
                    iterator.remove()
                    break
                }
            }
            //没有数据，显示空页面
            viewModel.listModel.items?.let {
                // The empty state appears only when nothing is left in the list, so header rows
                // keep it hidden. The parent's emptyModel must be an EmptyModel.
                if(it.isEmpty()){
                    val emptyModel = viewModel.listModel.emptyModel as EmptyModel
                    emptyModel.tip = "许个愿，收获你的小惊喜"
                    emptyModel.icon = R.drawable.lost_icon_nodata
                    it.add(emptyModel)
                }
            }

        }
        fragmentManager?.let {
            share.show(it,"shareDialogFragment")
        }
    })

    /*******************ob*******************/
    //监听播放状态
    val voiceListener = object : OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // The listener removes itself as soon as the player reports that it is not playing, so
            // it resets voiceIsPlay once for each playback.
            if(!AssistPlayer.get().isPlayVoiceing.get()){
                AssistPlayer.get().isPlayVoiceing.removeOnPropertyChangedCallback(this)
                voiceIsPlay.set(false)
            }
        }
    }
    init {
            //监听愿望状态的变化
        state.addOnPropertyChangedCallback(object : OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                updateState()
            }

        })
        //监听愿望数据的变化
        wish.addOnPropertyChangedCallback(object : OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The wish must be non-null here. The state is set before updateState runs, but
                // the set only notifies when the status actually changes, so the explicit call
                // makes sure the label and countdown are refreshed.
                state.set(wish.get()!!.status)
                updateState()
                updateHelpWishPerson()
                mWishProgress.set(wish.get()?.getProgress()?.toInt() ?: 0)
                // The adapter is told to redraw only after datas has been rebuilt above.
                helpWishSimple.itemAdapter.notifyDataSetChanged()

            }

        })

    }

    private fun updateHelpWishPerson() {
        helpWishTipsText.set(if (wish.get() == null) "" else if (wish.get()!!.assistedNum>0) "...等${wish.get()!!.assistedNum}人已助愿" else "...助愿TA,成为守护第一人")
        helpWishSimple.datas.clear()
        wish.get()?.let {
            if (it.topAssists.isNullOrEmpty()) {
                helpWishSimple.datas.add(
                    ItemHelpWishPersonViewModel(
                        viewModel,
                        null,
                        0
                    )
                )
            } else {
                // Ranks start at 1 in list order. The placeholder added when there are no top
                // assists uses rank 0.
                it.topAssists?.forEachIndexed { index, user ->
                    helpWishSimple.datas.add(
                        ItemHelpWishPersonViewModel(
                            viewModel,
                            user,
                            index + 1
                        )
                    )
                }
            }
        }
        // When isAssist is 1 and a user is signed in, that user is appended after the top list
        // with rank 0.
        if (wish.get()!!.isAssist==1){
            val self = User.self
            if (self != null){
                helpWishSimple.datas.add(
                    ItemHelpWishPersonViewModel(
                        viewModel,
                        AssistsUser(
                            self.id,
                            self.nickName,
                            self.avatar,
                            0),
                        0))
            }

        }
    }

    /**
     * 刷新状态
     */
    private fun updateState(){
        KLog.d("${wish.get()?.text}:设置愿望进行中标签")
        // An ended wish clears the label with 0. Any state other than ended or processing leaves
        // the label and countdown as they were.
        when (state.get()) {

            Wish.STATE_HAS_ENDED -> {
                stateLabel.set(0)
            }
            Wish.STATE_PROCESSING -> { //如果进行着显个标签好了并添加计时器
                stateLabel.set(R.drawable.home_icon_profile_jxz)
                wish.get()?.apply {
                    // The remaining time is in milliseconds. For example, an expireTime 90,500 ms
                    // from now calls countDown(90500).
                    countDown(this.expireTime - System.currentTimeMillis()) //结束时间
                }

            }
            else -> {

            }
        }
    }
    private var countdownDisposable: Disposable? = null

    //倒计时
    private fun countDown(remainingTime:Long){
        // If the time has already run out, the state is set to ended, and through the state
        // callback the label is cleared.
        if (remainingTime<=0){
            state.set(Wish.STATE_HAS_ENDED)
            return
        }
        // Setting processing while the state is already processing does not notify, so this does
        // not call back into updateState again.
        state.set(Wish.STATE_PROCESSING)
        // Any earlier timer is disposed first so each row runs at most one countdown.
        countdownDisposable?.dispose()
        // Partial seconds are dropped, so 90500 ms becomes 90 ticks. The tansform call ties the
        // subscription to the parent's lifecycle.
        countdownDisposable = RxUtils.countdown((remainingTime/1000).toInt())
            .tansform(viewModel.lifecycleProvider)
            .subscribe{time ->
                val temp =  (time * 1000).toLong()
                // The first three values from millisToShort are each padded to two digits and
                // joined with colons.
                val times = DateUtil.millisToShort(temp)
                var df= DecimalFormat("00")
                countdownText.set("距结束 " + df.format(times[0]) + ":" + df.format(times[1]) + ":" + df.format(times[2]))
                // The tick that reaches zero ends the wish through the state callback.
                if (temp == 0L) {
                    state.set(Wish.STATE_HAS_ENDED)
                }
            }

    }


    /**
     * 播放音频
     */
    fun playVoice(){
        //未在播放时才开始播放
        if(!AssistPlayer.get().isPlayVoiceing.get()){
            KLog.d("点击播放语音")
            // If voiceUrl is null nothing happens: no listener is added and voiceIsPlay stays
            // false.
            wish.get()!!.voiceUrl?.let {
                // The listener is added before playback starts so that the player's stop is not
                // missed.
                AssistPlayer.get().isPlayVoiceing.addOnPropertyChangedCallback(voiceListener)
                AssistPlayer.get().playVoice(it)
                voiceIsPlay.set(true)
            }
        }
    }
    /**
     * 停止播放
     */
    fun stopVoice(){
        KLog.d("点击停止语音")
        // The listener is removed before stopping so it does not react to this stop, and
        // voiceIsPlay is then cleared directly.
        AssistPlayer.get().isPlayVoiceing.removeOnPropertyChangedCallback(voiceListener)
        AssistPlayer.get().stopVoice()
        voiceIsPlay.set(false)
    }

}
