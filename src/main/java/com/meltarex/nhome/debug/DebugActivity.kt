/*
 * Gets a session before opening the home screen during debugging. A token kept in shared
 * preferences is reused. Otherwise it requests a login code and logs in with fixed test
 * credentials; if that chain fails, it tries a second fixed mobile without requesting a code. A
 * successful login passes through toPage, which saves the user and token before jumperActivity
 * opens the container hosting HomeFragment and closes this activity.
 */
package com.meltarex.nhome.debug

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.v1_1.SignInfo
import com.meltarex.base.data.DataHelper
import com.meltarex.nhome.ui.fragment.HomeFragment
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

import me.meltarex.mvvmhabit.http.interceptor.BaseInterceptor
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.SPUtils
import me.meltarex.mvvmhabit.utils.Utils

class DebugActivity : RxAppCompatActivity() {

    /**
     * Preference key under which the access token is kept between launches.
     */
    private val TOKEN_HOME = "TOKEN_HOME"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.init(application)
        // 检查本地存储有无 token，有则直接跳转
        val tokenhome = SPUtils.getInstance().getString(TOKEN_HOME)
        if (!TextUtils.isEmpty(tokenhome)) {
            // 保存token
            BaseInterceptor.token = tokenhome
            jumperActivity()
        } else {
            val repo = DataHelper.getRepository()
            // flatMap makes login run only after getLoginCode emits; the emitted value is
            // discarded and the code is always the fixed string.
            val login = repo.getLoginCode(mobile = "13000000000").flatMap { repo.login(mobile = "13000000000", loginCode = "1234") }
            apiTransform2(login, this)
                    .subscribe(object : ApiObserver2<SignInfo>() {
                        override fun onResult(t: SignInfo) {
                            super.onResult(t)
                            toPage(t)
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            KLog.e("加载出错 出错原因:${e.message}")
                            // This fallback has no onError override, so its failure only reaches
                            // ApiObserver2's own handling and no page opens.
                            val eggBuilder = repo.login(mobile = "16600000000", loginCode = "1234")
                            apiTransform2(eggBuilder, this@DebugActivity)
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

    /**
     * Stores the user id, the user and the token before navigating, so the next launch finds the
     * token and skips login.
     */
    internal fun toPage(t: SignInfo) {
        // 设置用户id
        SPUtils.getInstance().put("user_id", t.user.id)
        // 保存用户
        t.user.saveToLocal()
        // tokenhome
        SPUtils.getInstance().put(TOKEN_HOME, t.accessToken)
        // 保存token
        BaseInterceptor.token = t.accessToken
        // 跳转页面
        jumperActivity()
    }

    private fun jumperActivity() {
        val intent = Intent(this@DebugActivity, ContainerActivity::class.java)
        intent.putExtra("fragment", HomeFragment::class.java.canonicalName)
        val bundle = Bundle()
        bundle.putInt("dynamic_list_type", 1)
        intent.putExtra("bundle", bundle)
        startActivity(intent)
        // Finishing removes this activity from the back stack, so Back from the home screen does
        // not return here.
        this@DebugActivity.finish()
    }

}
