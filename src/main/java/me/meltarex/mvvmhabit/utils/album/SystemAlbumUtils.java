package me.meltarex.mvvmhabit.utils.album;

/**
 * 系统相册调用
 */
public class SystemAlbumUtils {

    /**
     * Receives the Uri of the picked item.
     */
    public interface IResultCallback {
        void showResult(Object object);
    }
}
