package com.meltarex.base.base.webview

import android.util.Base64
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.meltarex.base.Screens
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.dialog.ShareDialogFragment
import com.meltarex.base.util.GlobalJumperUtils
import com.meltarex.base.viewmodel.ShareDialogViewModel
import com.meltarex.sign.ui.LoginInputMobileFragment
import com.meltarex.square.ui.fragment.PostDynamicFragment
import com.meltarex.user.ui.fragment.MyWalletFragment
import com.meltarex.user.ui.fragment.UserInfoFragment
import com.meltarex.wish.ui.WishMainFragment
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import kotlin.concurrent.thread

/**
 * An H5 page served on this machine opens in WebViewFragment, and the page's calls
 * through the JsObject bridge reach the app. The platform WebView runs no JavaScript under
 * Robolectric, so the test makes the page's calls on the object the fragment registered.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewBridgeTest {
    @After
    fun closeScreens() = Screens.closeAll()

    private val page = """<html><head><title>签到</title></head><body><script>
        var token = JsObject.getLoginToken();
        JsObject.openPage("/Sign/MobileLogin", null);
        </script></body></html>"""
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/h5/") { ex ->
            val body = page.toByteArray()
            ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun h5PageOpens_andItsBridgeCallsReachTheApp() {
        val token = Screens.signIn("13912340067")
        val url = "http://127.0.0.1:${server.address.port}/h5/sign.html"
        Robolectric.buildActivity(FragmentActivity::class.java).setup() // the screen of the banner
        GlobalJumperUtils.webViewActivity(url)

        val screen: ContainerActivity = Screens.start(Screens.nextStarted())
        val webView = webViewOf(screen)
        assertEquals(url, webView.lastLoadedUrl)
        assertTrue(URL(url).readText().contains("JsObject.openPage"))

        val bridge = webView.getJavascriptInterface("JsObject") as WebViewFragment.JsObject
        assertEquals(token, String(Base64.decode(bridge.getLoginToken(), Base64.DEFAULT)))
        // the page's calls come on the WebView's bridge thread, not the main thread
        thread {
            bridge.shareAction("签到", "每日签到领积分", "", url, 0)
            bridge.openPage("/Sign/MobileLogin", null)
            bridge.publish()
            bridge.lookWallet()
            bridge.lookWishSku()
            bridge.lookUser("100002")
        }.join()
        val share = Screens.waitFor("the share dialog") {
            screen.supportFragmentManager.findFragmentByTag(ShareDialogFragment::class.java.canonicalName) as ShareDialogFragment?
        }
        val info = ViewModelProviders.of(share).get(ShareDialogViewModel::class.java).shareInfo
        assertEquals("签到" to url, info?.let { it.title to it.url })
        // the page, the composer (publish), the wallet, the wish gifts and the user's page are opened
        assertEquals(listOf(LoginInputMobileFragment::class.java, PostDynamicFragment::class.java, MyWalletFragment::class.java,
                WishMainFragment::class.java, UserInfoFragment::class.java).map { it.canonicalName }.toSet(),
                List(5) { Screens.nextStarted().getStringExtra(ContainerActivity.FRAGMENT) }.toSet())
    }

    @Test
    fun openPage_handsThePageParamsToTheScreen() {
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        GlobalJumperUtils.webViewActivity("http://127.0.0.1:${server.address.port}/h5/sign.html")
        val bridge = webViewOf(Screens.start(Screens.nextStarted()))
                .getJavascriptInterface("JsObject") as WebViewFragment.JsObject
        bridge.openPage("/Sign/MobileLogin", """{"mobile":"13912340067","from":{"page":"h5"}}""")
        val args = Screens.nextStarted().getBundleExtra(ContainerActivity.BUNDLE)!!
        assertEquals("13912340067", args.getString("mobile"))
        assertEquals("h5", args.getBundle("from")!!.getString("page"))
        assertTrue(args.getString("json_string")!!.contains("13912340067"))
    }

    @Test
    fun openPage_withANullParam_opensTheScreen() {
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        GlobalJumperUtils.webViewActivity("http://127.0.0.1:${server.address.port}/h5/sign.html")
        val bridge = webViewOf(Screens.start(Screens.nextStarted()))
                .getJavascriptInterface("JsObject") as WebViewFragment.JsObject
        bridge.openPage("/Sign/MobileLogin", """{"mobile":"13912340067","inviteCode":null}""")
        assertEquals("13912340067", Screens.nextStarted().getBundleExtra(ContainerActivity.BUNDLE)!!.getString("mobile"))
    }

    @Test
    fun theToken_isHandedOnlyToAPageOfTheOpenedSite() {
        Screens.signIn("13912340067")
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        GlobalJumperUtils.webViewActivity("http://127.0.0.1:${server.address.port}/h5/sign.html")
        val webView = (Screens.start<ContainerActivity>(Screens.nextStarted()).getmFragment().get() as WebViewFragment).mWebView!!
        val bridge = shadowOf(webView.getChildAt(0) as android.webkit.WebView).getJavascriptInterface("JsObject") as WebViewFragment.JsObject
        // the page has gone on to a page of another site, which calls the bridge too
        (webView.getChildAt(0) as android.webkit.WebView).loadUrl("http://localhost:${server.address.port}/h5/other.html")
        assertEquals("", bridge.getLoginToken())
    }

    @Test
    fun bridgeActions_reachACoursePagesListenerEachUnderItsOwnCode() {
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        GlobalJumperUtils.webViewActivity("http://127.0.0.1:${server.address.port}/h5/sign.html")
        val bridge = webViewOf(Screens.start(Screens.nextStarted())).getJavascriptInterface("JsObject") as WebViewFragment.JsObject
        // a course page's listener takes the status changes and the comment replies, as CourseFragment's does
        val statuses = mutableListOf<String?>()
        val replies = mutableListOf<String?>()
        WebViewFragment.interceptActionListener = { _, code, params ->
            when (code) {
                WebAction.COURSE_STATUS_CHANGE -> true.also { statuses += params }
                WebAction.REPLY_COURSE_COMMENT -> true.also { replies += params }
                else -> false
            }
        }
        bridge.setCourseStatus(0)
        bridge.saveImage("data:image/png;base64,iVBORw0KGgo=")
        bridge.requestAuthFace()
        bridge.replyCourseComment("""{"replyName":"陈默"}""")
        Screens.idle()
        assertEquals(listOf("0"), statuses)
        assertEquals(listOf("""{"replyName":"陈默"}"""), replies)
    }

    private fun webViewOf(screen: ContainerActivity) =
            shadowOf((screen.getmFragment().get() as WebViewFragment).mWebView!!.getChildAt(0) as android.webkit.WebView)
}
