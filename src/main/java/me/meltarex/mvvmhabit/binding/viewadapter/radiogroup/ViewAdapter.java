package me.meltarex.mvvmhabit.binding.viewadapter.radiogroup;

import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * The command receives the id of the newly checked button.
     */
    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void onCheckedChanged(final RadioGroup radioGroup, final BindingCommand<Integer> bindingCommand) {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (bindingCommand != null) {
                    bindingCommand.execute(checkedId);
                }
            }
        });
    }
}
