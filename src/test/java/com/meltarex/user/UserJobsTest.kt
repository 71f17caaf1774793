package com.meltarex.user

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import backend.Backend
import com.meltarex.base.Screens
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.contract.MeFragmentOpenOrCloseEvent
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.TestBackend
import com.meltarex.main.ui.MainActivity
import com.meltarex.sign.ui.LoginInputMobileFragment
import com.meltarex.user.ui.fragment.MeFragment
import com.meltarex.user.ui.fragment.UpdateSignatureFragment
import com.meltarex.user.ui.fragment.UserInfoFragment
import me.meltarex.mvvmhabit.bus.RxBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Jobs of the user module, each for a seeded user logged in through the login screen. */
@RunWith(RobolectricTestRunner::class)
class UserJobsTest {

    /**
     * Job 51 and the ME panel: the main screen opens the ME panel on its event and shows the user's
     * nickname from the backend; "我的主页" opens the own profile (/user/user) with it.
     */
    @Test
    fun mePanel_andOwnProfile_showTheLoggedInUser() {
        val home = Screens.start<MainActivity>(logIn("13800000004"))
        RxBus.getDefault().post(MeFragmentOpenOrCloseEvent(true))
        val me = Screens.waitFor("the ME panel") {
            home.supportFragmentManager.fragments.firstOrNull { it is MeFragment && it.view != null }
        }
        Screens.waitFor("the nickname in the ME panel") { Screens.withText(me.requireView(), "王小川") }

        clickRow(Screens.withText(me.requireView(), "我的主页")!!)
        val profile = Screens.start<ContainerActivity>(Screens.nextStarted())
        assertTrue(profile.getmFragment().get() is UserInfoFragment)
        Screens.waitFor("the nickname on the own profile") { Screens.withText(profile.window.decorView, "王小川") }
    }

    /** Job 52: a new signature is saved to the backend and the screen closes. */
    @Test
    fun editSignature_savesToTheBackend() {
        logIn("13800000002")
        val screen = Screens.container(UpdateSignatureFragment::class.java)
        screen.findViewById<EditText>(R.id.et_content).setText("周三晚上篮球场见")
        clickRow(Screens.withText(screen.window.decorView, "保存")!!)
        Screens.waitFor("the screen closed") { screen.isFinishing }
        val saved = TestBackend.first(DataHelper.getRepository(RuntimeEnvironment.getApplication()).getInfo())
        assertEquals("周三晚上篮球场见", saved.obj.signature)
    }

    /**
     * Logs the phone in through the login screen with the code from its inbox, as in a new process
     * (no user cached by an earlier test); the main screen it goes on to.
     */
    private fun logIn(phone: String): Intent {
        TestBackend.start()
        User.user = null
        val page = Screens.container(LoginInputMobileFragment::class.java)
        page.findViewById<EditText>(com.meltarex.sign.R.id.login_etv_mobile).setText(phone)
        val next = Screens.withText(page.window.decorView, page.getString(com.meltarex.sign.R.string.sign_btn_next))!!
        Screens.waitFor("the next button enabled") { next.isEnabled }
        next.performClick()
        val code = page.findViewById<ViewGroup>(com.meltarex.sign.R.id.login_etv_verify_code)
        Screens.waitFor("the code field") { code.visibility == View.VISIBLE }
        ((code.getChildAt(0) as ViewGroup).getChildAt(0) as EditText).setText(Backend.latestCode(phone))
        // the login screen routes to /main/Main through ARouter, which keeps the context of the
        // run's first application: wait for it to close and start the main screen here
        Screens.waitFor("the login screen closed") { page.isFinishing }
        return Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
    }

    private fun clickRow(view: View) {
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        Screens.idle()
    }
}
