/*
 * Subscribes to a Flowable of BaseResponse and turns its outcome into UI side effects and
 * callbacks. The caller builds it with an optional UIChangeLiveData and a demand count. onStart
 * raises the loading dialog and onSubscribe requests that many items. Each item is unwrapped into
 * one of the two onResult overloads, and then a network-state event is posted on RxBus and the
 * dialog is dropped. On error the dialog is dismissed, and the throwable is sorted into connection
 * failures, HTTP status codes and the rest, each leading to a bus event, a toast, a logout or a
 * log.
 */
package com.meltarex.base.base

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.meltarex.base.R
import com.meltarex.base.bean.v1_1.GlobalState
import com.meltarex.base.bean.v1_1.RolesAndPermissions
import com.meltarex.base.util.LoginUtils
import com.tencent.bugly.crashreport.BuglyLog
import io.reactivex.FlowableSubscriber
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.http.NetworkUtil
import me.meltarex.mvvmhabit.http.ResponseThrowable
import me.meltarex.mvvmhabit.utils.GsonUtil
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.utils.Utils
import org.reactivestreams.Subscription
import retrofit2.HttpException

open class ApiFlowable<T> : FlowableSubscriber<BaseResponse<T>> {

     /**
      * Demand passed to Subscription.request. Long.MAX_VALUE is the Reactive Streams value for
      * unbounded demand, so the no-argument constructor asks for every item.
      */
     private var requestCount = java.lang.Long.MAX_VALUE
    constructor (){}
    constructor(requestCount: Long) {
        this.requestCount = requestCount
    }

    /**
     * Holds the dialog events; when null, no dialog is shown or dismissed anywhere in this class.
     */
    internal var uc: BaseViewModel<*>.UIChangeLiveData? = null

    /**
     * The default of 1 applies when only uc is passed, so ApiFlowable(uc) requests a single item.
     * Passing null explicitly keeps the unbounded MAX_VALUE demand instead.
     */
    constructor(uc: BaseViewModel<out BaseModel>.UIChangeLiveData?, requestCount: Long? = 1L) {
        this.uc = uc
        if(requestCount!=null)this.requestCount = requestCount
    }

    override fun onSubscribe(s: Subscription) {
        // Demand is requested once here and never topped up, so with a count of 1 a stream of
        // several responses delivers only the first.
        s.request(requestCount)
    }

    override fun onComplete() {
        uc?.dismissDialogEvent?.call()
    }

    /**
     * This overrides nothing in FlowableSubscriber, so the stream never calls it; it runs only
     * when the caller invokes it.
     */
    fun onStart() {
        uc?.showDialogEvent?.call()
        // With no network it posts a net-error event and calls onComplete, which only dismisses
        // the dialog just shown; the request itself is not cancelled here.
        if (!NetworkUtil.isNetworkAvailable(Utils.getContext()))
        {
            RxBus.getDefault().post(GlobalState(GlobalState.TYPE_NET_ERROR, false))
            onComplete()
        }
    }

