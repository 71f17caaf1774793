/*
 * One-to-one chat screen that reads its chat id from the fragment arguments and hands it to the
 * bundled chat panel. initParam must run before initData, since initView uses the chatId it
 * stores. The framework title bar is hidden and the panel's own title bar is used, with its back
 * button closing the host activity.
 */
package com.meltarex.im.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltarex.base.base.BaseFragment;
import com.meltarex.im.R;
import com.meltarex.im.databinding.ImChatFragmentPersonalBinding;
import com.meltarex.im.ui.viewmodel.PersonalViewModel;
import com.tencent.qcloud.uikit.common.component.titlebar.PageTitleBar;

import me.meltarex.mvvmhabit.widget.TitleBar;

/**
 *
 * 单聊页
 */
public class PersonalChatFragment extends BaseFragment<ImChatFragmentPersonalBinding, PersonalViewModel> {
    private View mBaseView;
    private String chatId;
    private PageTitleBar chatTitleBar;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.im_chat_fragment_personal;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The fragment must be created with an arguments Bundle; without one getArguments returns
        // null and this line throws.
        chatId = getArguments().getString("INTENT_DATA");
    }

    @Override
    public void initData() {
        super.initData();
        initView();
    }

    @Override
    public TitleBar buildTitleBar() {
        return super.buildTitleBar().showTitleBar(false);
    }

    private void initView() {
        ((ImChatFragmentPersonalBinding)binding).chatPanel.initDefault();
        ((ImChatFragmentPersonalBinding)binding).chatPanel.setBaseChatId(chatId,"","");
        chatTitleBar = ((ImChatFragmentPersonalBinding)binding).chatPanel.getTitleBar();

        //返回按钮
        chatTitleBar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing the activity, not popping a back stack, so the whole host screen
                // closes.
                getActivity().finish();
            }
        });
    }
}
