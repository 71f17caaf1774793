/*
 * Gives the praise list its row view model; it passes its parent PraiseListViewModel to
 * ItemViewModel and adds nothing else.
 */
package com.meltarex.user.ui.viewmodel;

import com.meltarex.base.base.ItemViewModel;

public class PraiseItemViewModel extends ItemViewModel<PraiseListViewModel> {
    public PraiseItemViewModel(PraiseListViewModel viewModel) {
        super(viewModel);
    }
}
