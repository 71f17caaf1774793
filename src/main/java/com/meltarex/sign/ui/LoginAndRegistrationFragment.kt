/*
 * Runs a phone number and verification code sign-in screen whose logic lives in
 * LoginAndRegistrationViewModel, while the fragment handles view-only work. In initData it
 * subscribes to four view model events that show or hide the keyboard for the two input fields. It
 * then attaches key, text and focus listeners that send Enter presses and focus changes back to
 * the view model and resize the input text. It also builds a consent line with two tappable links
 * that open a web view, tears down TUIKitImpl and starts a looping Lottie animation.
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

import androidx.lifecycle.Observer

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.RenderMode
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.webview.WebViewFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.SoftKeyBoardUtil
import com.meltarex.base.util.SystemUrlUtil
import com.meltarex.base.widget.PhoneNumberEditText
import com.meltarex.sign.R
import com.meltarex.sign.databinding.SignFragmentLoginAndRegistrationBinding
import com.meltarex.sign.model.LoginAndRegistrationViewModel
import com.tencent.qcloud.tim.uikit.TUIKitImpl

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar
import me.tatarka.bindingcollectionadapter2.BR

@Deprecated(message = "请看LoginInputMobileFragment")
class LoginAndRegistrationFragment : BaseFragment<SignFragmentLoginAndRegistrationBinding, LoginAndRegistrationViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.sign_fragment_login_and_registration
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Hides the title bar and draws the screen full screen under a transparent status bar.
     */
    override fun buildTitleBar(): TitleBar? {
        return super.buildTitleBar()!!.showTitleBar(false).setFullscreen(true).setStateBarColor(R.color.transparent)
    }

    /**
     * The order matters because observers and listeners look up views by id, so the fragment's
     * view must already exist when this runs.
     */
    override fun initData() {
        super.initData()
        initObserver()
        initListener()
        setTips()
        TUIKitImpl.unInit()
        initLottieView()
    }

    private fun initLottieView() {
        // Int.MAX_VALUE as the repeat count makes the animation loop for as long as the screen is
        // shown.
        view!!.findViewById<LottieAnimationView>(R.id.lottieView).repeatCount = Int.MAX_VALUE
        view!!.findViewById<LottieAnimationView>(R.id.lottieView).setRenderMode(RenderMode.HARDWARE)
        view!!.findViewById<LottieAnimationView>(R.id.lottieView).enableMergePathsForKitKatAndAbove(true)
        view!!.findViewById<LottieAnimationView>(R.id.lottieView).playAnimation()
    }

    /**
     * Each event is observed with this fragment as the lifecycle owner, and only one field's
     * keyboard is toggled per event.
     */
    private fun initObserver() {
        viewModel.showSoftEventPhone.observe(this, Observer {
            SoftKeyBoardUtil.showSoftInput(view!!.findViewById<PhoneNumberEditText>(R.id.phone_number_edt))
        })
        viewModel.showSoftEventVerify.observe(this, Observer {
            SoftKeyBoardUtil.showSoftInput(view!!.findViewById<EditText>(R.id.verify_code_edt))
        })
        viewModel.hideSoftPhone.observe(this, Observer {
            SoftKeyBoardUtil.hideSoftInput(view!!.findViewById<PhoneNumberEditText>(R.id.phone_number_edt))
        })
        viewModel.hideSoftVerify.observe(this, Observer {
            SoftKeyBoardUtil.hideSoftInput(view!!.findViewById<EditText>(R.id.verify_code_edt))
        })
    }

    private fun initListener() {
        // The listener setup is posted to the view's message queue, so it runs after initData
        // returns rather than inside it.
        view!!.findViewById<PhoneNumberEditText>(R.id.phone_number_edt).post(Runnable {
            view!!.findViewById<PhoneNumberEditText>(R.id.phone_number_edt).setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                    // Only the ACTION_UP half of an Enter press is consumed, so checkPhoneNumber
                    // runs once per press. ACTION_DOWN returns false and gets the default
                    // handling.
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event != null && event.action == KeyEvent.ACTION_UP) {
                        viewModel.checkPhoneNumber()
                        return true
                    }
                    return false
                }
            })
            view!!.findViewById<PhoneNumberEditText>(R.id.phone_number_edt).addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    changeTextSize(s, view!!.findViewById<PhoneNumberEditText>(R.id.phone_number_edt))
                }
            })
            view!!.findViewById<PhoneNumberEditText>(R.id.phone_number_edt).setOnFocusChangeListener(object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    // The view model's deleteIconVisible follows focus, true while the phone field
                    // is focused and false once focus leaves.
                    viewModel.deleteIconVisible.set(hasFocus)
                }
            })
        })
        // The verify code field only gets text resizing, with no Enter handling or focus tracking.
        view!!.findViewById<EditText>(R.id.verify_code_edt).post(Runnable {
            view!!.findViewById<EditText>(R.id.verify_code_edt).addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?,start: Int,before: Int,count: Int) {
                    changeTextSize(s, view!!.findViewById<EditText>(R.id.verify_code_edt))
                }
            })
        })
    }

    // Larger text once something has been typed, smaller for the empty hint
    fun changeTextSize(s: CharSequence?, view: EditText) {
        // Null and empty text are treated alike. For example, typing the first digit switches the
        // text from 16sp to 24sp, and deleting the last one switches it back.
        if (s == null) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        } else if (s.length == 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        } else {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
        }
    }

    /**
     * Created lazily on first use in setTips. It draws in theme_ffcf0d without an underline, and a
     * tap opens the user agreement URL under its localized title.
     */
    private val servicesAgreement by lazy {
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                toWebView(SystemUrlUtil.userAgreement, getString(R.string.sign_app_services_agreement))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = getColor(R.color.theme_ffcf0d)
            }
        }
    }

    /**
     * Same styling as servicesAgreement, but it opens the privacy policy URL.
     */
    private val privacyPolicy by lazy {
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                toWebView(SystemUrlUtil.privacyPolicy, getString(R.string.sign_app_privacy_policy))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = getColor(R.color.theme_ffcf0d)
            }
        }
    }

    private fun setTips() {
        var tipstv = view!!.findViewById<TextView>(R.id.sign_tips_tv)
        var spannableString = SpannableStringBuilder()
        spannableString.append("登录即代表你同意《用户服务协议》和《隐私政策》")
        // The offsets count characters of the literal. Index 8 is the first opening bracket, and
        // the exclusive end 16 stops just after its closing bracket. The second span, 17 to 23,
        // runs from the next bracket to the end of the 23 character string, so editing the text
        // means recomputing both ranges.
        spannableString.setSpan(servicesAgreement, 8, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(privacyPolicy, 17, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tipstv.text = spannableString
        // LinkMovementMethod is what makes the ClickableSpans receive taps, and a highlight color
        // of 0 removes the tint on a pressed link.
        tipstv.movementMethod = LinkMovementMethod.getInstance()
        tipstv.highlightColor = 0
    }

    /**
     * Opens WebViewFragment in a container activity, passing the URL and title as bundle extras
     * under the keys url and titleName.
     */
    private fun toWebView(url: String?, title: String?) {
        val bundle = Bundle()
        bundle.putString("url", url)
        bundle.putString("titleName", title)
        startContainerActivity(WebViewFragment::class.java.canonicalName, bundle)
    }

    override fun onDestroy() {
        // Called before super.onDestroy, while the fragment's context is still available.
        SoftKeyBoardUtil.fixInputMethodManagerLeak(context)
        super.onDestroy()
    }

    override fun createViewModel(): LoginAndRegistrationViewModel {
        // Builds the view model by reflection through its (Application, Repository) constructor.
        // If that constructor signature changes, getConstructor throws NoSuchMethodException at
        // runtime.
        return LoginAndRegistrationViewModel::class.java.getConstructor(Application::class.java, Repository::class.java).newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }

}
