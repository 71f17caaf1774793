/*
 * Shows the dialog_recharge_masonry layout as a dialog fragment and supplies its
 * ReMasonryViewModel through that model's Factory, with the binding kept as the generic
 * ViewDataBinding.
 */
package com.meltarex.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meltarex.base.R;
import com.meltarex.base.viewmodel.ReMasonryViewModel;

public class ReItemMasonryFragment extends BaseDialogFragment<ViewDataBinding, ReMasonryViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_recharge_masonry;
    }

    @Override
    public int initVariableId() {
        // Returns 0 instead of a generated BR id, unlike the gift dialog, which returns
        // BR.viewModel.
        return 0;
    }
    @Override
    protected ReMasonryViewModel createViewModel() {
        return super.createViewModel(this, new ReMasonryViewModel.Factory(), ReMasonryViewModel.class);
    }
}
