/*
 * Adds nothing to BaseViewModel; it only passes the application and SignRepository through, and
 * SignViewModelFactory creates it with the shared repository.
 */
package com.meltarex.sign.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltarex.base.base.BaseViewModel;
import com.meltarex.sign.data.SignRepository;

public class RegEditUserInfoViewModel extends BaseViewModel<SignRepository> {

    public RegEditUserInfoViewModel(@NonNull Application application, SignRepository repository) {
        super(application, repository);
    }

}
