/*
 * Turns a BaseResponse stream into result callbacks and app-wide state events, and can also drive
 * a loading dialog. When a UIChangeLiveData is given, onStart shows its dialog, and onNext,
 * onComplete and onError each dismiss it. onNext picks either the valued or the empty onResult
 * overload, then calls onIgnoreResult and posts a TYPE_NET_ERROR GlobalState with true on RxBus.
 * onError sorts failures into network loss, HTTP status handling and other errors, and either
 * posts GlobalState events or shows toasts. Subclasses override the open hooks to receive data.
 */
package com.meltarex.base.base

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.meltarex.base.R
import com.meltarex.base.base.ApiDisposableObserver.CodeRule
import com.meltarex.base.bean.v1_1.GlobalState
import com.meltarex.base.bean.v1_1.RolesAndPermissions
import com.meltarex.base.util.LoginUtils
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

open class ApiObserver2<T> : DisposableObserver<BaseResponse<T>> {
   /**
    * Source of the show and dismiss dialog events. When it is null, as with the no-argument
    * constructor, the safe calls skip every dialog call.
    */
   internal var uc: BaseViewModel<*>.UIChangeLiveData? = null

    constructor() : super()
    constructor(uc: BaseViewModel<*>.UIChangeLiveData?) : super() {
        this.uc = uc
    }

    override fun onComplete() {
        uc?.dismissDialogEvent?.call()
    }

    override fun onStart() {
        super.onStart()
        uc?.showDialogEvent?.call()
        // Connectivity is checked after the dialog is shown. When offline, a TYPE_NET_ERROR state
        // with false is posted and onComplete is called directly, so the dialog is dismissed.
        val isNetworkAvailable = NetworkUtil.isNetworkAvailable(Utils.getContext())
        if (!isNetworkAvailable) {
            val globalState = GlobalState(GlobalState.TYPE_NET_ERROR, false)
            RxBus.getDefault().post(globalState)
            onComplete()
        }
    }

    override fun onNext(response: BaseResponse<T>) {
        // Apart from null, only an empty Map counts as empty. For example, obj = {} calls
        // onResult(), obj = {a=1} calls onResult(obj), and an empty list still goes to
        // onResult(obj).
        when { // 这里可以根据项目需求修改判断成功的标准
            response.obj != null -> {
                if (response.obj is Map<*, *>) { // 空的map视为空结果
                    if ((response.obj as Map<*, *>).size == 0) {
                        onResult()
                    } else {
                        onResult(response.obj)
                    }
                } else {
                    onResult(response.obj)
                }
            }
            else -> onResult()
        }
        // These steps run for every response, after whichever onResult was chosen. So each
        // emission is followed by a TYPE_NET_ERROR state with true, the opposite flag of the one
        // posted on failures.
        onIgnoreResult()
        RxBus.getDefault().post(GlobalState(GlobalState.TYPE_NET_ERROR, true))
        uc?.dismissDialogEvent?.call()
    }

    open fun onResult(t: T) {}
    open fun onResult() {}
    open fun onIgnoreResult() {
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        val message = e.message
        KLog.e("error", message)
        uc?.dismissDialogEvent?.call()
        // A ResponseThrowable is passed over without a toast. Connection, unknown-host and timeout
        // failures post the same false network state as onStart.
        when (e) {
            is ResponseThrowable -> {
            }
            is ConnectException, is UnknownHostException, is SocketTimeoutException -> {
                //无网络
                val globalState = GlobalState(GlobalState.TYPE_NET_ERROR, false)
                RxBus.getDefault().post(globalState)
            }
            is HttpException -> {
                when (e.code()) {
                    CodeRule.CODE_401 -> {
                        LoginUtils.logout()
                    }
                    CodeRule.CODE_403 -> {
                        // The 403 body is parsed as BaseResponse<RolesAndPermissions>. A missing
                        // or unparsable body, or a null obj, throws, and the catch only prints it.
                        try {
                            val response = (e).response()
                            val errorBody = response?.errorBody()?.string()
                            val baseResponse = Gson().fromJson<Any>(errorBody, object : TypeToken<BaseResponse<RolesAndPermissions>>(){}.type) as BaseResponse<RolesAndPermissions>
                            val permissions = baseResponse.obj as RolesAndPermissions
                            // A banned-user role takes priority over a missing matching
                            // permission, so at most one of the two states is posted. The log line
                            // runs in either case.
                            if(permissions.hasRoles.contains(RolesAndPermissions.getROLE_BANNER_USER())){
                                val globalState = GlobalState(GlobalState.TYPE_BANNER_USER, null)
                                RxBus.getDefault().post(globalState)
                            } else if(permissions.missPermissions.contains(RolesAndPermissions.getPERMISSION_USER_MATCHING_ACTION())){
                                val globalState = GlobalState(GlobalState.TYPE_UPLOAD_COVER, null)
                                RxBus.getDefault().post(globalState)
                            }
                            KLog.e("权限不足："+permissions)
                        }catch (ee:Exception){
                            ee.printStackTrace()
                        }
                    }
                    // 404, 500 and 502 share the same server-problem toast, while 504 is reported
                    // as a network failure instead.
                    CodeRule.CODE_404 -> {
                       show5xxTip()
                    }
                    CodeRule.CODE_500 -> {
                        show5xxTip()
                    }
                    CodeRule.CODE_502 -> {
                        show5xxTip()
                    }
                    CodeRule.CODE_504 -> {
                        val globalState = GlobalState(GlobalState.TYPE_NET_ERROR, false)
                        RxBus.getDefault().post(globalState)
                    }
                    CodeRule.CODE_400 -> {
                        // The 400 body's own code picks the reaction: 40001 and 70008 show
                        // nothing, 10001 shows the sign_had_binding string, and any other code
                        // toasts the server's msg.
                        try {
                        val errorString = e.response()?.errorBody()?.string()
                        val baseResponse = GsonUtil.GsonToBean(errorString, BaseResponse::class.java)
                        when (baseResponse.code) {
                            40001 -> {

                            }
                            70008 -> {
                            }
                            10001 -> {
                                ToastUtils.showNormalToast(Utils.getContext().getString(R.string.sign_had_binding))
                            }
                            else -> {
                                ToastUtils.showNormalToast(baseResponse.msg)
                            }
                        }
                        }catch (ee:Exception){
                            ee.printStackTrace()
                        }
                    }
                    else -> {
                        // Any other HTTP status toasts only its number; for example, 418 shows
                        // "418".
                        ToastUtils.showShort(e.code().toString() + "")
                    }
                }
            }
            else -> {
                // Errors outside all the cases above get a generic toast, and their message is
                // logged to Bugly under the network tag.
                ToastUtils.showShort("未知错误")
                BuglyLog.i("network", e.message)
            }
        }
    }
}
