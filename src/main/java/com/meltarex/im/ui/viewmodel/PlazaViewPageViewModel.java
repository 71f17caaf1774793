/*
 * One ViewPager page of the plaza screen, holding the text that PlazaViewModel's title switch
 * reads; its click command has no effect.
 */
package com.meltarex.im.ui.viewmodel;

import android.support.annotation.NonNull;

import com.meltarex.base.base.ItemViewModel;

import me.meltarex.mvvmhabit.binding.command.BindingAction;
import me.meltarex.mvvmhabit.binding.command.BindingCommand;

/**
 *  父ViewModel的泛型中的ViewModel要和所使用到的ViewModel保持一致
 */
public class PlazaViewPageViewModel extends ItemViewModel<PlazaViewModel> {
    /**
     * Set once by the constructor and never null for the pages PlazaViewModel builds.
     */
    public String text;
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public PlazaViewPageViewModel(@NonNull PlazaViewModel viewModel, String text) {
        super(viewModel);
        this.text = text;
    }
}
