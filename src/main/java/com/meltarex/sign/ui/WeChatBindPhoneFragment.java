/*
 * Phone-binding screen reached after a WeChat login. It passes the "guideGrant" argument to its
 * view model. While the user types, it rewrites the mobile field into "xxx xxxx xxxx" groups and
 * keeps the caret where the user is typing. After each edit it sends the trimmed text to the view
 * model. The view model's hide-soft-key LiveData closes the keyboard, and the back button returns
 * to NewLoginFragment and finishes this screen.
 */
package com.meltarex.sign.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import com.meltarex.base.base.BaseFragment;
import com.meltarex.base.util.SoftKeyBoardUtil;
import com.meltarex.sign.BR;
import com.meltarex.sign.R;
import com.meltarex.sign.databinding.SignFragmentWechatbingPhoneBinding;
import com.meltarex.sign.model.SignViewModelFactory;
import com.meltarex.sign.model.WeChatBindPhoneViewModel;

import me.meltarex.mvvmhabit.base.BaseApplication;
import me.meltarex.mvvmhabit.widget.TitleBar;

/**
 * @describe 微信登录绑定电话
 */
@Deprecated
public class WeChatBindPhoneFragment extends BaseFragment<SignFragmentWechatbingPhoneBinding,WeChatBindPhoneViewModel> {
    private String guideGrant;

    /**
     * @return 设置BR.viewModel，mvvm绑定
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null){
            guideGrant = getArguments().getString("guideGrant");
            // Only set when arguments exist; otherwise the view model never receives a value from
            // this screen.
            viewModel.setguideGrant(guideGrant);
        }
        // Any non-null emission hides the keyboard, whether it is true or false.
        viewModel.getMHideSoftKey().observe(this, aBoolean -> {
            if (aBoolean != null) {
                SoftKeyBoardUtil.Companion.hideSoftInput(binding.etVerifyCode);
            }
        });
        EditText mobile_easy_et = binding.etMobile;
        // formats the number as "xxx xxxx xxxx" while typing
        mobile_easy_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the field returns early, so no formatting or caret move happens on
                // empty text.
                if (charSequence == null|| charSequence.length() == 0) {
                    return;
                }
                // Spaces are kept only at indexes 3 and 8, and any other space is dropped. After
                // each append, a length of 4 or 9 with a non-space last char gets a space put
                // before that char. For example, "1234" becomes "123 4".
                StringBuilder sb = new StringBuilder();
                for (int j = 0; j < charSequence.length(); j++) {
                    if (j == 3 || j == 8 || charSequence.charAt(j) != ' ') {
                        sb.append(charSequence.charAt(j));
                        if ((sb.length() == 4 || sb.length() == 9)
                                && sb.charAt(sb.length() - 1) != ' ') {
                            sb.insert(sb.length() - 1, ' ');
                        }
                    }
                }
                if (!sb.toString().equals(charSequence.toString())) {
                    // i is the edit start, i1 the count removed and i2 the count added. Typing "4"
                    // after "123" (i=3, i1=0) finds a space at index 3 in "123 4", so index
                    // becomes 5 and the caret lands after the 4. A delete next to a space moves
                    // back one place instead.
                    int index = i + 1;
                    if (i < sb.length() && sb.charAt(i) == ' ') {
                        if (i1 == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else {
                        // Deleting a single non-space character leaves the caret at i, where the
                        // removed char was.
                        if (i1 == 1) {
                            index--;
                        }
                    }
                    // setText runs this watcher again. That nested pass sees text that is already
                    // formatted and only moves the caret to the end. Then the outer setSelection
                    // puts it at index, or at the end when index is past the text.
                    mobile_easy_et.setText(sb.toString());
                    mobile_easy_et.setSelection(Math.min(index, sb.length()));
                } else {
                    // Text that is already formatted gets the caret just after the inserted chars.
                    mobile_easy_et.setSelection(i + i2);
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
                // trim removes only the outer whitespace, so the view model gets the inner group
                // spaces, for example "123 4567 8901".
                viewModel.mobileChangle(mobile_easy_et.getText().toString().trim() );
            }
        });
    }

    @Override
    public TitleBar buildTitleBar() {
        TitleBar titleBar = super.buildTitleBar().setTitleBar("").hintLine(true)
                .setStateBarColor(R.color.theme_bg_white).setStateBarColor(R.color.transparent);
        // Back opens the login screen through the view model and then closes the current screen,
        // rather than plainly popping back.
        titleBar.getIvBack().setOnClickListener(v -> {
            viewModel.startContainerActivity(NewLoginFragment.class.getCanonicalName());
            finish();
        });
        return  titleBar;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.sign_fragment_wechatbing_phone;
    }
    @Override
    protected WeChatBindPhoneViewModel createViewModel() {
        return super.createViewModel(this, SignViewModelFactory.getInstance(BaseApplication.getInstance()), WeChatBindPhoneViewModel.class);
    }
}
