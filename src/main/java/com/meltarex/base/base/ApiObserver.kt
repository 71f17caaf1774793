/*
 * Observes a stream through a DisposableObserver and maps its lifecycle onto the loading dialog,
 * RxBus state events and error toasts. onStart shows the dialog and checks connectivity, onNext
 * posts a network-state event and hides the dialog without using the value, and onComplete hides
 * the dialog again. onError sorts connection failures and HTTP codes the same way ApiFlowable
 * does, but handles a 400 body differently. Dialog events come from the optional UIChangeLiveData;
 * when it is null, only bus events, toasts and logs happen.
 */
package com.meltarex.base.base

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.meltarex.base.R
import com.meltarex.base.bean.v1_1.GlobalState
import com.meltarex.base.bean.v1_1.RolesAndPermissions
import com.meltarex.base.util.LoginUtils
import com.meltarex.db.DbHelp
import com.tencent.bugly.crashreport.BuglyLog
import io.reactivex.observers.DisposableObserver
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
import retrofit2.HttpException

/**
 * The constructor parameter only seeds the mutable uc field, which can later be replaced or nulled
 * to change which dialog events fire.
 */
open class ApiObserver<T>(uc: BaseViewModel<out BaseModel>.UIChangeLiveData? = null) : DisposableObserver<T>() {

    internal var uc: BaseViewModel<out BaseModel>.UIChangeLiveData? = uc

    override fun onComplete() {
        uc?.dismissDialogEvent?.call()
    }

    /**
     * DisposableObserver calls onStart once, before any item. Without a network it posts the
     * net-error event and onComplete dismisses the dialog just shown, but the observer is not
     * disposed.
     */
    override fun onStart() {
        super.onStart()
        uc?.showDialogEvent?.call()
        if (!NetworkUtil.isNetworkAvailable(Utils.getContext()))
        {
            RxBus.getDefault().post(GlobalState(GlobalState.TYPE_NET_ERROR, false))
            onComplete()
        }
    }

    /**
     * The value is ignored here. Subclasses that need it override this method, and the bus event
     * and dismissal then happen only if they call super.
     */
    override fun onNext(obj: T) {
        RxBus.getDefault().post(GlobalState(GlobalState.TYPE_NET_ERROR, true))
        uc?.dismissDialogEvent?.call()
    }

    private fun clearLocalData() {
        DbHelp.getInstance().deleteAll()
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        KLog.e("error", e.message)
        // Dismissed before classification, so every error, including ResponseThrowable, clears the
        // dialog.
        uc?.dismissDialogEvent?.call()
        // A ResponseThrowable ends after the log and dismissal above.
        if (e !is ResponseThrowable) {
            if (e is ConnectException || e is UnknownHostException || e is SocketTimeoutException) {
                RxBus.getDefault().post(GlobalState(GlobalState.TYPE_NET_ERROR, false))
            }
            else if (e is HttpException)
            {
                val code=e.code()
                when (code) {
                    ApiDisposableObserver.CodeRule.CODE_400 -> {
                        // The body read, the parse and the toast share one try, so any failure
                        // falls back to a toast of the HTTP code itself, e.g. "400".
                        try {
                        val json = e.response()?.errorBody()?.string()
                        val response: BaseResponse<*> = GsonUtil.GsonToBean(json, BaseResponse::class.java)
                        // 40001 shows nothing and 10001 shows the fixed string resource. Every
                        // other business code, including 70008, which ApiFlowable keeps silent,
                        // toasts the server's msg.
                        when (response.code) {
                            10001->ToastUtils.showNormalToast(Utils.getContext().getString(R.string.sign_had_binding))
                            40001->{
                                //不弹提示
                            }
                            else ->ToastUtils.showNormalToast(response.msg)
                        }
                        }catch (ex:Exception){
                            ex.printStackTrace()
                            ToastUtils.showShort("" + e.code())
                        }
                    }
                    ApiDisposableObserver.CodeRule.CODE_403 -> {
                        try {
                            val json = e.response()?.errorBody()?.string()
                            // The TypeToken keeps the generic type, so Gson builds obj as
                            // RolesAndPermissions rather than as a map.
                            val type = object : TypeToken<BaseResponse<RolesAndPermissions>>() {
                            }.type
                            val response:BaseResponse<RolesAndPermissions> = Gson().fromJson(json,type)
                            // A null body or a null obj makes this cast throw, and the catch only
                            // prints the stack trace.
                            val roles:RolesAndPermissions = response.obj as RolesAndPermissions
                            // The banned role is tested first, so it takes precedence over the
                            // missing-permission event.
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
                    // A 404 shows the same server-trouble toast as 500 and 502.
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
                    ApiDisposableObserver.CodeRule.CODE_504 -> {
                        // A 504 is reported as the same net-error state as a connection failure.
                        RxBus.getDefault().post(GlobalState(GlobalState.TYPE_NET_ERROR, false))
                    }
                    else -> ToastUtils.showShort("" + e.code())
                }
            }
            else {
                // Any other throwable gets a fixed toast and a Bugly log line under the network
                // tag.
                ToastUtils.showShort("未知错误")
                BuglyLog.i("network", e.message)
            }
        }
    }
}
