/*
 * Debug launcher that initializes the school module and its utilities, then requests a login code
 * for a fixed phone number and logs in. On success, toPage stores the user id, the user and the
 * access token, then opens ContainerActivity hosting SchoolMainFragment. If the chained request
 * fails, it retries the login call once on its own.
 */
package com.meltarex.school.debug

import android.content.Intent
import android.os.Bundle
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.v1_1.SignInfo
import com.meltarex.base.data.DataHelper
import com.meltarex.school.SchoolModuleInit
import com.meltarex.school.ui.fragment.SchoolMainFragment
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import me.meltarex.mvvmhabit.http.interceptor.BaseInterceptor
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.SPUtils
import me.meltarex.mvvmhabit.utils.Utils

/**
 *
 *     desc   : 调试用
 */
class DebugActivity : RxAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SchoolModuleInit().onInitLow(application)
        Utils.init(application)
        val repository = DataHelper.repository
        // flatMap starts login only after the login-code request emits.
        val observable = repository.getLoginCode("19900000000")
            .flatMap {
                repository.login("19900000000", "1234")
            }
        apiTransform2(observable, this)
            .subscribe(object : ApiObserver2<SignInfo>() {
                override fun onResult(t: SignInfo) {
                    super.onResult(t)
                    toPage(t)
                }

                // The retry calls login without asking for a new code. It has no onError override,
                // so a second failure falls to ApiObserver2's default handling.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    KLog.e("加载出错 出错原因:" + e.message)
                    // 失败后直接重试登录
                    apiTransform2(repository.login("19900000000", "1234"), this@DebugActivity)
                        .subscribe(object : ApiObserver2<SignInfo>() {
                            override fun onResult(t: SignInfo) {
                                super.onResult(t)
                                toPage(t)
                            }
                        })
                }
            })
    }

    private fun toPage(t: SignInfo) {
        SPUtils.getInstance().put("user_id", t.user.id)
        t.user.saveToLocal()
        // The access token is kept in BaseInterceptor's shared token field.
        BaseInterceptor.token = t.accessToken


        val build = Intent(this, ContainerActivity::class.java)
        // The target fragment is passed by its canonical class name, with its arguments in a
        // separate "bundle" extra.
        build.putExtra("fragment", SchoolMainFragment::class.java.canonicalName)
        val bundle = Bundle()
        bundle.putInt("dynamic_list_type", 1)
        build.putExtra("bundle", bundle)
        startActivity(build)
        // finish removes this launcher from the back stack once the main page is started.
        finish()
    }
}
