package me.meltarex.mvvmhabit.binding.viewadapter.checkbox;

import android.widget.CheckedTextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

public class ViewAdapter {
    /**
     * Shows the checked state of isChecked now and after every change.
     */
    @BindingAdapter(value = {"isChecked"}, requireAll = false)
    public static void setCheckedChanged(final CheckedTextView view, final ObservableBoolean isChecked) {
        if (isChecked == null) {
            return;
        }
        view.setChecked(isChecked.get());
        me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.observe(view, isChecked, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (view.isChecked() != isChecked.get()) {
                    view.setChecked(isChecked.get());
                }
            }
        });
    }
}
