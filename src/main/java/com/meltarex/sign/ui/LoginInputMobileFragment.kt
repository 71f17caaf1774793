/*
 * Drives a two-step mobile login screen, where the view model's isPhoneView flag decides whether
 * the number step or the code step is shown. The title bar's back icon calls showPhoneView, and a
 * property callback hides or shows that icon whenever isPhoneView changes. The phone field stays
 * unfocusable until the soft keyboard appears, the Enter key triggers checkPhoneNumber, and every
 * change to the verify-code field is copied into verifyField. A tips line carries two clickable
 * spans that open WebViewFragment. The title bar must be built before isPhoneView first changes,
 * because the callback reads stateBarColor.
 */
package com.meltarex.sign.ui

import android.app.Application
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.BaseObservable
import androidx.databinding.Observable

import com.alibaba.android.arouter.facade.annotation.Route
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.webview.WebViewFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.getString as getResourceString
import com.meltarex.base.util.SoftKeyBoardUtil
import com.meltarex.base.util.SystemUrlUtil
import com.meltarex.base.widget.PhoneNumberEditText
import com.meltarex.base.widget.VerifyEditText
import com.meltarex.sign.R
import com.meltarex.sign.databinding.SignFragmentLoginInputMobileBinding
import com.meltarex.sign.model.LoginInputMobileViewModel
import com.tencent.qcloud.tim.uikit.TUIKitImpl
import com.tencent.qcloud.tim.uikit.utils.TimLoginUtils

import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar
import me.tatarka.bindingcollectionadapter2.BR

/**
 * @class describe  手机号码输入
 */
@Route(path = "/Sign/MobileLogin")
class LoginInputMobileFragment : BaseFragment<SignFragmentLoginInputMobileBinding, LoginInputMobileViewModel>() {

