package com.meltarex.base.util;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.meltarex.mvvmhabit.http.interceptor.BaseInterceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求客户端：所有接口共用一个 OkHttpClient，每个域名一个 Retrofit
 */
public class RetrofitClient {

    /**
     * 系统属性：设置后代码里的所有接口域名都改为它（例如本机的后台），不设置时用代码里的域名
     */
    public static final String HOST_PROPERTY = "meltarex.api.host";

    // 默认域名
    private static final String BASE_URL = "https://api.example";
    // 超时时间（秒）
    private static final int DEFAULT_TIMEOUT = 20;

    private final OkHttpClient okHttpClient;
    private final Map<String, Retrofit> retrofits = new HashMap<>();

    private static class SingletonHolder {
        private static final RetrofitClient INSTANCE = new RetrofitClient();
    }

    public static RetrofitClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 登录后保存 token，之后的请求都带上它
     */
    public static void setToken(String token) {
        BaseInterceptor.token = token;
    }

    private RetrofitClient() {
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new BaseInterceptor(null))
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
    }

    public <T> T create(Class<T> service) {
        return create(BASE_URL, service);
    }

    public synchronized <T> T create(String baseUrl, Class<T> service) {
        String url = host(baseUrl);
        Retrofit retrofit = retrofits.get(url);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(url)
                    .build();
            retrofits.put(url, retrofit);
        }
        return retrofit.create(service);
    }

    /**
     * 代码里的域名换成 HOST_PROPERTY 设置的地址，没有设置时原样返回
     */
    public static String host(String url) {
        String override = System.getProperty(HOST_PROPERTY);
        return override == null || override.isEmpty() ? url : override;
    }
}
