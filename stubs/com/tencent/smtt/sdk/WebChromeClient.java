package com.tencent.smtt.sdk;

/**
 * Stand-in for the X5 SDK's chrome client (see QbSdk for why); WebView hands it the platform
 * WebView's events.
 */
public class WebChromeClient {
    public void onReceivedTitle(WebView view, String title) {
    }
}