    /**
     * 标题栏
     */
    private lateinit var stateBarColor:TitleBar

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.sign_fragment_login_input_mobile
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar()
            .showTitleBar(true)
            .hintLeftIcon(true)
            .hintLine(true)
            .setFullscreen(false)
            .setStateBarColor(R.color.transparent).apply {
                // Pressing the back icon asks the view model to return to the phone step instead
                // of closing the screen.
                ivBack.setOnClickListener {
                    viewModel.showPhoneView()
                }

                // Keeps the built bar so initViewObservable can later toggle its left icon.
                stateBarColor = this
            }
    }

    override fun isBackPressed(): Boolean {
        // The result depends only on isPhoneView: it is false while the phone step is shown and
        // true on the code step.
        return !viewModel.isPhoneView.get()
    }

    override fun initData() {
        super.initData()

        AppManager.getAppManager().setPopMainActivity(false)

        initView()
        initListener()

        // The IM kit is uninitialised and its loading flag is cleared each time this screen sets
        // up its data.
        TUIKitImpl.unInit()
        TimLoginUtils.getInstance().isLoading = false
    }

    private fun initView() {
        val service = "登录即代表你同意《用户服务协议》和《隐私政策》"
        val builder = SpannableStringBuilder()
        builder.append(service)
        // Indices count characters of the text above: 8 to 16 covers 《用户服务协议》 at characters 8
        // through 15, and 17 to 23 covers 《隐私政策》 at characters 17 through 22. Changing the text
        // means recounting both ranges.
        builder.setSpan(servicesAgreement, 8, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(privacyPolicy, 17, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val textView: TextView? = requireView().findViewById(R.id.login_tv_tips)
        textView?.setText(builder)
        // LinkMovementMethod is what makes the ClickableSpans receive taps.
        textView?.setMovementMethod(LinkMovementMethod.getInstance())

        textView?.setHighlightColor(0) //去点击高亮效果

        initEdit()
    }

    private fun initEdit() {
        (binding as SignFragmentLoginInputMobileBinding).loginEtvMobile.apply {
            // The field starts unable to take focus, so a tap opens the keyboard through the click
            // listener rather than placing a cursor.
            isFocusable = false
            isFocusableInTouchMode = false
            isCursorVisible = false
            setOnClickListener {
                SoftKeyBoardUtil.showSoftInput(this)
            }
            // The hint is cleared while focused and restored when focus leaves.
            onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    hint = ""
                } else {
                    hint = "输入手机号"
                }
            }

            // Registration waits 100 ms and is skipped if the fragment is no longer attached to an
            // activity by then.
            postDelayed({
                activity?.let {
                    SoftKeyBoardUtil.setListener(
                        it,
                        object : SoftKeyBoardUtil.OnSoftKeyBoardChangeListener {
                            override fun keyBoardHide(height: Int) {
                                //软键盘隐藏时，失去焦点和光标
                                isFocusable = false
                                isFocusableInTouchMode = false
                                isCursorVisible = false
                            }

                            // Once the keyboard is up, the field becomes editable and takes focus
                            // so typed digits land in it.
                            override fun keyBoardShow(height: Int) {
                                isFocusable = true
                                isFocusableInTouchMode = true
                                isCursorVisible = true
                                requestFocus()
                            }
                        })
                }
            }, 100)

            // Counts touch events across all touches; on every second event the field is made
            // focusable again. A plain tap usually gives a down and an up event, so that tap
            // re-enables focus.
            var flag = 0
            setOnTouchListener { v, event ->
                flag++
                if (flag == 2) {
                    flag = 0
                    isFocusable = true
                    isFocusableInTouchMode = true
                    isCursorVisible = true
                }
                // Returning false leaves the event unconsumed, so the click listener still runs.
                false
            }
        }
    }

    private fun initListener() {
        requireView().findViewById<PhoneNumberEditText>(R.id.login_etv_mobile)
            .post {
                val mLoginEtvMobile = requireView().findViewById<PhoneNumberEditText>(R.id.login_etv_mobile)
                //回车抬起时校验手机号
                mLoginEtvMobile?.setOnKeyListener(object : View.OnKeyListener {
                    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                        // Only the key-up of Enter runs the check and is consumed; Enter key-down
                        // and all other keys fall through.
                        if (keyCode == KeyEvent.KEYCODE_ENTER && event != null && event.action == KeyEvent.ACTION_UP) {
                            viewModel.checkPhoneNumber()
                            return true
                        }
                        return false
                    }
                })
                mLoginEtvMobile?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        changeTextSize(s, mLoginEtvMobile)
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                })
            }
        requireView().findViewById<VerifyEditText>(R.id.login_etv_verify_code)?.apply {
            post {
                val mLoginEtvMobile = requireView().findViewById<VerifyEditText>(R.id.login_etv_verify_code)
                mLoginEtvMobile?.setOnTextChangedListener(object : VerifyEditText.OnTextChangedListener {
                    override fun onTextChanged(text: VerifyEditText?, s: String?) {
                        // Every change in the code field is pushed into verifyField, so the view
                        // model always holds the current text.
                        viewModel.verifyField.set(s)
                    }
                })
            }
        }
    }

    /**
     * Empty or null text uses 16sp so the hint fits; any content switches to 24sp. Typing the
     * first digit moves to 24sp, and deleting the last one moves back to 16sp.
     */
    fun changeTextSize(s: CharSequence?, view: EditText) {
        if (s == null) {
            view?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        } else {
            if (s.isEmpty()) {
                view?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            } else {
                view?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            }
        }
    }

    /**
     * 用户协议
     */
    private val servicesAgreement: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            toWebView(SystemUrlUtil.userAgreement, getResourceString(R.string.sign_app_services_agreement))
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false //去掉下划线
            // Both spans draw in the theme yellow with no underline.
            ds.setColor(getColor(R.color.theme_yellow))
        }
    }

    /**
     * 隐私政策
     */
    private val privacyPolicy: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            toWebView(SystemUrlUtil.privacyPolicy, getResourceString(R.string.sign_app_privacy_policy))
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false //去掉下划线
            ds.setColor(getColor(R.color.theme_yellow))
        }
    }

    /**
     * Opens WebViewFragment in a container activity, passing the url, the title under titleName
     * and IS_POP_MAIN_ACTIVITY set to false.
     */
    private fun toWebView(url: String, title: String) {
        val bundle = Bundle()
        bundle.putString("url", url)
        bundle.putString("titleName", title)
        bundle.putBoolean("IS_POP_MAIN_ACTIVITY", false)
        startContainerActivity(WebViewFragment::class.java.canonicalName, bundle)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        (viewModel.isPhoneView as BaseObservable).addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                // On the code step the left icon is shown; on the phone step it is hidden.
                // postInvalidate then asks the bar to redraw.
                if (!viewModel.isPhoneView.get()) {
                    stateBarColor.hintLeftIcon(false)
                }else{
                    stateBarColor.hintLeftIcon(true)
                }
                stateBarColor.postInvalidate()
            }
        })
    }

    override fun onDestroy() {
        // The input-method helper runs before the base fragment's own teardown.
        SoftKeyBoardUtil.fixInputMethodManagerLeak(context)
        super.onDestroy()
    }

    override fun createViewModel(): LoginInputMobileViewModel {
        // Reflection finds the constructor that takes an Application and a Repository, then calls
        // it with the application instance and the repository DataHelper gives for it.
        return LoginInputMobileViewModel::class.java.getConstructor(Application::class.java, Repository:: class.java)
            .newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
