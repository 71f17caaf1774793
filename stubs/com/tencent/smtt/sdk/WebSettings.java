package com.tencent.smtt.sdk;

/**
 * Stand-in for the X5 SDK's web settings (see QbSdk for why), passed on to the platform
 * WebView's settings. The application cache settings are kept but change nothing: the platform
 * WebView no longer has an application cache (removed in API 33).
 */
public class WebSettings {

    private final android.webkit.WebSettings settings;
    private String appCachePath;
    private boolean appCacheEnabled;
    private long appCacheMaxSize;

    WebSettings(android.webkit.WebSettings settings) {
        this.settings = settings;
    }

    public boolean getJavaScriptEnabled() {
        return settings.getJavaScriptEnabled();
    }

    public void setJavaScriptEnabled(boolean flag) {
        settings.setJavaScriptEnabled(flag);
    }

    public boolean getUseWideViewPort() {
        return settings.getUseWideViewPort();
    }

    public void setUseWideViewPort(boolean use) {
        settings.setUseWideViewPort(use);
    }

    public boolean getLoadWithOverviewMode() {
        return settings.getLoadWithOverviewMode();
    }

    public void setLoadWithOverviewMode(boolean overview) {
        settings.setLoadWithOverviewMode(overview);
    }

    public boolean getDomStorageEnabled() {
        return settings.getDomStorageEnabled();
    }

    public void setDomStorageEnabled(boolean flag) {
        settings.setDomStorageEnabled(flag);
    }

    public boolean getDatabaseEnabled() {
        return settings.getDatabaseEnabled();
    }

    public void setDatabaseEnabled(boolean flag) {
        settings.setDatabaseEnabled(flag);
    }

    public void setAppCachePath(String appCachePath) {
        this.appCachePath = appCachePath;
    }

    public void setAppCacheEnabled(boolean flag) {
        this.appCacheEnabled = flag;
    }

    public void setAppCacheMaxSize(long appCacheMaxSize) {
        this.appCacheMaxSize = appCacheMaxSize;
    }
}
