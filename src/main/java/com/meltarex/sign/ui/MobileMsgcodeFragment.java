/*
 * Runs the verification-code step of phone login on a LoginViewModel. It reads the mobile number
 * and invitation code from the arguments, passes them to the view model and runs the send-code
 * command as soon as the view is ready. It then focuses the code field and shows the keyboard. It
 * hides the keyboard once four characters are entered or the view is destroyed, and clears the
 * field when the code becomes empty.
 */
package com.meltarex.sign.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.meltarex.base.base.BaseFragment;
import com.meltarex.base.util.SoftKeyBoardUtil;
import com.meltarex.sign.BR;
import com.meltarex.sign.R;
import com.meltarex.sign.databinding.SignFragmentMsgcodeBinding;
import com.meltarex.sign.model.LoginViewModel;
import com.meltarex.sign.model.SignViewModelFactory;

import me.meltarex.mvvmhabit.base.BaseApplication;
import me.meltarex.mvvmhabit.widget.TitleBar;

@Deprecated
public class MobileMsgcodeFragment extends BaseFragment<SignFragmentMsgcodeBinding, LoginViewModel> {

    private String mobile;
    private String invitationCode;

    public TextView mTvMobile;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.sign_fragment_msgcode;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Either value stays null if its key is missing or no arguments were given.
            mobile = arguments.getString("user_mobile");
            invitationCode = arguments.getString("invitation_code");
        }
    }



    @Override
    public TitleBar buildTitleBar() {
        TitleBar titleBar = super.buildTitleBar();
        titleBar.setTitleBar("")
                .hintLine(true)
                .setStateBarColor(R.color.transparent);
        titleBar.getIvBack().setOnClickListener(v -> finish());
        return titleBar;
    }

    @Override
    public void initData() {
        super.initData();
        mTvMobile = binding.tvMoble;
        viewModel.setInvitationCodeStr(invitationCode);
        viewModel.getMobile().set(mobile);
        viewModel.setResendVerificationNumber(mTvMobile);
        // Runs right after the mobile number and invitation code are set, so each entry to this
        // screen triggers the send-code command.
        viewModel.getSendCodeOnClickCommand().execute();
        binding.etMsgCode.postDelayed(() -> {
            // Expects etMsgCode's first child to be a FrameLayout whose first child is the
            // EditText to focus; the 300 ms delay runs this from the view's message queue after
            // initData has returned.
            FrameLayout viewGroup = (FrameLayout) binding.etMsgCode.getChildAt(0);
            EditText editText = (EditText) viewGroup.getChildAt(0);
            editText.requestFocus();
            SoftKeyBoardUtil.Companion.showSoftInput(editText);
        }, 300);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Registered with the view's lifecycle owner, so it stops receiving values when the view is destroyed.
        viewModel.getErrorToast().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toast(s, binding.etMsgCode);
            }
        });

        viewModel.getVerificationCode().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Four characters hide the keyboard and an empty code clears etMsgCode; other
                // lengths change nothing.
                int length = viewModel.getVerificationCode().get().length();
                if (length == 0) {
                    binding.etMsgCode.clear();
                }
                if (length == 4) {
                    hideSoft();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Called before super so getView() still returns the view the keyboard is hidden from.
        hideSoft();
        super.onDestroyView();
    }

    private void hideSoft() {
        View view = getView();
        if (view != null) {
            SoftKeyBoardUtil.Companion.hideSoftInput(view);
        }
    }



    @Override
    protected LoginViewModel createViewModel() {
        return super.createViewModel(this, SignViewModelFactory.getInstance(BaseApplication.getInstance()), LoginViewModel.class);
    }
}
