/*
 * Makes a ProgressBar follow an ObservableInt. A callback on the field pushes each new value into
 * the bar, and a null field leaves the bar untouched.
 */
package me.meltarex.mvvmhabit.binding.viewadapter.progressbar;

import android.widget.ProgressBar;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

public class ViewBinding {
    /**
     * The field's current value is not applied here; the bar changes only on the next
     * notification.
     */
    public static void setSwitchState(final ProgressBar pb, final ObservableInt progress) {
        if(progress != null){
            progress.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    pb.setProgress(progress.get());
                }
            });
        }
    }
}
