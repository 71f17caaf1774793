package me.meltarex.mvvmhabit.utils;

import android.Manifest;

/**
 * 权限组
 */
public class PermissionConstant {
    /**
     * 相册: camera and storage
     */
    public static final String[] albumPermission = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static String[] getAlbumPermission() {
        return albumPermission;
    }
}
