package com.meltarex.sign

import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.view.View
import android.widget.EditText
import backend.Backend
import com.meltarex.base.Screens
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.data.TestBackend
import com.meltarex.sign.ui.MobileLoginFragment
import com.meltarex.sign.ui.WeChatBindPhoneFragment
import com.tencent.mm.opensdk.modelmsg.SendAuth
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.SPUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * In the older flow, WeChat sign-in asks the sign host for the app info, then a WeChat user
 * without an account binds a phone with a texted code; a phone with a complete profile goes on
 * to the main screen. WeChat itself can't be had: its answer to the authorization is posted on
 * the app's bus, as its callback screen would.
 */
@RunWith(RobolectricTestRunner::class)
class WeChatSignInTest {

    @After
    fun closeScreens() = Screens.closeAll()

    @Test
    fun wechatUser_bindsPhone_andIsSignedIn() {
        TestBackend.start()
        val app = RuntimeEnvironment.getApplication()
        // WeChat is on the phone, signed by someone else than WeChat: the SDK refuses to register
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature("00"))
        })
        val asked = Backend.rows("wechatStates").size
        val login = Screens.container(MobileLoginFragment::class.java)
        login.findViewById<View>(R.id.login_wechat_login).performClick()
        val state = Screens.waitFor("the app info") { Backend.rows("wechatStates").getOrNull(asked) }

        RxBus.getDefault().post(SendAuth.Resp().apply { code = "auth-code-1"; this.state = state.get("state").asString })
        val bind = Screens.start<ContainerActivity>(Screens.nextStarted())
        assertTrue(bind.getmFragment().get() is WeChatBindPhoneFragment)

        val phone = "13800000002"
        val texts = Backend.inbox(phone).size
        bind.findViewById<EditText>(R.id.et_mobile).setText(phone)
        // a code typed and wiped before asking for one leaves 获取验证码 usable
        bind.findViewById<EditText>(R.id.et_verify_code).setText("1")
        bind.findViewById<EditText>(R.id.et_verify_code).setText("")
        Screens.idle()
        assertTrue(Screens.withText(bind.window.decorView, "获取验证码")!!.isEnabled)
        Screens.withText(bind.window.decorView, "获取验证码")!!.performClick()
        Screens.waitFor("the bind code") { Backend.inbox(phone).size > texts }
        bind.findViewById<EditText>(R.id.et_verify_code).setText(Backend.latestCode(phone))
        Screens.idle()
        bind.findViewById<View>(R.id.nxet_step_button).performClick()

        Screens.waitFor("the bind screen closed") { bind.isFinishing }
        assertEquals("100002", SPUtils.getInstance().getString("user_id"))
        assertEquals("100002", Backend.rows("wechatUsers").first { it.get("openId").asString == "oauth-code-1" }.get("userId").asString)
    }
}
