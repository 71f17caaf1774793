/*
 * Logs the current user into the TIM chat service through TUIKitImpl, using a signature either
 * read from a local TimSignature row or fetched from the server. login queues the caller's
 * listener, reuses a cached signature that is still valid or requests a new one, stores any newly
 * fetched one, then calls realTimLogin. Failures pass through retrySelf, which either schedules
 * another attempt after 500 ms or fails the whole round. loginSuccess and loginFailed notify every
 * queued listener, close the loading dialog and call resetData, so the next login starts from a
 * clean state.
 */
package com.tencent.qcloud.tim.uikit.utils

import androidx.appcompat.app.AlertDialog

import com.meltarex.base.base.NormalObserver
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.v1_1.TIMSignature
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.DataHelper
import com.meltarex.base.util.KotlinExpand.io2ui
import com.meltarex.db.DbHelp
import com.meltarex.db.table.DaoSession
import com.meltarex.db.table.TimSignature
import com.meltarex.db.table.TimSignatureDao
import com.tencent.qcloud.tim.uikit.TUIKitImpl
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.MaterialDialogUtils

class TimLoginUtils{
    companion object {
        /**
         * A singleton, so every caller shares one set of listeners and one loading flag.
         */
        private val instance: TimLoginUtils = TimLoginUtils()

        fun getInstance() = instance
    }

    /**
     * Retries stop once loadIndex reaches this value; loadIndex starts at 1 and is incremented
     * before the check, so at most 98 delayed retries run. The same counter covers both signature
     * fetches and TIM logins.
     */
    private val retryNumber = 100

    private var dialog: AlertDialog? = null

    /**
     * While true, further login calls only add their listener and wait for the attempt already in
     * progress.
     */
    @Volatile var isLoading = false

    private @Volatile var loadIndex = 1

    /**
     * Being a set, a listener added again during one round is notified only once; null entries are
     * allowed and skipped when notifying.
     */
    private val listeners = HashSet<OnTimLoadSuccessListener?>()

    private var disposable: Disposable? = null

    @Synchronized
    private fun resetData(){
        if(disposable != null && !disposable!!.isDisposed){
            disposable!!.dispose()
        }
        isLoading = false
        disposable = null
        listeners.clear()
        loadIndex = 1
    }

    @Synchronized
    fun login(listener: OnTimLoadSuccessListener? = null) {
        login(false, listener)
    }

    @Synchronized
    fun login(isShowLoading: Boolean, listener: OnTimLoadSuccessListener?) {
        login(isShowLoading, false, listener)
    }

