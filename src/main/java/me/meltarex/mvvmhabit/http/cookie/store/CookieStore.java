package me.meltarex.mvvmhabit.http.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * CookieJar cookie保存接口
 *
 */

public interface CookieStore {

    /**
     * 保存来自 url 的 cookie
     */
    void saveCookie(HttpUrl url, List<Cookie> cookie);

    /**
     * Overload for one cookie from the given url, alongside the list form.
     */
    void saveCookie(HttpUrl url, Cookie cookie);

    /**
     * 加载 url 的 cookie
     */
    List<Cookie> loadCookie(HttpUrl url);

    /**
     * 取 url 的 cookie
     */
    List<Cookie> getCookie(HttpUrl url);

    /**
     * 移除 url 的 cookie
     */
    boolean removeCookie(HttpUrl url);

    /**
     * 移除 url 的指定 cookie
     */
    boolean removeCookie(HttpUrl url, Cookie cookie);

    /**
     * 移除所有 cookie
     */
    boolean removeAllCookie();

    /**
     * 返回所有持久化的 cookie
     */
    List<Cookie> getAllCookie();
}
