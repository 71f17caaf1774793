package me.meltarex.mvvmhabit.http.interceptor;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the given headers, and the access token of the signed-in user as header "token", to every
 * request.
 */
public class BaseInterceptor implements Interceptor {
    /**
     * 当前登录用户的 access token; "" when signed out
     */
    public static String token = "";

    private Map<String, String> headers;

    public BaseInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request()
                .newBuilder();
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
        if (token != null && token.length() > 0) {
            builder.header("token", token);
        }
        return chain.proceed(builder.build());
    }
}
