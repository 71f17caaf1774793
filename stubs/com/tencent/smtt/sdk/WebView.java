package com.tencent.smtt.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the X5 SDK's WebView (see QbSdk for why). Like the X5 WebView without its core,
 * it is a layout around the platform's android.webkit.WebView: pages load there, JavaScript
 * interfaces are added to it, and its events reach the X5-style clients.
 */
public class WebView extends FrameLayout {

    private final android.webkit.WebView webView;
    private final WebSettings settings;
    private WebViewClient webViewClient;
    private WebChromeClient webChromeClient;

    public WebView(Context context) {
        super(context);
        webView = new android.webkit.WebView(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        settings = new WebSettings(webView.getSettings());
        webView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, android.webkit.WebResourceRequest request) {
                if (webViewClient == null) return false;
                return webViewClient.shouldOverrideUrlLoading(WebView.this, request::getUrl);
            }

            @Override
            public void onReceivedSslError(android.webkit.WebView view, android.webkit.SslErrorHandler handler, android.net.http.SslError error) {
                if (webViewClient == null) {
                    super.onReceivedSslError(view, handler, error);
                    return;
                }
                webViewClient.onReceivedSslError(WebView.this,
                        new com.tencent.smtt.export.external.interfaces.SslErrorHandler() {
                            @Override
                            public void proceed() {
                                handler.proceed();
                            }

                            @Override
                            public void cancel() {
                                handler.cancel();
                            }
                        },
                        new com.tencent.smtt.export.external.interfaces.SslError() {
                            @Override
                            public int getPrimaryError() {
                                return error.getPrimaryError();
                            }

                            @Override
                            public String getUrl() {
                                return error.getUrl();
                            }
                        });
            }
        });
        webView.setWebChromeClient(new android.webkit.WebChromeClient() {
            @Override
            public void onReceivedTitle(android.webkit.WebView view, String title) {
                if (webChromeClient != null) webChromeClient.onReceivedTitle(WebView.this, title);
            }
        });
    }

    public WebSettings getSettings() {
        return settings;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public String getUrl() {
        return webView.getUrl();
    }

    public WebViewClient getWebViewClient() {
        return webViewClient;
    }

    public void setWebViewClient(WebViewClient client) {
        this.webViewClient = client;
    }

    public WebChromeClient getWebChromeClient() {
        return webChromeClient;
    }

    public void setWebChromeClient(WebChromeClient client) {
        this.webChromeClient = client;
    }

    @SuppressLint("JavascriptInterface")
    public void addJavascriptInterface(Object object, String name) {
        webView.addJavascriptInterface(object, name);
    }

    public void evaluateJavascript(String script, ValueCallback<String> callback) {
        webView.evaluateJavascript(script, callback == null ? null : callback::onReceiveValue);
    }

    public boolean getVerticalScrollBarEnabled() {
        return webView.isVerticalScrollBarEnabled();
    }

    @Override
    public void setVerticalScrollBarEnabled(boolean enabled) {
        super.setVerticalScrollBarEnabled(enabled);
        webView.setVerticalScrollBarEnabled(enabled);
    }

    public boolean getHorizontalScrollBarEnabled() {
        return webView.isHorizontalScrollBarEnabled();
    }

    @Override
    public void setHorizontalScrollBarEnabled(boolean enabled) {
        super.setHorizontalScrollBarEnabled(enabled);
        webView.setHorizontalScrollBarEnabled(enabled);
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        webView.setBackgroundColor(color);
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }

    public void destroy() {
        removeView(webView);
        webView.destroy();
    }
}
