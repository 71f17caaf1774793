/*
 * Registration step where the user picks a sex. The layout is bound to the shared registration
 * view model, and the pick is written to SPUtils under "user_sex". The next button then opens a
 * container activity, either the WeChat phone-binding screen or the profile info screen, depending
 * on the flag read from the arguments in initData.
 */
package com.meltarex.sign.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.meltarex.base.base.BaseFragment;
import com.meltarex.sign.BR;
import com.meltarex.sign.R;
import com.meltarex.sign.databinding.SignFragmentChooseSexBinding;
import com.meltarex.sign.model.RegEditUserInfoViewModel;
import com.meltarex.sign.model.SignViewModelFactory;

import me.meltarex.mvvmhabit.base.BaseApplication;
import me.meltarex.mvvmhabit.utils.SPUtils;
import me.meltarex.mvvmhabit.widget.TitleBar;

/**
 * @describe 注册选择性别
 */
@Deprecated
public class RegChooseSexFragment extends BaseFragment<SignFragmentChooseSexBinding, RegEditUserInfoViewModel> {

    /**
     * Stays false when the fragment has no arguments, so the next button then goes to
     * SignSetInfoFragment.
     */
    boolean isWechatLogin;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.sign_fragment_choose_sex;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TitleBar buildTitleBar() {
        return super.buildTitleBar().setStateBarColor(R.color.transparent);
    }

    @Override
    public void initData() {
        super.initData();
        getWrapperActivityView().setBackgroundResource(R.mipmap.bg_login);
        if (getArguments() != null) {
            // The key is spelled "isWcharLogin"; a caller that writes any other spelling gets the
            // false default.
            isWechatLogin = getArguments().getBoolean("isWcharLogin", false);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 1 = male, 2 = female
        SPUtils.getInstance().put("user_sex", 1);
        // The default of 1 is stored before any tap, so a user who never touches the group still
        // leaves a value. The listener casts every child to RadioButton, so the group must hold
        // only radio buttons.
        binding.rgSex.setOnCheckedChangeListener((radioGroup, i) -> {
            for (int j = 0; j < radioGroup.getChildCount(); j++) {
                RadioButton radioButton = (RadioButton) radioGroup.getChildAt(j);
                // The checked button is shown at full size and each other child shrinks to 0.53
                // scale, so exactly one option looks selected.
                if (radioButton.getId() == i) {
                    radioButton.setScaleX(1.0F);
                    radioButton.setScaleY(1.0F);
                    // Any checked id other than ivBoy stores 2. A third button added to the group
                    // would therefore also save 2.
                    SPUtils.getInstance().put("user_sex", i == binding.ivBoy.getId() ? 1 : 2);
                } else {
                    radioButton.setScaleX(0.53F);
                    radioButton.setScaleY(0.53F);
                }
            }
        });

        binding.btnNext.setOnClickListener(v -> {
            if (isWechatLogin) {
                // Both branches open the next screen without arguments, so it must read the chosen
                // sex from SPUtils rather than from extras.
                startContainerActivity(WeChatBindPhoneFragment.class);
            } else {
                startContainerActivity(SignSetInfoFragment.class);
            }
        });
    }

    @Override
    protected RegEditUserInfoViewModel createViewModel() {
        return super.createViewModel(this, SignViewModelFactory.getInstance(BaseApplication.getInstance()), RegEditUserInfoViewModel.class);
    }
}
