/*
 * Web page view model that calls Repository methods and runs each result through apiTransform or
 * apiTransform2 with lifecycleProvider. It hands outcomes to the view through SingleLiveEvent
 * fields or by starting a container activity. The nested Factory builds it from the application
 * instance, so the view obtains it through ViewModelProvider.
 */
package com.meltarex.base.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.album.bean.ImageBean
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.v1_1.WebWishBean
import com.meltarex.base.bean.v1_1.WishInfoBean
import com.meltarex.base.bean.v1_1.WishTypeBean
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.umeng.StatisticsUtils

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.GsonUtil
import me.meltarex.mvvmhabit.utils.KLog

class WebViewViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {
    /**
     * Fired with no value when the queried wish id is not "-1".
     */
    val showTip = SingleLiveEvent<Boolean>()
    val uploadSusccesEvent = SingleLiveEvent<String>()
    val sendCourseCommentEvent = SingleLiveEvent<String>()
    /**
     * 校验用户是否可以愿望完成
     * v2.6.3 愿望都去掉了...
     */
    @Deprecated("v2.6.3 愿望都去掉了...")
    fun checkWish(webWishBean: WebWishBean?) {
        // Records a statistics event before the query is sent.
        StatisticsUtils.onEvent("V_128")
        model.queryMyWish()
                .apiTransform(lifecycleProvider)
                .subscribe(object : ApiObserver<WishTypeBean>(){
                    override fun onNext(it: WishTypeBean) {
                        // Only an id of "-1" opens the gift editor; any other id triggers showTip.
                        if (it.id == "-1") {
                            val bundle = Bundle()
                            // webWishBean must be non-null on this branch, or the !! throws inside
                            // onNext.
                            val wish = webWishBean!!
                            bundle.putParcelable("bean",
                                    WishInfoBean(wish.id, wish.name, wish.cover, "0", wish.wishPrice, null, null))
                            // ARouter resolves the path to a Fragment, but only its class and the
                            // bundle are passed to startContainerActivity.
                            val fragment = ARouter.getInstance().build("/fragment/video/editGift").navigation() as Fragment
                            startContainerActivity(fragment.javaClass, bundle)
                        }else{
                            showTip.call()
                        }
                    }
                })
    }

    /**
     * Uploads the paths of the chosen images in one request; on success the returned list is
     * posted as a JSON string through uploadSusccesEvent.
     */
    fun uploadImages(imgs: List<ImageBean>){
        //调用接口上传
        model.upLoadUserIdentityImg(imgs.map { it.path }.toList())
                .apiTransform2(lifecycleProvider)
                .subscribe(object : ApiObserver2<ListWrapper<Any>>(uc){
                    override fun onResult(t: ListWrapper<Any>) {
                        super.onResult(t)
                        KLog.d("返回结果：$t")
                        // postValue lets the result be delivered even if this callback runs off
                        // the main thread.
                        uploadSusccesEvent.postValue(GsonUtil.GsonString(t.list))
                    }
                })
    }


    class Factory : ViewModelProvider.NewInstanceFactory() {

        /**
         * Returns a WebViewViewModel whatever modelClass is, cast to T, using the repository
         * DataHelper gives for the application instance.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return WebViewViewModel(
                    BaseApplication.getInstance(),
                    DataHelper.getRepository(BaseApplication.getInstance())
            ) as T
        }

    }

}
