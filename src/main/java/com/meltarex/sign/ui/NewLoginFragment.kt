/*
 * Drives a phone-number login screen whose layout is bound to NewLoginViewModel through the
 * viewModel binding variable. initData posts two delayed callbacks, and lazyDone only attaches the
 * keyboard observers and the Enter-key submit after both have run. It also builds an agreement
 * notice whose two clickable spans open WebViewFragment through toWebView. The view model is built
 * by reflection from the application and the repository returned by DataHelper.
 */
package com.meltarex.sign.ui

import android.app.Application
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.webview.WebViewFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.SoftKeyBoardUtil
import com.meltarex.base.util.SystemUrlUtil
import com.meltarex.sign.R
import com.meltarex.sign.databinding.SignFragmentNewLoginBinding
import com.meltarex.sign.model.NewLoginViewModel
import com.tencent.qcloud.tim.uikit.TUIKitImpl
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar
import me.tatarka.bindingcollectionadapter2.BR

/**
 * Describe :登录页（输入手机号）
 */
@Deprecated("20200318 登录页面修改 LoginAndRegistrationFragment")
class NewLoginFragment : BaseFragment<SignFragmentNewLoginBinding, NewLoginViewModel>() {


    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.sign_fragment_new_login
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun buildTitleBar(): TitleBar? {
        // Hides the title bar, goes fullscreen and uses a transparent status bar; the !! throws if
        // the base class returns no title bar.
        return super.buildTitleBar()!!.showTitleBar(false).setFullscreen(true).setStateBarColor(R.color.transparent)
    }

    override fun initData() {
        super.initData()
        // Both posts use the same 500 ms delay, one on each view; the first of them to run only
        // sets the flag in lazyDone, and the second does the setup.
        binding.signClickNextFab.postDelayed({
            lazyDone()
        }, 500)

        binding.phoneNumberEdt.postDelayed({
            lazyDone()
        }, 500)

        setTips()

        TUIKitImpl.unInit()
    }

    private fun setTips() {
        binding.signTipsTv.apply {
            val spStr = SpannableStringBuilder().apply {
                append("登录即代表你同意《用户服务协议》和《隐私政策》")
                // Offsets are character indices into the sentence above: 8 to 16 covers 《用户服务协议》
                // with both brackets, 和 at 16 stays plain, and 17 to 23 covers 《隐私政策》, so changing
                // the text means recounting them.
                setSpan(servicesAgreement, 8, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(privacyPolicy, 17, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            text = spStr
            // LinkMovementMethod routes taps to the ClickableSpans, and a highlight colour of 0
            // removes the tinted background on a tapped span.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = 0
        }
    }

    /**
     * Created once per fragment on first use; both spans draw in the theme colour without
     * underline and open the web view with a localized title.
     */
    private val servicesAgreement by lazy {

        object : ClickableSpan() {

            override fun onClick(widget: View) {
                val userAgreement = SystemUrlUtil.userAgreement
                toWebView(userAgreement, getString(R.string.sign_app_services_agreement))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = getColor(R.color.theme_ffcf0d)
            }
        }
    }

    private val privacyPolicy by lazy {

        object : ClickableSpan() {

            override fun onClick(widget: View) {
                val privacyPolicy = SystemUrlUtil.privacyPolicy
                toWebView(privacyPolicy, getString(R.string.sign_app_privacy_policy))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = getColor(R.color.theme_ffcf0d)
            }
        }
    }

    // 是否已有一个延时回调执行过
    private var isAllLoadDone = false

    private fun lazyDone() {
        // 两个延时回调都执行后才初始化，首次调用只记录状态
        if (!isAllLoadDone) {
            isAllLoadDone = true
            return
        }

        initObserver()

        binding.phoneNumberEdt.setOnKeyListener { view, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent?.action == KeyEvent.ACTION_UP) {
                viewModel.checkPhoneNumber()
                return@setOnKeyListener true
            }
            false
        }
        // Observers use the fragment as lifecycle owner, so events stop arriving once it is
        // destroyed.
        viewModel.showSoftEvent.observe(this@NewLoginFragment, Observer {
            showSoft()
        })
    }

    private fun initObserver() {
        viewModel.hideSoft.observe(this@NewLoginFragment, Observer {
            SoftKeyBoardUtil.hideSoftInput(binding.phoneNumberEdt)
        })
    }

    private fun showSoft() {
        SoftKeyBoardUtil.showSoftInput(binding.phoneNumberEdt)
    }

    /**
     * Passes the address and title under the keys url and titleName and opens WebViewFragment in a
     * container activity, named by its canonical class name.
     */
    internal fun toWebView(url: String, title: String) {
        val bundle = Bundle()
        bundle.putString("url", url)
        bundle.putString("titleName", title)
        startContainerActivity(WebViewFragment::class.java.canonicalName, bundle)
    }

    override fun onDestroy() {
        SoftKeyBoardUtil.fixInputMethodManagerLeak(context)
        super.onDestroy()
    }

    /**
     * getConstructor needs a public constructor taking exactly (Application, Repository); if there
     * is none, creating the view model throws NoSuchMethodException.
     */
    override fun createViewModel() = NewLoginViewModel::class.java.getConstructor(Application::class.java, Repository::class.java).newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))

}
