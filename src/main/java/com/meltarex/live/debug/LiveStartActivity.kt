/*
 * Start screen that shows a notice text, sets up utilities, the local database and TUIKit, then
 * makes sure a user is logged in before opening DebugActivity. A token cached in SPUtils skips the
 * network login and goes straight to the IM login. Otherwise it requests a login code, then logs
 * in, and on failure it tries the login once more. A successful sign-in is stored by toPage.
 * timLogin opens DebugActivity and finishes this screen only once the IM login reports success.
 */
package com.meltarex.live.debug

import me.meltarex.mvvmhabit.http.BaseResponse
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.v1_1.SignInfo
import com.meltarex.base.data.DataHelper
import com.meltarex.db.DbHelp
import com.meltarex.live.R
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs
import com.tencent.qcloud.tim.uikit.utils.OnTimLoadSuccessListener
import com.tencent.qcloud.tim.uikit.utils.TimLoginUtils
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

import io.reactivex.Observable

import me.meltarex.mvvmhabit.http.interceptor.BaseInterceptor
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.SPUtils
import me.meltarex.mvvmhabit.utils.Utils

class LiveStartActivity : RxAppCompatActivity() {
    /**
     * Also serves as the SPUtils key under which the access token is cached.
     */
    val mobile = "13000000000"
    private val TOKEN_HOME = "TOKEN_HOME"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = TextView(this)
        view.text = "修改了一下，第一次进入时会出现User为空的情况，所以全部登录完成再进入主界面"
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        view.gravity = Gravity.CENTER
        view.textSize = 16f
        view.setTextColor(getColor(R.color.theme_red))
        view.layoutParams = params
        setContentView(view)

        // This setup runs before the token check, so it happens on every start, whether or not a
        // cached token exists.
        Utils.init(application)
        DbHelp.getInstance().init(this, "meltarex", true)
        TUIKit.init(application,1400224939, TUIKitConfigs.getConfigs())
        val token = SPUtils.getInstance().getString(mobile, "")
        // A missing or empty token falls through to the network login below.
        if (!token.isNullOrEmpty()){
            BaseInterceptor.token = token
            timLogin()
            return
        }
        //此处暂时登录
        DataHelper.repository.run {
        // The login request starts only after getLoginCode emits, because flatMap chains it onto
        // that result.
        val observable: Observable<BaseResponse<SignInfo>> =
            getLoginCode(mobile).flatMap {
                login(mobile, "1234")
            }
        observable.apiTransform2(this@LiveStartActivity)
            .subscribe(object : ApiObserver2<SignInfo>() {
                override fun onResult(t: SignInfo) {
                    super.onResult(t)
                    toPage(t)
                    return
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    KLog.e("加载出错 出错原因:" + e.message)
                    // Fallback with one direct login attempt and no new code request; errors here
                    // go only to the default handling in ApiObserver2.
                    login(
                        mobile, "1234"
                    )
                        .apiTransform2(this@LiveStartActivity)
                        .subscribe(object : ApiObserver2<SignInfo>() {
                            override fun onResult(t: SignInfo) {
                                super.onResult(t)
                                toPage(t)
                            }

                        })
                }
            })
        }
    }

    private fun toPage(t: SignInfo) {
        // The user id, the user and the token are all stored before the IM login starts, so they
        // exist by the time DebugActivity opens.
        SPUtils.getInstance().put("user_id",t.user.id)
        t.user.saveToLocal()
        BaseInterceptor.token = t.accessToken
        KLog.e(t.accessToken)
        SPUtils.getInstance().put(mobile,t.accessToken)
        //尚云腾讯初始化登录
        timLogin()
    }

    private fun timLogin() {
        TimLoginUtils.getInstance().login(true,object : OnTimLoadSuccessListener{
            override fun success() {
                startActivity(Intent(this@LiveStartActivity,DebugActivity::class.java))
                // Finishing removes this start screen, so going back from DebugActivity does not
                // return here.
                finish()
            }

        })
    }
}
