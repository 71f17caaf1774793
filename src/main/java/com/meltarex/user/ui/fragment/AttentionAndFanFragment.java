/*
 * Shows either the follow list or the fan list, chosen by an integer argument that newInstance
 * stores in the fragment's Bundle. initParam copies that argument into pageType, and initData then
 * sets the title from it and asks the view model to fill its rows. The layout is bound to the view
 * model through BR.viewmodel.
 */
package com.meltarex.user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meltarex.base.base.BaseFragment;
import com.meltarex.user.BR;
import com.meltarex.user.R;
import com.meltarex.user.databinding.UserFragmentAttentionAndFanBinding;
import com.meltarex.user.ui.viewmodel.AttentionAndFanViewModel;

public class AttentionAndFanFragment extends BaseFragment<UserFragmentAttentionAndFanBinding, AttentionAndFanViewModel> {
    public static int PAGE_TYPE_ATTENTION = 0;
    public static int PAGE_TYPE_FAN = 1;

    private int pageType;

    /**
     * Callers pass PAGE_TYPE_ATTENTION or PAGE_TYPE_FAN, stored under the "type" key so it stays
     * with the fragment's arguments when Android re-creates it.
     */
    public static AttentionAndFanFragment newInstance(int type){
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        AttentionAndFanFragment fragment = new AttentionAndFanFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.user_fragment_attention_and_fan;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if(bundle!=null){
            // A missing "type" key gives 0, which is the follow page; with no arguments at all
            // pageType also stays 0.
            pageType = bundle.getInt("type",0);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Only 0 picks "关注"; any other value, such as 1 or 7, picks "粉丝".
        setTitleBar(pageType== PAGE_TYPE_ATTENTION?"关注":"粉丝");
        viewModel.initData();
    }

    @Override
    protected AttentionAndFanViewModel createViewModel() {
        return super.createViewModel(this, new AttentionAndFanViewModel.Factory(), AttentionAndFanViewModel.class);
    }
}
