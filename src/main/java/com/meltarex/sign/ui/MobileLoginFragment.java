/*
 * Runs the phone-number login screen. It groups the digits typed in the mobile field 3-4-4 with
 * spaces, passes each trimmed value to LoginViewModel and installs the WeChat login command on the
 * view model. initData wires all of this once the binding and view model exist, then closes every
 * other activity held by AppManager. A back press has to be repeated within two seconds to finish
 * the screen.
 */
package com.meltarex.sign.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.meltarex.base.base.ApiDisposableObserver;
import com.meltarex.base.base.BaseFragment;
import com.meltarex.base.util.InstallUtils;
import com.meltarex.sign.BR;
import com.meltarex.sign.R;
import com.meltarex.sign.databinding.SignFragmentMobileLoginBinding;
import com.meltarex.sign.model.LoginViewModel;
import com.meltarex.sign.model.SignViewModelFactory;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.Map;

import me.meltarex.mvvmhabit.base.AppManager;
import me.meltarex.mvvmhabit.base.BaseApplication;
import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.utils.RxUtils;
import me.meltarex.mvvmhabit.utils.ToastUtils;
import me.meltarex.mvvmhabit.utils.Utils;
import me.meltarex.mvvmhabit.utils.WeChatUtil;
import me.meltarex.mvvmhabit.widget.TitleBar;

@Deprecated
public class MobileLoginFragment extends BaseFragment<SignFragmentMobileLoginBinding, LoginViewModel> implements TextView.OnEditorActionListener {

    private boolean isDelete = false;
    private int selectionStart;
    /**
     * Set by the first back press and cleared 2000 ms later; a second press while it is true
     * finishes the screen.
     */
    private boolean isExit;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.sign_fragment_mobile_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TitleBar buildTitleBar() {
        TitleBar titleBar = super.buildTitleBar();
        titleBar.showTitleBar(false)
                .setFullscreen(true)
                .setStateBarColor(R.color.transparent);
        return titleBar;
    }


    @Override
    public void initData() {
        super.initData();
        binding.etMobile.setOnEditorActionListener(this);
        // If WeChat is not installed the command only shows a toast. Otherwise it clears
        // getWeChatIconIsClick before requesting app info and sets it back to true only in
        // onError, so a successful request leaves it false.
        viewModel.setLoginWechatClickCommand(new BindingCommand<>(() -> {
            if(!InstallUtils.INSTANCE.isWeixinAvilible(Utils.getContext())) {
                ToastUtils.showShort(R.string.common_install_wechat);
                return;
            }
            viewModel.getWeChatIconIsClick().set(false);
            viewModel.getModel().getAppInfo()
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new ApiDisposableObserver<Map<String, Object>>(viewModel.getUC()) {
                        @Override
                        public void onResult(Map<String, Object> map) {
                            // Both entries are cast to String: a missing key yields null and a
                            // value of another type throws ClassCastException.
                            String appId = (String) map.get("appid");
                            String state = (String) map.get("state");
                            WeChatUtil.Companion.setAppId(appId);
                            SendAuth.Req req = new SendAuth.Req();
                            req.scope = "snsapi_userinfo";
                            req.state = state;
                            // The auth request is sent only while getActivity() is non-null,
                            // because register takes that activity.
                            if(getActivity() != null) {
                                WeChatUtil.Companion.getInstance().register(getActivity()).api.sendReq(req);
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            viewModel.getWeChatIconIsClick().set(true);
                        }
                    });
        }));

        String tips = getString(R.string.sign_tips_mobile);
        SpannableString ss = new SpannableString(tips);// 定义hint的值
        // true makes 18 a size in dip; the span covers the whole hint text.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(18, true);
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString ss2 = new SpannableString("请输入邀请码");// 定义hint的值
        AbsoluteSizeSpan ass2 = new AbsoluteSizeSpan(18, true);
        ss2.setSpan(ass2, 0, ss2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        EditText editText = binding.etMobile;
        binding.etMobileYzm.setHintTextColor(getResources().getColor(R.color.theme_line_dark));
        binding.etMobileYzm.setHint(new SpannedString(ss2));

        editText.setHintTextColor(getResources().getColor(R.color.theme_line_dark));
        editText.setHint(new SpannedString(ss));
        setEditText(editText);

        // Runs last, once both fields are set up, and closes every activity in AppManager except
        // the current one.
        finishAllActivity();
    }

    private void finishAllActivity() {
        AppManager.getAppManager().finishAllActivityExceptCurrent();
    }

    private void setEditText(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (s == null || s.length() == 0)
                    return;
                // Rebuilds the text: a space is dropped unless it sits at index 3 or 8 of s, and a
                // space is inserted before the 4th and 9th kept character, giving groups of 3, 4
                // and 4, so "1381" becomes "138 1".
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < s.length(); i++) {
                    if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                        continue;
                    } else {
                        sb.append(s.charAt(i));
                        if ((sb.length() == 4 || sb.length() == 9)
                                && sb.charAt(sb.length() - 1) != ' ') {
                            sb.insert(sb.length() - 1, ' ');
                        }
                    }
                }
                // setText calls this watcher again; that inner call finds the text already
                // formatted and takes the else branch, so the recursion ends after one level.
                if (!sb.toString().equals(s.toString())) {
                    // The cursor goes one past the edit start. If a space now sits at start, it
                    // moves forward over it on insert and back on delete; otherwise a
                    // one-character delete pulls it back to start. Example: typing 1 after "138"
                    // gives start 3, before 0 and sb "138 1" with a space at 3, so index 4 becomes
                    // 5, after the new digit.
                    int index = start + 1;
                    if (start < sb.length() && sb.charAt(start) == ' ') {
                        if (before == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else {
                        if (before == 1) {
                            index--;
                        }
                    }

                    editText.setText(sb.toString());
                    // Capped at the new length so the selection stays inside the text.
                    editText.setSelection(Math.min(index, sb.length()));

                } else {
                    // If the text was already formatted, the cursor stays after the edited characters.
                    editText.setSelection(start + count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // trim removes only leading and trailing spaces, so the grouping spaces inside the
                // number reach onMobileChangle.
                String strMoble = editText.getText().toString().trim();
                viewModel.onMobileChangle(strMoble);
            }
        });
    }

    @Override
    protected LoginViewModel createViewModel() {
        return super.createViewModel(this, SignViewModelFactory.getInstance(BaseApplication.getInstance()), LoginViewModel.class);
    }

    @Override
    public boolean isBackPressed() {
        // The first press returns true, which consumes it; a second press within 2000 ms finishes
        // the screen and returns the superclass result.
        if (isExit) {
            this.finish();
            return super.isBackPressed();
        } else {
            Toast.makeText(getActivity(), "再按一次退出", Toast.LENGTH_SHORT).show();
            isExit = true;
            // Handler() uses the calling thread's looper; after 2000 ms isExit is reset, and a
            // single press only shows the toast again.
            new Handler().postDelayed(() -> isExit = false, 2000);
        }
        return true;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false leaves the editor action to the default handling.
        return false;
    }


}