    @Synchronized
    fun login(isShowLoading: Boolean = false, isRetry: Boolean = false, listener: OnTimLoadSuccessListener?) {
        KLog.i("TIM_LOGIN","开始登录")
        // The listener is added before the state checks, so callers that arrive while a login is
        // running, or after it has finished, are still notified.
        listeners.add(listener)
        if(TUIKitImpl.loginState){
            loginSuccess()
            return
        }
        if(isLoading){
            return
        }
        isLoading = true
        if(isShowLoading){
            showLoadingDialog()
        }
        KLog.i("TIM_LOGIN","登录步骤1")
        // A fresh call restarts the retry count; retries keep it so the limit applies across the
        // whole round.
        if(!isRetry){
            loadIndex = 1
        }
        // Reads the row with Id 1 and emits its signature only while updateTime is still in the
        // future; an empty string means a new signature must be fetched.
        Observable.create<String> {
            KLog.i("TIM_LOGIN","登录步骤2")
            val session: DaoSession = DbHelp.getSession()
            val timSignatureDao: TimSignatureDao = session.timSignatureDao
            val tim: TimSignature? = DbHelp.getInstance().query(timSignatureDao, TimSignatureDao.Properties.Id.eq(1))
            if(tim == null) {
                it.onNext("")
            }else {
                it.onNext(if (tim.updateTime >= System.currentTimeMillis()) tim.signature else "")
            }
            it.onComplete()
        }.io2ui()
            .flatMap {
                KLog.i("TIM_LOGIN","登录步骤3")
                // A cached signature goes straight to realTimLogin and the chain emits nothing, so
                // onNext below runs only for a signature from the server.
                if (it.isEmpty()) {
                    KLog.i("TIM_LOGIN","登录步骤4")
                    if(User.getSelf() == null){
                        KLog.i("TIM_LOGIN","登录步骤6:用户信息为空")
                        // Failing here and returning an empty stream means the observer never
                        // receives a value.
                        loginFailed("用户信息为空")
                        Observable.empty()
                    }else {
                        KLog.i("TIM_LOGIN","登录步骤5：开始查询服务器数据获取签名")
                        DataHelper.repository.getImSign().io2ui().apiTransform(null)
                    }
                }else{
                    KLog.i("TIM_LOGIN","登录步骤7:开始Tim登录")
                    realTimLogin(it, isRetry, isShowLoading, listener)
                    Observable.empty()
                }
            }
            .subscribe(object : NormalObserver<TIMSignature>() {
                override fun onNext(t: TIMSignature) {
                    KLog.i("TIM_LOGIN","登录步骤8：获取到签名")
                    val session: DaoSession = DbHelp.getSession()
                    val timSignatureDao: TimSignatureDao = session.timSignatureDao
                    val tim = TimSignature()
                    tim.signature = t.signature
                    // the cached signature is treated as stale four days before it really expires
                    tim.updateTime = t.expireTime - 1000L * 60 * 60 * 24 * 4
                    // The save runs on the io scheduler and is not awaited; the login continues
                    // with the signature it already holds. For example, an expireTime on day 30
                    // gives an updateTime on day 26, after which the row is ignored and a new
                    // signature is fetched.
                    Observable.create<Long> {
                        it.onNext(timSignatureDao.insertOrReplace(tim))
                        it.onComplete()
                    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
                    // Login state is checked again because it may have changed while the request
                    // was in flight.
                    if(TUIKitImpl.loginState){
                        loginSuccess()
                    }else {
                        KLog.i("TIM_LOGIN","登录步骤9：开始Tim登录")
                        realTimLogin(t.signature, isRetry, isShowLoading, listener)
                    }
                }

                override fun onError(e: Throwable) {
                    if(TUIKitImpl.loginState){
                        loginSuccess()
                    }else {
                        KLog.i("TIM_LOGIN","登录步骤16：获取签名失败")
                        // isLoading is cleared before calling login again; otherwise login would
                        // return early at its isLoading check and nothing would retry.
                        retrySelf(isRetry){
                            isLoading = false
                            KLog.i("TIM_LOGIN","登录步骤17：开始重新获取签名")
                            login(isShowLoading, isRetry, listener)
                        }
                    }
                }

            })
    }

    @Synchronized
    private fun realTimLogin(signature: String, isRetry: Boolean, isShowLoading: Boolean, listener: OnTimLoadSuccessListener?) {
        // Checked again because a retry can arrive after another path has already logged in.
        if(TUIKitImpl.loginState){
            loginSuccess()
            return
        }
        val user = User.getSelf()
        if(user == null){
            KLog.i("TIM_LOGIN","登录步骤10：Tim登录用户信息为空")
            loginFailed("用户信息为空")
            return
        }
        KLog.i("TIM_LOGIN","登录步骤11：Tim开始真正登录")
        TUIKitImpl.login(user.id, signature, object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                loginSuccess()
                KLog.i("TIM_LOGIN","登录步骤12：Tim真正登录成功")
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                KLog.i("TIM_LOGIN","登录步骤13：Tim真正登录失败，errMsg:$errMsg       errCode:$errCode")
                if(TUIKitImpl.loginState){
                    loginSuccess()
                }else{
                    // The retry reuses the same signature and does not fetch a new one.
                    retrySelf(isRetry) {
                        KLog.i("TIM_LOGIN","登录步骤１５：Tim开始真正登录失败，重试")
                        realTimLogin(signature, isRetry, isShowLoading, listener)
                    }
                }
            }
        })
    }

    /**
     * Without isRetry, a single failure ends the round for all listeners.
     */
    private @Synchronized fun retrySelf(isRetry: Boolean, closure: () -> Unit){
        if(isRetry){
            loadIndex++
            if(loadIndex < retryNumber) {
                retryCountDown { closure() }
            }else{
                loginFailed()
            }
            // The count is logged even when the limit has been reached and the round has failed.
            showRetryLog()
        }else{
            loginFailed()
        }
    }

    @Synchronized
    private fun retryCountDown(closure: () -> Unit){
        // The closure runs through BackgroundTasks with a 500 ms delay.
        BackgroundTasks.getInstance().postDelayed({
            closure()
        },500)
    }

    private @Synchronized fun loginFailed(msg: String? = null) {
        listeners.forEach {
            it?.failed()
        }
        dismissLoadingDialog()
        resetData()
    }

    private @Synchronized fun loginSuccess() {
        listeners.forEach {
            it?.success()
        }
        dismissLoadingDialog()
        resetData()
        // After listeners are notified, offline configuration starts for the current user id when
        // one is available.
        User.getSelf()?.id?.let {
            TimOfflineUtils.startOfflineConfig(it)
        }
    }

    private fun dismissLoadingDialog(){
        if(dialog != null){
            dialog!!.dismiss()
        }
    }

    private fun showLoadingDialog(){
        // The dialog is attached to whatever activity AppManager reports as current.
        val activity = AppManager.getAppManager().currentActivity()
        dialog = MaterialDialogUtils.showIndeterminateProgressDialog(activity, null, true)
        if(dialog != null && !dialog!!.isShowing){
            dialog!!.show()
        }
    }

    private fun showRetryLog(){
        KLog.i("TIM_LOGIN","IM登录重试次数:${loadIndex}")
    }
}
