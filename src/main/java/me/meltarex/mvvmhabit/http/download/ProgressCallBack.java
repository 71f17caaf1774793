package me.meltarex.mvvmhabit.http.download;

/**
 * 下载回调: the file is written to destFileDir/destFileName; every callback runs on the main
 * thread.
 */
public abstract class ProgressCallBack<T> {

    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public String getDestFileDir() {
        return destFileDir;
    }

    public String getDestFileName() {
        return destFileName;
    }

    /**
     * 下载完成, with the saved file
     */
    public abstract void onSuccess(T t);

    /**
     * 下载进度 in bytes; total is -1 when the server does not tell it
     */
    public abstract void progress(long progress, long total);

    public abstract void onError(Throwable e);
}
