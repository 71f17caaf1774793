/*
 * Contract for receiving a web-page action code with an optional payload string.
 */
package com.meltarex.base.base.webview

interface IWebViewActionListener {
    fun nativeAction(webViewFragment: WebViewFragment, code: Int, params: String? = null)
}
