/*
 * Stand-in for RxPermissions 0.10 (com.github.tbruyelle:rxpermissions), which is not served here
 * (JitPack only). Own code written from the app's callers: request() answers from the platform
 * permission check of the host's context.
 */
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Callable;

import io.reactivex.Observable;

public class RxPermissions {

    private final Fragment mFragment;
    private final FragmentActivity mActivity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        mActivity = activity;
        mFragment = null;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        mFragment = fragment;
        mActivity = null;
    }

    /**
     * Emits once, on subscription: true when every permission is granted to the app.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Context context = mActivity != null ? mActivity : mFragment.requireContext();
                for (String permission : permissions) {
                    if (!isGranted(context, permission)) {
                        return false;
                    }
                }
                return true;
            }
        });
    }

    /**
     * True when the permission is granted to the app.
     */
    public boolean isGranted(String permission) {
        return isGranted(mActivity != null ? mActivity : mFragment.requireContext(), permission);
    }

    private static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
