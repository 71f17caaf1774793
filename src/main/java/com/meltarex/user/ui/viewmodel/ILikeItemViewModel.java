/*
 * Item view model for one row of the liked list; it keeps a reference to the owning
 * ILikeListViewModel and exposes a cover click command that a row layout can bind to.
 */
package com.meltarex.user.ui.viewmodel;

import android.support.annotation.NonNull;

import com.meltarex.base.base.ItemViewModel;

import me.meltarex.mvvmhabit.binding.command.BindingAction;
import me.meltarex.mvvmhabit.binding.command.BindingCommand;

public class ILikeItemViewModel extends ItemViewModel<ILikeListViewModel> {

    public BindingCommand onCoverClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public ILikeItemViewModel(@NonNull ILikeListViewModel viewModel) {
        super(viewModel);
    }

}
