// Stand-in for RxImagePicker (com.github.qingmei2:rximagepicker): not served by Maven Central here.
// create() implements the app's picker interface: each of its methods takes the Context (a
// FragmentActivity) as first argument and returns an Observable that opens the system camera
// (methods marked @Camera) or the system gallery, and emits the chosen picture's Uri.
package com.qingmei2.rximagepicker.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.qingmei2.rximagepicker.entity.Result;
import com.qingmei2.rximagepicker.entity.sources.Camera;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class RxImagePicker {
    private RxImagePicker() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> pickerInterface) {
        return (T) Proxy.newProxyInstance(pickerInterface.getClassLoader(), new Class<?>[]{pickerInterface},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        switch (method.getName()) {
                            case "equals": return proxy == args[0];
                            case "hashCode": return System.identityHashCode(proxy);
                            default: return pickerInterface.getName() + " picker";
                        }
                    }
                    boolean camera = method.isAnnotationPresent(Camera.class);
                    Context context = args != null && args.length > 0 && args[0] instanceof Context ? (Context) args[0] : null;
                    return pick(context, camera);
                });
    }

    private static Observable<Result> pick(Context context, boolean camera) {
        if (!(context instanceof FragmentActivity)) {
            return Observable.error(new IllegalArgumentException("a FragmentActivity is needed to pick an image"));
        }
        return Observable.defer(() -> {
            PickerFragment fragment = new PickerFragment();
            fragment.camera = camera;
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                    .add(fragment, PickerFragment.class.getName()).commitNow();
            return fragment.result;
        });
    }

    /** Starts the camera or gallery once added, passes on what comes back, then removes itself. */
    public static class PickerFragment extends Fragment {
        private static final int REQUEST = 0x5a1;
        final PublishSubject<Result> result = PublishSubject.create();
        boolean camera;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Intent intent = camera ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_PICK).setType("image/*");
            startActivityForResult(intent, REQUEST);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST) return;
            if (resultCode == Activity.RESULT_OK && data != null) {
                Uri uri = data.getData();
                if (uri == null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                    uri = saveThumbnail((Bitmap) data.getExtras().get("data"));
                }
                if (uri != null) result.onNext(new Result(uri));
            }
            result.onComplete();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }

        private Uri saveThumbnail(Bitmap bitmap) {
            File file = new File(requireContext().getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                return Uri.fromFile(file);
            } catch (Exception e) {
                return null;
            }
        }
    }
}
