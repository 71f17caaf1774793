/*
 * A single shared factory builds each view model of this package from one Application and one
 * ImRepository, so all of them share the same repository. create checks the requested class
 * against a fixed chain of candidates, returns the first match and throws for anything else.
 */
package com.meltarex.im.ui.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.meltarex.base.base.BaseViewModel;
import com.meltarex.sign.data.ImDataSourceImpl;
import com.meltarex.video.model.ImRepository;

public class ImViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile ImViewModelFactory INSTANCE;

    private final Application mApplication;

    private final ImRepository mRepository;

    /**
     * Double-checked locking on the volatile field builds the factory once; the Application from
     * the first call is kept, and later arguments are ignored until destroyInstance clears it.
     */
    public static ImViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (ImViewModelFactory.class) {
                if (INSTANCE == null) {
                    ImDataSourceImpl mUserSource = ImDataSourceImpl.Companion.getINSTANCE();
                    INSTANCE = new ImViewModelFactory(
                            application, ImRepository.Companion.getInstance(mUserSource));
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        // After this, the next getInstance call builds a new factory with whatever Application it
        // is given.
        INSTANCE = null;
    }

    private ImViewModelFactory(Application application, ImRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        BaseViewModel viewModel;
        // isAssignableFrom is true when modelClass is the candidate itself or one of its
        // supertypes, so the first branch wins a broad request: asking for BaseViewModel.class
        // yields an ImViewModel.
        if (modelClass.isAssignableFrom(ImViewModel.class)) {
            viewModel = new ImViewModel(mApplication, mRepository);
        } else
        if (modelClass.isAssignableFrom(GroupViewModel.class)) {
            viewModel = new GroupViewModel(mApplication, mRepository);
        } else
        if (modelClass.isAssignableFrom(PersonalViewModel.class)) {
            viewModel = new PersonalViewModel(mApplication, mRepository);
        } else
            if (modelClass.isAssignableFrom(PlazaViewModel.class)) {
                viewModel = new PlazaViewModel(mApplication, mRepository);
            } else
        if (modelClass.isAssignableFrom(WishSquareViewModel.class)) {
            viewModel = new WishSquareViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ContactListViewModel.class)) {
            viewModel = new ContactListViewModel(mApplication, mRepository);
        }
        else
        {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
        // Unchecked cast that holds because each branch creates an instance of a subtype of
        // modelClass.
        return (T) viewModel;
    }
}
