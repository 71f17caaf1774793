/*
 * Provides an RxJava observer base for API calls that unwraps BaseResponse envelopes and turns
 * failures into toasts, a login redirect or silence. onStart fires the optional UIChangeLiveData's
 * show-dialog event, and when the network is unavailable it shows a toast and calls onComplete.
 * onNext treats each item as a BaseResponse: codes 0 and 200 hand obj to the subclass's onResult
 * and dismiss the dialog, while other codes become a ResponseThrowable passed to onError. onError
 * dismisses the dialog and maps the exception type, and for HttpException the status code, to a
 * message or to navigation.
 */
package com.meltarex.base.base

import android.content.Intent

import com.alibaba.android.arouter.launcher.ARouter

import io.reactivex.observers.DisposableObserver

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.http.NetworkUtil
import me.meltarex.mvvmhabit.http.ResponseThrowable
import me.meltarex.mvvmhabit.utils.GsonUtil
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.utils.Utils

abstract class ApiDisposableObserver<T> : DisposableObserver<T> {

    /**
     * When uc is null, the safe calls skip every show and dismiss dialog event.
     */
    internal var uc: BaseViewModel<*>.UIChangeLiveData? = null

    constructor()

    constructor(uc: BaseViewModel<*>.UIChangeLiveData?) {
        this.uc = uc
    }


    /**
     * onNext calls this overload with its ResponseThrowable, so a subclass overriding it sees
     * envelope business errors. Otherwise those errors reach the ResponseThrowable branch below,
     * which shows nothing.
     */
    open fun onError(e: ResponseThrowable) {
        onError(e as Throwable)
    }

    override fun onError(e: Throwable) {
        uc?.dismissDialogEvent?.call()
        // The branches are tested in order and the first match wins. Exception types not listed
        // here get the generic "网络异常" toast.
        when (e) {
            //ConnectException为连接失败 网络连接失败
            is ConnectException
            -> ToastUtils.showShort("网络不可用，请确保网络连接畅通再尝试")
            //UnknownHostException指请求失败 该异常在连接断开，网络不可用的时候抛出
            //SocketTimeoutException服务器连接成功，读取数据的时候超时，指请求超时 读取服务器InputStream等
            is UnknownHostException,
            is SocketTimeoutException ->
                ToastUtils.showShort("啊哦，网络失联了，快去找回来吧～")
            //服务器错误，不提示
            is ResponseThrowable -> {
            }
            is HttpException -> when (e.code()) {
                CodeRule.CODE_400
                -> {
                    // A missing body or unparseable JSON yields null, so the else branch then
                    // shows "400:" with an empty message.
                    val response = try {
                        GsonUtil.GsonToBean(e.response()?.errorBody()?.string(), BaseResponse::class.java)
                    } catch (ex: Exception) {
                        null
                    }
                    // Only business code 11 inside a 400 response redirects to login. Any other
                    // code shows the status and the server's msg.
                    if (response?.code == 11) {
                        ToastUtils.showShort("超时，请重新注册")
                        login()
                    } else {
                        ToastUtils.showShort("${CodeRule.CODE_400}:${response?.msg ?: ""}")
                    }
                }
                CodeRule.CODE_401 //未登录
                -> {
                    login()
                }
                // 403 is silent, and so are 503 and any other unlisted status, through else.
                CodeRule.CODE_403
                -> {
                }
                // 404 shares the server-problem tip with 500, 502 and 504.
                CodeRule.CODE_404
                -> {
                    show5xxTip()
                }
                CodeRule.CODE_500
                -> {
                    show5xxTip()
                }
                CodeRule.CODE_502
                -> {
                    show5xxTip()
                }
                CodeRule.CODE_504
                -> {
                    show5xxTip()
                }
                else -> {

                }
            }
            else -> {
                ToastUtils.showShort("网络异常")
            }
        }
    }

    private fun login() {
        // If the route resolves to nothing and navigation returns null, no screen is opened.
        val fragmentProvider = ARouter.getInstance().build("/Sign/MobileLogin").navigation()
        if (fragmentProvider != null) {
            val intent = Intent(Utils.getContext(), ContainerActivity::class.java)
            // CLEAR_TASK only takes effect together with NEW_TASK
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // ContainerActivity receives the routed object's canonical class name under the
            // "fragment" extra.
            intent.putExtra("fragment", fragmentProvider.javaClass.canonicalName)
            Utils.getContext().startActivity(intent)
        }
    }


    private fun show5xxTip() {
        ToastUtils.showShort("哎呀，服务器出了点小问题...")
    }

    abstract fun onResult(t: T)

    public override fun onStart() {
        super.onStart()
        uc?.showDialogEvent?.call()
        if (!NetworkUtil.isNetworkAvailable(Utils.getContext())) {
            ToastUtils.showShort("无网络，读取缓存数据")
            // onComplete is empty in this class unless a subclass overrides it.
            onComplete()
        }
    }

    override fun onComplete() {

    }

    override fun onNext(t: T) {
        // The cast requires T to be a BaseResponse. For example, code 200 passes obj to onResult,
        // while code 500 in the envelope becomes a ResponseThrowable carrying 500 and msg.
        val response = t as BaseResponse<*>
        if (response.code == CodeRule.CODE_0 || response.code == CodeRule.CODE_200) {
            onResult(response.obj as T)
            uc?.dismissDialogEvent?.call()
        } else {
            val throwable = ResponseThrowable(Throwable("错误消息:${response.msg}"), response.code)
            throwable.msg = response.msg
            throwable.code = response.code
            onError(throwable)
        }
    }

    /**
     * Every code except CODE_0 is a var, so reassigning one changes both the success test in
     * onNext and the status branches in onError, which compare against these values at runtime.
     */
    object CodeRule {
        internal val CODE_0 = 0
        internal var CODE_200 = 200
        internal var CODE_220 = 220
        internal var CODE_300 = 300
        internal var CODE_330 = 330
        internal var CODE_400 = 400
        internal var CODE_401 = 401
        internal var CODE_403 = 403
        internal var CODE_404 = 404
        internal var CODE_500 = 500
        internal var CODE_502 = 502
        internal var CODE_503 = 503
        internal var CODE_504 = 504
        internal var CODE_510 = 510
        internal var CODE_530 = 530
        internal var CODE_551 = 551

    }
}
