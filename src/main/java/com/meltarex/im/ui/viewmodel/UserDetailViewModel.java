/*
 * Holds a name for a detail screen; when the back command fires, a non-empty name is published as
 * a String on RxBus before the screen closes.
 */
package com.meltarex.im.ui.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.meltarex.base.base.BaseViewModel;

import me.meltarex.mvvmhabit.binding.command.BindingAction;
import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.bus.RxBus;

public class UserDetailViewModel extends BaseViewModel {

    public UserDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<String> nameObservable = new ObservableField<>();

    public void setName(String name) {
        nameObservable.set(name);
    }

    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null or empty name posts nothing, but finish still runs, so the screen closes
            // either way.
            if (!TextUtils.isEmpty(nameObservable.get()))
                RxBus.getDefault().post(nameObservable.get());
            finish();
        }
    });


}
