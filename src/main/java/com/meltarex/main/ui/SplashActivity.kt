package com.meltarex.main.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.router.RouterActivityPath
import com.meltarex.base.router.RouterFragmentPath
import com.meltarex.base.util.RetrofitClient
import com.meltarex.main.R
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.utils.SPUtils

/**
 * 启动页: a signed-in user goes on to the main screen, anyone else to the phone login screen.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity_splash)
        if (BaseApplication.isLogin()) {
            // Requests of this run carry the token saved at login.
            RetrofitClient.setToken(SPUtils.getInstance().getString("user_token"))
            ARouter.getInstance().build(RouterActivityPath.Main.PAGER_MAIN).navigation(this)
        } else {
            val login = ARouter.getInstance().build(RouterFragmentPath.Sign.PAGER_LOGIN).navigation()
            val intent = Intent(this, ContainerActivity::class.java)
            intent.putExtra(ContainerActivity.FRAGMENT, login.javaClass.canonicalName)
            startActivity(intent)
        }
        finish()
    }
}
