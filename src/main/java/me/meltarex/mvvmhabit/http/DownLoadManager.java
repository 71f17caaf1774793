package me.meltarex.mvvmhabit.http;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import me.meltarex.mvvmhabit.http.download.ProgressCallBack;
import me.meltarex.mvvmhabit.utils.ThreadPoolUtils;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载: fetches a url on a pool thread and saves the body to the callback's file, reporting
 * progress on the main thread.
 */
public class DownLoadManager {
    private static DownLoadManager instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private DownLoadManager() {
    }

    public static synchronized DownLoadManager getInstance() {
        if (instance == null) {
            instance = new DownLoadManager();
        }
        return instance;
    }

    /**
     * 下载
     */
    public <T> void load(final String downUrl, final ProgressCallBack<T> callBack) {
        ThreadPoolUtils.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final File file = download(downUrl, callBack);
                    mainHandler.post(new Runnable() {
                        @SuppressWarnings("unchecked")
                        @Override
                        public void run() {
                            callBack.onSuccess((T) file);
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onError(e);
                        }
                    });
                }
            }
        });
    }

    private File download(String url, final ProgressCallBack<?> callBack) throws IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("download failed: HTTP " + response.code());
            }
            ResponseBody body = response.body();
            if (body == null) {
                throw new IOException("download failed: empty body");
            }
            File dir = new File(callBack.getDestFileDir());
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File file = new File(dir, callBack.getDestFileName());
            final long total = body.contentLength();
            byte[] buffer = new byte[8192];
            long sum = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    sum += len;
                    final long progress = sum;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.progress(progress, total);
                        }
                    });
                }
                out.flush();
            }
            return file;
        }
    }
}
