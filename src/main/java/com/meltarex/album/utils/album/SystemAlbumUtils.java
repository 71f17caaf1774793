/*
 * Opens an album picker as a fragment with no container view. showAlbum builds a
 * SystemAlbumFragment from the CameraTypeBean, attaches the caller's IResultCallback to it, and
 * adds it to the activity's support fragment manager. The picked result comes back through
 * showResult.
 */
package com.meltarex.album.utils.album;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meltarex.album.bean.CameraTypeBean;

public class SystemAlbumUtils {


    public static final int ALL_ALBUM = 100;
    public static final int IMG_ALBUM = 101;
    public static final int VIDEO_ALBUM = 102;
    public static final int CAMERA_S = 103;
    public static final int VIDEO_S = 104;
    public static final int ALL_S = 105;

    public static void showAlbum(FragmentActivity activity, CameraTypeBean typeBean, IResultCallback callback) {
        SystemAlbumFragment albumFragment = SystemAlbumFragment.Companion.getInstance(typeBean);
        albumFragment.setCallback(callback);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The fragment is added with only the tag "s" and no container id, so it takes no place in
        // the activity's layout.
        transaction.add(albumFragment, "s");
        // Unlike commit, this call does not throw when the activity's state has already been
        // saved.
        transaction.commitAllowingStateLoss();
    }


    public interface IResultCallback {
        void showResult(Object object);
    }
}
