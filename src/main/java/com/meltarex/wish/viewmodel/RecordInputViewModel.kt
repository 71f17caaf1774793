/*
 * Backs a record-input screen: it pages through wish templates fetched from the repository, plays
 * a recorded audio clip alongside a Lottie animation, and keeps a formatted effective-time label.
 * Fetched templates pile up in mTips, and currentIndex picks the one pushed to the view through
 * changeText. Once the index reaches the last cached template, switching asks the repository for
 * another page. The ids of the newest page are kept in lastId and sent with the following request.
 * A ResetTimeEvent on RxBus resets the time label, and that subscription is held by disposableUtil
 * until removeRxBus disposes it.
 */
package com.meltarex.wish.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.airbnb.lottie.LottieAnimationView
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.SimpleListWrapper
import com.meltarex.base.bean.v1_1.QueryTempleteParams
import com.meltarex.base.bean.v1_1.RecordInfoEvent
import com.meltarex.base.bean.v1_1.WishTemplateBean
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.DisposableUtil
import com.meltarex.umeng.StatisticsUtils
import com.meltarex.wish.FormatUtils
import com.meltarex.wish.bean.ResetTimeEvent
import com.meltarex.wish.bean.WishCanPublicEvent
import com.meltarex.wish.ui.PostWishFragment

import io.reactivex.disposables.Disposable

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.AudioPlayerUtils
import me.meltarex.mvvmhabit.utils.KLog

class RecordInputViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {

    /**
     * Holds only the ResetTimeEvent subscription, so removeRxBus can dispose it apart from the
     * base class subscriptions.
     */
    private val disposableUtil by lazy { DisposableUtil() }

    /**
     * Set by the lotView binding command and null until the layout binds it; playback still starts
     * without it, only the animation is skipped.
     */
    var lotV: LottieAnimationView? = null

    val recordLength = ObservableField<String>()

    val showRecord = SingleLiveEvent<Boolean>()

    val changeText: SingleLiveEvent<WishTemplateBean> by lazy { SingleLiveEvent<WishTemplateBean>() }

    val isShowTextTip = ObservableBoolean(false)

    var recordInfo: RecordInfoEvent? = null

    var currentIndex = 0

    /**
     * Request parameters for the next template page, created with null and 1 on first use; its ids
     * are overwritten after each page arrives.
     */
    private var lastId: QueryTempleteParams? = null

    val effectiveTime = ObservableField<String>()

    init {
        // Sets the label from the fragment constant so it has text before any ResetTimeEvent
        // arrives.
        setTime(PostWishFragment.EFFECTIVE_IME)
    }

    val mTips: ArrayList<WishTemplateBean> by lazy { ArrayList<WishTemplateBean>() }

    var showTimeDialog: BindingCommand<Any>? = null

    // Shows the next cached template, or loads more once the last one is reached
    val switchTemplete: BindingCommand<Any> by lazy {
        BindingCommand<Any>(object : BindingAction {
            override fun call() {
                // With 3 cached templates, index 2 triggers a fetch instead of moving on; with
                // none, size - 1 is -1, so index 0 fetches too.
                if (currentIndex >= mTips.size -1 ){
                    getTemplate()
                } else {
                    currentIndex++
                    setText()
                }
                StatisticsUtils.onEvent("V_137")
            }
        })
    }


    /**
     * Hides the text tip, signals the view through showRecord and broadcasts
     * WishCanPublicEvent(false, 1) so other listeners treat the wish as not publishable.
     */
    val deleteRecord = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            isShowTextTip.set(false)
            showRecord.call()
            RxBus.getDefault().post(WishCanPublicEvent(false, 1))
        }
    })


    val lotView = BindingCommand<LottieAnimationView>(object : BindingConsumer<LottieAnimationView> {
        override fun call(v: LottieAnimationView) {
            lotV = v
        }
    })

    val playRecord = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // A tap while a record is playing stops it; otherwise playback starts only when
            // recordInfo has been set.
            if (AudioPlayerUtils.getInstance().isPlayingRecord) {
                AudioPlayerUtils.getInstance().stopPlayRecord()
            } else {
                recordInfo?.apply {
                    lotV?.playAnimation()
                    AudioPlayerUtils.getInstance().playRecord(recordPath, object : AudioPlayerUtils.AudioPlayCallback {
                        override fun playComplete() {
                            // Stops the animation once the clip ends, since it was started
                            // alongside playback.
                            lotV?.cancelAnimation()
                            lotV?.pauseAnimation()
                        }

                    })
                }

            }
        }

    })

    override fun registerRxBus() {
        super.registerRxBus()
        RxBus.getDefault().toObservable(ResetTimeEvent::class.java)
                .doOnSubscribe { disposableUtil.addSubscribe(it) }
                .subscribe(object : NormalObserver<ResetTimeEvent>() {
                    override fun onResult(t: ResetTimeEvent, disposable: Disposable?) {
                        setTime(PostWishFragment.EFFECTIVE_IME)
                    }

                })
    }

    fun getTemplate() {
        if (lastId ==null){
            lastId = QueryTempleteParams(null, 1)
        }
        model.getTemplate(lastId)
                .apiTransform(lifecycleProvider)
                .subscribe(object : ApiObserver<SimpleListWrapper<WishTemplateBean>>(uc) {
                    override fun onNext(result: SimpleListWrapper<WishTemplateBean>) {
                        for (bean in result.list) {
                            KLog.e("RecordInputViewModel","result  "+bean.title)
                        }

                        // Stores this page's ids before caching it, so the next request carries
                        // them.
                        setLastIds(result)
                        // Points at the first new item: with 3 cached and 2 returned, index 3 is
                        // shown; an empty page leaves index equal to size and skips setText.
                        currentIndex = mTips.size
                        mTips.addAll(result.list)
                        if (currentIndex < mTips.size)
                            setText()
                    }

                })
    }


    fun setText() {
        // Callers must keep currentIndex inside mTips; both switchTemplete and getTemplate check
        // the size before calling.
        val bean = mTips[currentIndex]
        KLog.e("RecordInputViewModel",bean.title)
        changeText.setValue(bean)
    }

    /**
     * Replaces the ids with those of this page only; earlier pages' ids are not accumulated.
     */
    private fun setLastIds(obj: SimpleListWrapper<WishTemplateBean>) {
        if (lastId == null)
            lastId = QueryTempleteParams(null, 1)
        val list = obj.list
        val ids = java.util.ArrayList<String>()
        for (bean in list) {
            ids.add(bean.id)
        }
        lastId?.ids = ids
    }

    fun setTime(time: Int) {
        effectiveTime.set(FormatUtils.showEffectTime(time))
    }


    override fun removeRxBus() {
        super.removeRxBus()
        // Disposes the ResetTimeEvent subscription added in registerRxBus.
        disposableUtil.onCleared()
    }

    class Factory : ViewModelProvider.NewInstanceFactory() {

        /**
         * Ignores modelClass and always builds a RecordInputViewModel from the application
         * instance and its repository; the cast to T is unchecked.
         */
        override fun <T : ViewModel> create(modelClass: Class<T> ): T {
            var changeUserInformationViewModel = RecordInputViewModel(BaseApplication.getInstance() as Application, DataHelper.getRepository(BaseApplication.getInstance() as Application))
            return changeUserInformationViewModel as T
        }
    }
}
