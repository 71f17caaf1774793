/*
 * Publishes a wish either as a recorded voice clip or as typed text, using state that arrives
 * through RxBus events: whether it can be published, how many hours it stays valid, the recording,
 * and the text. The upload command reads that state. A voice wish first uploads the audio file,
 * then sends the wish parameters with the returned URL; a text wish sends its parameters directly.
 * On success it opens the release-completed screen, posts FinishChooseWish and finishes.
 */
package com.meltarex.wish.viewmodel

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.v1_1.FinishChooseWish
import com.meltarex.base.bean.v1_1.RecordInfoEvent
import com.meltarex.base.bean.v1_1.UploadAudioResultBean
import com.meltarex.base.bean.v1_1.WishInfoBean
import com.meltarex.base.bean.v1_1.WishParamBean
import com.meltarex.base.bean.v1_1.uploadResultBean
import com.meltarex.base.data.Repository
import com.meltarex.umeng.StatisticsUtils
import com.meltarex.wish.bean.EffctiveTimeEvent
import com.meltarex.wish.bean.InputTextEvent
import com.meltarex.wish.bean.WishCanPublicEvent
import com.meltarex.wish.ui.PostWishFragment
import com.meltarex.wish.ui.WishReleaseCompletedFragment
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.File
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.ToastUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PostWishViewModel(application: Application, baseRepository: Repository):BaseViewModel<Repository>(application, baseRepository) {
    /**
     * The setter turns the price into whole units by integer division by 100, so a wishPrice of
     * 1999 is shown as "19".
     */
    var mInfoBean : WishInfoBean? = null
        set(value) {
            field = value
            value?.let {
                priceGoods.set("%s".format((it.wishPrice.toInt()/100).toString()))
            }
        }
    var recordInfo : RecordInfoEvent? = null

    // 1: voice wish, 2: text wish
    val inputType = ObservableInt(1)
    /**
     * Properties initialize in declaration order, so mInfoBean is still null when this block runs
     * and the field starts empty until mInfoBean's setter fills it.
     */
    val priceGoods : ObservableField<String> = ObservableField<String>().apply {
        mInfoBean?.let {
            set("%s".format((it.wishPrice.toInt()/100).toString()))
        }
    }
    val inputText = ObservableField<String>()
    /**
     * Replaced whenever an EffctiveTimeEvent arrives.
     */
    val validHour = ObservableInt(PostWishFragment.EFFECTIVE_IME)
    /**
     * Starts false; set by WishCanPublicEvent and, in text mode, by InputTextEvent.
     */
    val mCanPublish = ObservableField<Boolean>(false)
    val mShowGiveUpDialog = SingleLiveEvent<Boolean>()

    val mFinishClick = BindingCommand<Any>(object : BindingAction{
        override fun call() {
            // With publishable content, closing asks for confirmation through mShowGiveUpDialog
            // instead of leaving straight away.
            if (mCanPublish.get()!!){
               mShowGiveUpDialog.value = true
            }else{
                finish()
            }
            StatisticsUtils.onEvent("V_140")
        }
    })


    var mUpload = BindingCommand<Any>(object : BindingAction{
        override fun call() {
            uploadWish()
            StatisticsUtils.onEvent("V_139")
        }
    })

    /**
     * Each subscription is handed to disUtil when it is subscribed.
     */
    override fun registerRxBus() {
        super.registerRxBus()
        RxBus.getDefault().toObservable(WishCanPublicEvent::class.java)
            .doOnSubscribe { disUtil?.addSubscribe(it) }
            .subscribe(object : NormalObserver<WishCanPublicEvent>(null) {
                override fun onResult(t: WishCanPublicEvent, d: Disposable?) {
                    mCanPublish.set(t.isCan)
                }
            })

        RxBus.getDefault().toObservable(EffctiveTimeEvent::class.java)
            .doOnSubscribe { disUtil?.addSubscribe(it) }
            .subscribe(object : NormalObserver<EffctiveTimeEvent>(null) {
                override fun onResult(t: EffctiveTimeEvent, d: Disposable?) {
                    validHour.set(t.time)
                }
            })

        RxBus.getDefault().toObservable(RecordInfoEvent::class.java)
            .doOnSubscribe { disUtil?.addSubscribe(it) }
            .subscribe(object : NormalObserver<RecordInfoEvent>(null) {
                override fun onResult(t: RecordInfoEvent, d: Disposable?) {
                    recordInfo = t
                }
            })

        RxBus.getDefault().toObservable(InputTextEvent::class.java)
            .doOnSubscribe { disUtil?.addSubscribe(it) }
            .subscribe(object : NormalObserver<InputTextEvent>(null) {
                override fun onResult(t: InputTextEvent, d: Disposable?) {
                    // A text wish needs at least 5 characters to be published
                    var publicAble : Boolean  = !TextUtils.isEmpty(t.text) && t.text!!.length >= 5
                    // Text changes only drive mCanPublish in text mode, so in voice mode
                    // publishability comes from WishCanPublicEvent alone.
                    if (inputType.get() == 2){
                           mCanPublish.set(publicAble)
                    }
                    // The text is stored in either mode, but only a text upload reads it.
                    inputText.set(t.text)
                }
            })
    }


    private fun uploadWish(){
        // Only voice mode is checked here; text mode goes straight to the request.
        when(inputType.get()){
            1 -> {
                // No recording, a null path and a missing file all show the same toast and return
                // before any request is built.
                if (recordInfo == null){
                    ToastUtils.showShort("录音文件损坏,请重新录制")
                    return
                }
                if (recordInfo!!.recordPath == null){
                    ToastUtils.showShort("录音文件损坏,请重新录制")
                    return
                }
                val voiceFile = File(recordInfo!!.recordPath!!)
                if (!voiceFile.exists()){
                    ToastUtils.showShort("录音文件损坏,请重新录制")
                    return
                }
            }
        }

        val apiModel : Observable<BaseResponse<uploadResultBean>>
        // flatMap sends the wish only after the audio upload emits, passing its URL and the
        // recording duration; text mode sends the text with no URL and a duration of 0.
        if (inputType.get() == 1){
            apiModel = uploadAudio(recordInfo!!.recordPath!!)
                .flatMap { uploadTxt(null , it.obj.url, recordInfo!!.duration, validHour.get()) }
        }else{
            apiModel = uploadTxt(inputText.get(), null, 0, validHour.get())
        }
        // The chain is only subscribed when mInfoBean is set.
        mInfoBean?.let { infoBean ->
            apiModel.apiTransform(lifecycleProvider)
            .subscribe(object : ApiObserver<uploadResultBean>(uc) {
                override fun onNext(obj: uploadResultBean) {
                    val bundle = Bundle()
                    bundle.putBoolean("um_share", true)
                    // The returned wish id is copied onto infoBean before it is parcelled, so the
                    // completed screen gets the id from the response.
                    infoBean.id =obj.wish.id
                    bundle.putParcelable("bean", infoBean)
                    bundle.putSerializable("wish", obj.wish)
                    startContainerActivity(
                        WishReleaseCompletedFragment::class.java,
                        bundle
                    )
                    // Posted before finishing so that any screen listening for FinishChooseWish
                    // can close too.
                    RxBus.getDefault().post(FinishChooseWish())
                    finish()
                }
            })
        }
    }


    private fun uploadTxt(txt: String?, urlPath: String?, voiceDuration: Int?, validHour : Int): Observable<BaseResponse<uploadResultBean>> {
        // Without mInfoBean the id falls back to an empty string.
        val wishId = mInfoBean?.id ?: ""
        // The URL decides the shape: an empty or null urlPath sends 0 with the text and no
        // duration, while a URL sends 1 with no text and the duration.
        val infoModel = WishParamBean(
            wishId,
            if (TextUtils.isEmpty(urlPath)) 0 else 1,
            if (TextUtils.isEmpty(urlPath)) txt else null,
            urlPath,
            if (TextUtils.isEmpty(urlPath)) null else voiceDuration,
            validHour
        )
        return model.uploadGiftInfo(infoModel)
    }


    private fun uploadAudio(path: String): Observable<BaseResponse<UploadAudioResultBean>> {
        val file = File(path)
        val params = RequestBody.create("audio/*".toMediaTypeOrNull(), file)
        val part = MultipartBody.Part.createFormData("file", file.name, params)
        return model.uploadGiftAudio(file.name, part)
    }

}
