/*
 * Binds a Switch's checked state to an ObservableBoolean and forwards check changes to a
 * BindingCommand; either attribute may be bound without the other.
 */
package me.meltarex.mvvmhabit.binding.viewadapter.switchView;

import android.widget.Switch;

import androidx.databinding.BindingAdapter;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    @BindingAdapter(value = {"onCheckedChangeCommand", "isChecked"}, requireAll = false)
    public static void setCheckedChanged(final Switch sw, final BindingCommand<Boolean> command, final ObservableBoolean isChecked) {
        if (isChecked != null) {
            // This is applied before the listener below is attached, so setting the initial state
            // does not run the command.
            sw.setChecked(isChecked.get());
            isChecked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // The equality check skips redundant setChecked calls; a real change still
                    // fires the checked listener and so runs the command.
                    if (sw.isChecked() != isChecked.get()) {
                        sw.setChecked(isChecked.get());
                    }
                }
            });
        }
        if (command != null) {
            sw.setOnCheckedChangeListener((buttonView, isChecked1) -> {
                command.execute(isChecked1);
            });
        }
    }

}
