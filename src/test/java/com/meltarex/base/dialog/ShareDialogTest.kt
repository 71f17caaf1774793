package com.meltarex.base.dialog

import android.Manifest
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.meltarex.base.Screens
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.base.webview.WebViewFragment
import com.meltarex.base.data.TestBackend
import com.meltarex.base.util.GlobalJumperUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/**
 * The share dialog opens from a screen that offers it (an H5 page's share button) and the
 * target chosen there reaches the share SDK, whose stand-in answers as it does without the QQ
 * servers: the share starts, then fails.
 */
@RunWith(RobolectricTestRunner::class)
class ShareDialogTest {

    @After
    fun closeScreens() = Screens.closeAll()

    @Test
    fun shareDialog_qqTargetReachesTheShareCall() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mobileqq"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mobileqq" }
        })
        tapQQInShareDialog()
        val panel = Screens.waitFor("the share panel") { ShadowAlertDialog.getLatestAlertDialog() }
        shadowOf(panel).clickOnItem(0)
        assertEquals("分享失败", Screens.waitFor("the share result") { ShadowToast.getTextOfLatestToast() })
    }

    @Test
    fun withoutQQ_theDialogAsksToInstallIt() {
        tapQQInShareDialog()
        assertEquals("请先安装QQ", Screens.waitFor("a hint") { ShadowToast.getTextOfLatestToast() })
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    /** An H5 page's share button opens the dialog; QQ好友 is tapped there. */
    private fun tapQQInShareDialog() {
        Screens.signIn("13912340068")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        GlobalJumperUtils.webViewActivity(TestBackend.start() + "/h5/invite.html")
        val screen = Screens.start<ContainerActivity>(Screens.nextStarted())
        val web = screen.getmFragment().get() as WebViewFragment
        val bridge = shadowOf(web.mWebView!!.getChildAt(0) as android.webkit.WebView)
                .getJavascriptInterface("JsObject") as WebViewFragment.JsObject

        bridge.shareAction("校园圈", "一起来玩", "", "https://www.share-site.example/", 4)
        val dialog = Screens.waitFor("the share dialog") {
            screen.supportFragmentManager.findFragmentByTag(ShareDialogFragment::class.java.canonicalName)?.view
        }
        var item: View = Screens.waitFor("the QQ target") { Screens.withText(dialog, "QQ好友") }
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
    }
}
