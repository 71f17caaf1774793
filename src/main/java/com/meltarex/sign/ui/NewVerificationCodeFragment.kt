/*
 * Shows the screen for entering a verification code sent to a phone number taken from the fragment
 * arguments. When data is set up, it asks the view model for a code, shows the number partly
 * masked, schedules the keyboard and wires listeners. The resend tip disposes the view model's
 * current disposable before asking again. The view model's hideSoft and showSoftEvent open and
 * close the keyboard, and showSoft ignores its first call through isAllLoad.
 */
package com.meltarex.sign.ui

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.lifecycle.Observer

import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.SoftKeyBoardUtil
import com.meltarex.sign.BR
import com.meltarex.sign.R
import com.meltarex.sign.databinding.SignFragmentVerificationCodeBinding
import com.meltarex.sign.model.NewLoginViewModel
import com.meltarex.umeng.StatisticsUtils

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar

/**
 * 新版验证码输入fragment
 */
public class NewVerificationCodeFragment :
    BaseFragment<SignFragmentVerificationCodeBinding, NewLoginViewModel>() {

    private var phoneNumber: String? = null

    /**
     * Turned true by the first showSoft call, which returns without opening the keyboard.
     * Whichever comes first, the 400 ms delayed call or a showSoftEvent, is swallowed.
     */
    private var isAllLoad = false

    companion object {
        const val PHONE_NUMBER = "phone_number"//手机号码
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.sign_fragment_verification_code
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar()!!.showTitleBar(false)
            .setFullscreen(true)
            .setStateBarColor(R.color.transparent)
            .transparentStatusBar()
            .apply {
                // Closes the screen, then records a statistics event.
                ivBack.setOnClickListener {
                    finish()
                    StatisticsUtils.onEvent("V_2")
                }
            }
    }

    override fun initParam() {
        super.initParam()
        // With no arguments phoneNumber stays null, so queryCode and setText do nothing.
        arguments?.run {
            phoneNumber = getString(PHONE_NUMBER)
        }
    }

    override fun initData() {
        super.initData()
        queryCode()
        setText()
        preShowSoft()
        initListener()
    }

    /**
     * 查询验证码
     */
    private fun queryCode() {
        phoneNumber?.let {
            viewModel.getVerificationCode(it)
        }
    }

    private fun initListener() {
        binding.signTimeTipsTv.setOnClickListener {
            // Ends the running subscription before a new request, so an earlier one does not keep
            // going alongside it.
            viewModel.disposable?.let {
                it.dispose()
            }
            queryCode()
        }
        viewModel.hideSoft.observe(this, Observer {
            SoftKeyBoardUtil.hideSoftInput(binding.signVerifyCode)
        })
        viewModel.showSoftEvent.observe(this, Observer {
            showSoft()
        })
        requireView().findViewById<ImageView>(R.id.sign_finish).setOnClickListener {
            finish()
        }
    }

    /**
     * 显示软键盘
     */
    private fun showSoft() {
        if (!isAllLoad) {
            isAllLoad = true
            return
        }
        // Expects the code view's first child to be a FrameLayout whose own first child takes
        // input; another layout throws ClassCastException here.
        val layout = binding.signVerifyCode.getChildAt(0) as FrameLayout
        SoftKeyBoardUtil.showSoftInput(layout.getChildAt(0))
    }

    /**
     * 页面初始化时显示键盘
     */
    private fun preShowSoft() {
        // The first showSoft call comes 400 ms after setup.
        binding.signVerifyCode.postDelayed({
            showSoft()
        }, 400)

    }

    /**
     * 给界面设置相关参数
     */
    private fun setText() {
        binding.signTimeTipsTv.post {
            phoneNumber?.let {
                viewModel.phoneNumber.set(it)
                val realNumber = StringBuilder(it)
                // Masks characters 3 to 6, e.g. "13812345678" becomes "138****5678". A number
                // shorter than 3 characters makes replace throw.
                realNumber.replace(3, 7, "****")
                val msg = getString(R.string.sign_had_send_msg)
                binding.signPhoneTv.text = String.format(msg, realNumber.toString())
            }
        }
    }

    override fun onDestroy() {
        // Frees the input method manager's hold on the context before the base teardown.
        SoftKeyBoardUtil.fixInputMethodManagerLeak(context)
        super.onDestroy()
    }

    override fun createViewModel(): NewLoginViewModel {
        // Built via reflection with the application and its repository
        return NewLoginViewModel::class.java
            .getConstructor(Application::class.java, Repository::class.java)
            .newInstance(
                BaseApplication.getInstance(),
                DataHelper.getRepository(BaseApplication.getInstance())
            )
    }
}
