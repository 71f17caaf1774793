/*
 * Activity with an empty container layout that places a new ImContactfragment into fl_content when
 * its data is initialised.
 */
package com.meltarex.im.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.meltarex.base.base.BaseActivity;
import com.meltarex.im.R;

/**
 *
 * 用户许愿
 */
public class ImWishActivity extends BaseActivity{

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.im_activity_empty;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        FragmentManager fm = getSupportFragmentManager();
        ImContactfragment releaseWishFragment = new ImContactfragment();
        // replace swaps out any fragment already in fl_content instead of stacking a second one on
        // it.
        fm.beginTransaction()
                .replace(R.id.fl_content, releaseWishFragment)
                .commit();
    }
}
