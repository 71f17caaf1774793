/*
 * Builds the sign module's view models, each given the same Application and SignRepository held by
 * one shared factory. getInstance creates that factory lazily on first use, wiring the repository
 * to its data source singleton. create then picks a constructor by testing the requested class,
 * and destroyInstance clears the singleton so the next getInstance builds a new one.
 */
package com.meltarex.sign.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meltarex.sign.data.SignDataSourceImpl;
import com.meltarex.sign.data.SignRepository;

public class SignViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built factory to
     * other threads.
     */
    private static volatile SignViewModelFactory INSTANCE;

    private final Application mApplication;

    private final SignRepository mRepository;


    /**
     * Only the Application from the first call is kept; later arguments are ignored while the
     * instance exists.
     */
    public static SignViewModelFactory getInstance(Application application) {

        if (INSTANCE == null) {
            synchronized (SignViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SignViewModelFactory(application, SignRepository.Companion.getInstance(SignDataSourceImpl.Companion.getInstance()));
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private SignViewModelFactory(Application application, SignRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true for the listed class or any supertype of it, so the order of
        // the checks matters: asking for ViewModel itself returns a LoginViewModel.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RegEditUserInfoViewModel.class)) {
            return (T) new RegEditUserInfoViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(SignSetInfoViewModel.class)) {
            return (T) new SignSetInfoViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(WeChatBindPhoneViewModel.class)) {
            return (T) new WeChatBindPhoneViewModel(mApplication, mRepository);
        }

        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
