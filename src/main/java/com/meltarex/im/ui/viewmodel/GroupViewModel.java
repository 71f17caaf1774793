/*
 * Group screen view model with no state of its own; the factory creates it and passes the shared
 * repository on as its model.
 */
package com.meltarex.im.ui.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.meltarex.base.base.BaseModel;
import com.meltarex.base.base.BaseViewModel;

public class GroupViewModel extends BaseViewModel {
    public GroupViewModel(@NonNull Application application) {
        super(application);
    }

    public GroupViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }
}
