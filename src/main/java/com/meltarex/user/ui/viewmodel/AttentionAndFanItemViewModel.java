/*
 * Holds one row's follow state for the follow/fan list: a label and a flag that the row's click
 * command flips together.
 */
package com.meltarex.user.ui.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.meltarex.base.base.ItemViewModel;

import me.meltarex.mvvmhabit.binding.command.BindingAction;
import me.meltarex.mvvmhabit.binding.command.BindingCommand;

public class AttentionAndFanItemViewModel extends ItemViewModel<AttentionAndFanViewModel>{

    public ObservableField<String> attentionText = new ObservableField<>("关注");
    public ObservableBoolean attentionTextIsAttention = new ObservableBoolean(true);

    public BindingCommand onAttentionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag is flipped first and the label is then derived from it, so the two stay in
            // step: starting at true/"关注", one click gives false/"已关注", and a second click returns
            // to true/"关注".
            attentionTextIsAttention.set(!attentionTextIsAttention.get());
            attentionText.set(attentionTextIsAttention.get() ? "关注" : "已关注");
        }
    });

    public AttentionAndFanItemViewModel(AttentionAndFanViewModel viewModel) {
        super(viewModel);
    }

}
