/*
 * This is a single process-wide factory that builds the wish view models. Each one gets the same
 * Application and a repository obtained once from the data-source singleton.
 */
package com.meltarex.video.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.meltarex.base.base.BaseViewModel;
import com.meltarex.sign.data.VideoDataSourceImpl;
import com.meltarex.video.model.VideoRepository;

public class VideoViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile VideoViewModelFactory INSTANCE;

    private final Application mApplication;

    private final VideoRepository mRepository;

    public static VideoViewModelFactory getInstance(Application application) {

        // This is double-checked locking on a volatile field, so only one instance is built across
        // threads. The first application passed in is kept, and later calls ignore their argument.
        if (INSTANCE == null) {
            synchronized (VideoViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new VideoViewModelFactory(application,
                            VideoRepository.Companion.getInstance(VideoDataSourceImpl.Companion.getInstance()));
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        // After clearing, the next getInstance call builds a new factory.
        INSTANCE = null;
    }

    private VideoViewModelFactory(Application application, VideoRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        BaseViewModel viewModel = null;
        // The requested class must be the model or one of its supertypes. Because this branch is
        // tested first, requesting ViewModel.class or BaseViewModel.class yields a
        // ReleaseWishViewModel.
        if (modelClass.isAssignableFrom(ReleaseWishViewModel.class)) {
            viewModel = new ReleaseWishViewModel(mApplication, mRepository);
        }  else if (modelClass.isAssignableFrom(ChooseWishViewModel.class)) {
            viewModel = new ChooseWishViewModel(mApplication, mRepository);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }

        // The cast is unchecked. It holds because each branch only runs when T is assignable from
        // the class it builds.
        return (T) viewModel;
    }
}