    override fun onNext(response: BaseResponse<T>) {
        // A null obj or an empty Map goes to onResult(); anything else, including an empty List or
        // a non-empty Map, goes to onResult(t). The elvis fires only when obj is null, because the
        // let block returns Unit, which is never null.
        response.obj?.let {t->
            if (t is Map<*, *>) {
                if (t.size == 0) {
                    onResult()
                } else {
                    onResult(t)
                }
            } else {
                onResult(t)
            }
        }?:onResult()

        // Posted after every item and carrying true, the opposite of the false posted on
        // connection failures and 504. It follows the onResult call, so a callback that throws
        // skips this post and the dismissal.
        RxBus.getDefault().post(GlobalState(GlobalState.TYPE_NET_ERROR, true))
        uc?.dismissDialogEvent?.call()
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        KLog.e("error", e.message)
        // The dialog is dismissed before any classification, so every error path, including
        // ResponseThrowable, clears it.
        uc?.dismissDialogEvent?.call()
        // A ResponseThrowable gets nothing beyond the log and dismissal above.
        if (e !is ResponseThrowable) {
            // Connection refused, unresolved host and timeout are all reported as the same
            // net-error state.
            if (e is ConnectException || e is UnknownHostException || e is SocketTimeoutException) {
                RxBus.getDefault().post(GlobalState(GlobalState.TYPE_NET_ERROR, false))
            }
            else if (e is HttpException)
            {
                val code=e.code()
                when (code) {
                    ApiDisposableObserver.CodeRule.CODE_400 -> {
                        // errorBody().string() consumes the body stream, so it can be read only
                        // once; a missing body gives null json.
                        val json = e.response()?.errorBody()?.string()
                        // A parse failure yields null, and then no toast appears at all for this
                        // 400.
                        val response: BaseResponse<*>? = try {
                            GsonUtil.GsonToBean(json, BaseResponse::class.java)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            null
                        }
                        // Business codes 40001 and 70008 show nothing, 10001 shows a fixed string
                        // resource, and any other code shows the server's msg.
                        if (response != null) when (response.code) {
                            10001->ToastUtils.showNormalToast(Utils.getContext().getString(R.string.sign_had_binding))
                            40001->{
                                //不弹提示
                            }
                            70008->{
                                //不弹提示
                            }
                            else ->ToastUtils.showNormalToast(response.msg)
                        }
                    }
                    ApiDisposableObserver.CodeRule.CODE_403 -> {
                        try {
                            val json = e.response()?.errorBody()?.string()
                            // The anonymous TypeToken subclass keeps the generic argument at
                            // runtime, so Gson fills obj as RolesAndPermissions rather than as a
                            // map.
                            val type = object : TypeToken<BaseResponse<RolesAndPermissions>>() {
                            }.type
                            val response:BaseResponse<RolesAndPermissions> = Gson().fromJson(json,type)
                            // A null body or a null obj makes this cast throw, and the catch below
                            // swallows that with only a stack trace.
                            val roles:RolesAndPermissions = response.obj as RolesAndPermissions
                            // The banned-role check is tested first, so a response with that role
                            // and the missing permission posts only TYPE_BANNER_USER.
                            if(roles.hasRoles.contains(RolesAndPermissions.getROLE_BANNER_USER())){
                                RxBus.getDefault().post(GlobalState(GlobalState.TYPE_BANNER_USER, null))
                            }else if(roles.missPermissions.contains(RolesAndPermissions.getPERMISSION_USER_MATCHING_ACTION())){
                                RxBus.getDefault().post(GlobalState(GlobalState.TYPE_UPLOAD_COVER, null))
                            }
                            KLog.e("权限不足："+roles)
                        }catch (ex:Exception){
                            ex.printStackTrace()
                        }
                    }
                    // A 404 shares the fixed server-trouble toast with 500 and 502.
                    ApiDisposableObserver.CodeRule.CODE_404 -> {
                        show5xxTip()
                    }
                    ApiDisposableObserver.CodeRule.CODE_401 -> {
                        //登录失效
                        LoginUtils.logout()
                    }
                    ApiDisposableObserver.CodeRule.CODE_500 -> {
                        show5xxTip()
                    }
                    ApiDisposableObserver.CodeRule.CODE_502 -> {
                        show5xxTip()
                    }
                    // A 504 posts the same net-error state as a connection failure instead of
                    // showing a toast.
                    ApiDisposableObserver.CodeRule.CODE_504 -> {
                        RxBus.getDefault().post(GlobalState(GlobalState.TYPE_NET_ERROR, false))
                    }
                    else -> ToastUtils.showShort("" + e.code())
                }
            }
            else {
                // Any other throwable shows a fixed toast and is logged to Bugly under the network
                // tag.
                ToastUtils.showShort("未知错误")
                BuglyLog.i("network", e.message)
            }
        }
    }

    /**
     * Shows one fixed server-trouble message for the 404, 500 and 502 branches.
     */
    private fun show5xxTip() {
        ToastUtils.showShort("哎呀，服务器出了点小问题...")
    }

    /**
     * 返回数据不为空（且不是空Map）时回调
     */
    open fun onResult(t: T) {

    }

    /**
     * 返回数据为空或为空Map时回调
     */
    open fun onResult() {

    }
}
