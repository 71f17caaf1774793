/*
 * Shows a web page in a WebView hosted by ContainerActivity and bridges that page's JavaScript to
 * native navigation, sharing, image picking, uploads and the login token. The companion start
 * methods pass the url, and optionally a background color, in a bundle. onCreateView then builds a
 * fresh WebView, applies its settings, loads the url and registers the JsObject bridge and the
 * lazily created webViewClient. Page calls arrive on JsObject, mostly off the UI thread, so most
 * handlers post to mWebView before routing through ARouter or startContainerActivity, while action
 * codes go through actionListener, which the static interceptActionListener can pre-empt. Results
 * return to the page through evaluateJavascript on named global functions, fed by RxBus events,
 * view-model LiveData and image picker results.
 */
package com.meltarex.base.base.webview

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.ArrayMap
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.album.ImageSelector
import com.meltarex.album.bean.ImageBean
import com.meltarex.album.bean.SelectType
import com.meltarex.album.callback.IResultListener
import com.meltarex.base.R
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.DynamicLabel
import com.meltarex.base.bean.v1_1.FinishChooseWish
import com.meltarex.base.bean.v1_1.ShareInfo
import com.meltarex.base.bean.v1_1.WebWishBean
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.dialog.ShareDialogFragment
import com.meltarex.base.router.RouterActivityPath
import com.meltarex.base.util.GlobalJumperUtils
import com.meltarex.base.util.IPermissionCallback
import com.meltarex.base.util.KotlinExpand.arouterFindName
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.io2ui
import com.meltarex.base.util.EncodeUtils
import com.meltarex.base.util.PermissionUtil
import com.meltarex.base.util.SoftKeyBoardUtil
import com.meltarex.base.util.VirtualNavigationUtils
import com.meltarex.base.viewmodel.WebViewViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import java.io.Serializable

import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.http.interceptor.BaseInterceptor
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.GsonUtil
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.KeyBoardListener
import me.meltarex.mvvmhabit.utils.PermissionConstant
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.utils.Utils
import me.meltarex.mvvmhabit.utils.WeChatUtil

import com.meltarex.umeng.OnShareCallback
import com.meltarex.umeng.ShareBean
import com.meltarex.umeng.ShareUtils

import top.zibin.luban.Luban

/**
 * 存储url的参数为 "url"
 */
class WebViewFragment : BaseFragment<ViewDataBinding, WebViewViewModel>() {
    /**
     * Built on the first showTip event and then kept, so later events show the same dialog again
     * instead of building a new one.
     */
    private var mTipDialog: Dialog? = null

    /**
     * When false, neither onReceivedTitle nor updateTitleBarHeight touches the title bar, so a
     * caller can keep its own bar settings.
     */
    var canSetTitleBar = true

    companion object {
        /**
         * The init block sets this, so it holds the most recently constructed fragment. onDestroy
         * sets it back to null whenever it is non-null, without checking which fragment it holds.
         */
        var instance: WebViewFragment? = null
        /**
         * Argument key read in onActivityCreated; true makes the root view fit system windows.
         */
        const val IS_FIT_SYSTEM_WINDOW = "IS_FIT_SYSTEM_WINDOW"
        /**
         * Argument key; when true, onReceivedTitle leaves the title text unset but still applies
         * the status-bar check.
         */
        const val IS_HIDE_BAR = "isHideBar"

        /**
         *  可拦截action
         *
         *  params : (webView: WebViewFragment ,int: int, params : String?)
         */
        var interceptActionListener: ((WebViewFragment, Int, String?) -> Boolean)? = null

        /**
         * Starts ContainerActivity from the current top activity with this class's canonical name
         * under "fragment" and the url inside a nested "bundle" extra.
         */
        fun start(url: String) {
            val topActivity = AppManager.getAppManager().currentActivity()
            val intent = Intent(topActivity, ContainerActivity::class.java)
            intent.putExtra("fragment", WebViewFragment::class.java.canonicalName)
            val bundle = Bundle().apply {
                putString("url", url)
            }
            intent.putExtra("bundle", bundle)
            topActivity.startActivity(intent)
        }

        /**
         * The background color is passed only when it is non-empty and has 7 or 9 characters;
         * other lengths are dropped and the page opens with no bgColor.
         */
        fun start(url: String, bgColor: String?) {
            val bundle = Bundle().apply {
                putString("url", url)
            }
            if (!bgColor.isNullOrEmpty()) {
                // The lengths match the "#RRGGBB" and "#AARRGGBB" forms. A string of the right
                // length that is not a valid color makes Color.parseColor throw before any
                // activity starts.
                if (bgColor.length == 7 || bgColor.length == 9) {
                    // For example, "#3C26FF" has 7 characters and parses to the opaque int
                    // 0xFF3C26FF, which onCreateView later applies to the container.
                    val color = Color.parseColor(bgColor)
                    bundle.putInt("bgColor", color)
                }
            }

            val topActivity = AppManager.getAppManager().currentActivity()
            val intent = Intent(topActivity, ContainerActivity::class.java)
            intent.putExtra("fragment", WebViewFragment::class.java.canonicalName)
            intent.putExtra("bundle", bundle)
            topActivity.startActivity(intent)
        }

    }



    /**
     * This runs at construction, before the fragment is attached, so instance changes as soon as a
     * new WebViewFragment object exists.
     */
    init {
        instance = this
    }

    /**
     * The layout is inflated by the onCreateView override in this class, so no layout id is given
     * here.
     */
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return 0
    }


    override fun initVariableId(): Int {
        return 0
    }

    override fun createViewModel(): WebViewViewModel {
        return super.createViewModel(this, WebViewViewModel.Factory(), WebViewViewModel::class.java)
    }

    // 微信Api
    private lateinit var wechat : WeChatUtil
    var mWebView: WebView? = null

    /**
     * Calls the page's global jsAction with params pasted in as raw script text, so a caller must
     * pass valid JSON or a quoted string. For example, code 3 with params {"a":1} runs
     * jsAction(3,{"a":1}), and null params run jsAction(3,null). The optional function gets the
     * code and the script's result once evaluation finishes. Nothing runs while mWebView is null.
     */
    fun runJsAction(code: Int, params: String? = null, function: ((code: Int, data: String?) -> Any)? = null) {
        mWebView?.evaluateJavascript("javascript:jsAction($code,$params)",
                ValueCallback {
                    function?.invoke(code, it)
                })
    }

    /**
     * Needs an attached activity because of activity!!; it also registers the wechat helper that
     * share() uses later.
     */
    override fun initData() {
        super.initData()
        arguments?.run {
            // Copies the IS_POP_MAIN_ACTIVITY argument, defaulting to true, into the app-wide
            // AppManager flag, so the last WebViewFragment to run initData sets it.
            AppManager.getAppManager().isPopMainActivity = getBoolean("IS_POP_MAIN_ACTIVITY", true)
        }
        // wechat is lateinit, so a page calling share before this line has run would throw.
        wechat = WeChatUtil.getInstance().register(activity!!)
        // Every WeChat SDK response posted on RxBus is serialized with Gson and passed as an
        // object literal to the page's shareCallBack.
        RxBus.getDefault().toObservable(BaseResp::class.java)
                .subscribe(object : NormalObserver<BaseResp>(viewModel?.model) {
                    override fun onNext(t: BaseResp) {
                        super.onNext(t)
                        mWebView?.evaluateJavascript("javascript:shareCallBack(${GsonUtil.GsonString(t)})", ValueCallback {

                        })
                    }
                })
        finishActivityListener()

    }

    /**
     * A FinishChooseWish event posted anywhere on RxBus calls finish() on this fragment.
     */
    private fun finishActivityListener() {
        RxBus.getDefault().toObservable(FinishChooseWish::class.java)
                .subscribe(object : NormalObserver<FinishChooseWish>(viewModel?.model) {
                    override fun onNext(t: FinishChooseWish) {
                        finish()
                    }
                })

    }


    /**
     * Sets the host window to a translucent pixel format and unspecified soft-input adjustment
     * before any view exists, and starts the keyboard listener for that activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.run {
            window.setFormat(PixelFormat.TRANSLUCENT)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED)

            KeyBoardListener.getInstance(this).init()
        }
    }

    /**
     * Each call creates a new WebView on the activity context and puts it into the v_contain
     * container of the inflated layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.base_fragment_webview, container, false)
        val vContain = view.findViewById<ViewGroup>(R.id.v_contain)

        // mWebView outlives onDestroyView and is nulled only in onDestroy, so when the view is
        // rebuilt the old WebView is destroyed before its replacement is made.
        mWebView?.destroy()
        mWebView = WebView(activity).apply {
            verticalScrollBarEnabled = false
            horizontalScrollBarEnabled = false
        }
        vContain.addView(mWebView)

        // Inside this labelled block, this is the start url. Settings are applied before loadUrl,
        // and the clients and the JsObject bridge are attached right after it.
        arguments!!.getString("url").run url@{
            updateTitleBarHeight(this)
            KLog.i("WebViewFragment加载url:$this")
            initWebViewSettings()
            arguments?.run {
                // -1 means no color was passed. A color that parses to -1, which is opaque white
                // "#FFFFFF", therefore also leaves the container background unchanged.
                val bgColor = getInt("bgColor", -1)
                if (bgColor != -1)
                    vContain.setBackgroundColor(bgColor)
            }
            // The WebView itself is transparent, so the container color set above shows behind the
            // page.
            mWebView!!.setBackgroundColor(ContextCompat.getColor(context!!, android.R.color.transparent))
            mWebView!!.loadUrl(this)

            mWebView!!.webViewClient = webViewClient
            // Each title the page reports becomes the title bar text, with null mapped to an empty
            // string. The status-bar check is then run again against the start url (this@url), not
            // the page now shown.
            mWebView?.webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(webView: WebView?, title: String?) {
                    super.onReceivedTitle(webView, title)
                    arguments?.run {
                        if (canSetTitleBar) {
                            if (!getBoolean(IS_HIDE_BAR, false)) buildTitleBar()?.setTitleBar(if (title.isNullOrEmpty()) "" else title)
                            updateTitleBarHeight(this@url)
                        }
                    }
                }
            }
            mIsWebViewAvailable = true
            // Page scripts reach the inner JsObject methods as JsObject.name(...). These calls
            // arrive on a WebView background thread, which is why most handlers post to mWebView.
            mWebView!!.addJavascriptInterface(JsObject(), "JsObject")
        }
        return view
    }


    /**
     * If the url contains the marker statusBarHeigth anywhere, for example in a query parameter
     * statusBarHeigth=1, the fragment switches to full screen. It hides the title bar, makes the
     * status bar transparent, hides the line and sets fitsSystemWindows on the root view.
     */
    internal fun updateTitleBarHeight(url: String?) {
        if (canSetTitleBar) {
            if (url != null && url.contains("statusBarHeigth")) {
                KLog.d("更新titleBar height:")
                super.buildTitleBar()
                        .showTitleBar(false)
                        .setStateBarColor(R.color.transparent)
                        .hintLine(true)
                        .setFullscreen(true)
                view?.fitsSystemWindows = true
            }
        }
    }

    /**
     * showTip is bound to this fragment's lifecycle. The two upload and comment events use
     * observeForever, so they stay registered regardless of lifecycle and only stop reaching the
     * page once mWebView is null.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.showTip.observe(this, Observer {
            showTipDialog()
        })

        // The emitted value's text is pasted into the call unquoted; for example, a value true
        // becomes uploadStudentCardCallback(true).
        viewModel.uploadSusccesEvent.observeForever {
            mWebView?.evaluateJavascript("javascript:uploadStudentCardCallback($it)", ValueCallback {})
        }

        viewModel.sendCourseCommentEvent.observeForever {
            mWebView?.evaluateJavascript("javascript:registerInformationCommentCb($it)", ValueCallback {})
        }
    }

    /**
     * The dialog is built once and its right-hand text is colored with theme_3C26FF. Its click
     * handler opens the wish list and dismisses the dialog.
     */
    private fun showTipDialog() {
        if (mTipDialog == null)
            DialogUtil.showPromptDialog(activity, getString(R.string.unfinished_wishes),
                    getString(R.string.go_look),
                    View.OnClickListener {
                        toWishList()
                        mTipDialog?.dismiss()
                    }).let {
                        it.findViewById<TextView>(R.id.tv_right_text).setTextColor(getColor(R.color.theme_3C26FF))
                        mTipDialog = it }
        mTipDialog?.show()
    }

    /**
     * ARouter navigation returns an object for the route, and only its class name is handed to
     * startContainerActivity. The cast throws if the route does not give a Fragment.
     */
    private fun toWishList() {
        val fragment = ARouter.getInstance().build("/user/myWish").navigation() as Fragment
        startContainerActivity(fragment::class.java.canonicalName)
    }

    /**
     * Runs after the view exists, so the IS_FIT_SYSTEM_WINDOW flag can be applied to it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.run {
            if (getBoolean(IS_FIT_SYSTEM_WINDOW, false)) {
                view?.fitsSystemWindows = true
            }
        }
    }

    private var mIsWebViewAvailable = false

    /**
     * JavaScript and DOM storage must be on for the page's scripts and the JsObject bridge. If the
     * settings object is null, nothing is set.
     */
    private fun initWebViewSettings() {
        val webSettings = mWebView!!.settings ?: return

        webSettings.javaScriptEnabled = true       //设置是否支持JavaScript
        webSettings.useWideViewPort = true      //设置是否支持屏幕广泛查看
        webSettings.loadWithOverviewMode = true    //设置是否以概览模式加载页面
        webSettings.domStorageEnabled = true      //设置是否开启DOM存储API权限
        webSettings.databaseEnabled = true      //设置是否开启数据库API权限
        context?.let {
            // The path is the files directory with WebCache appended directly, without a
            // separator, so a directory ending in /files becomes one ending in /filesWebCache.
            webSettings.setAppCachePath(it.filesDir.absolutePath + "WebCache")      //设置缓存路径
            webSettings.setAppCacheEnabled(true)
            // 1024 * 1024 * 30 = 31,457,280 bytes.
            webSettings.setAppCacheMaxSize(1024 * 1024 * 30L)//最多30M
        }
    }

    /**
     * The work is posted so it runs after layout, when the spacer view can be measured and
     * resized.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view?.post {

            val webViewEmpty = view.findViewById<View>(R.id.web_empty_line)
            if (activity !=null){
                // When a navigation bar exists, the web_empty_line spacer takes its height;
                // otherwise the spacer keeps its layout height.
                if (VirtualNavigationUtils.isNavigationBarExist(activity!!)){
                    val navigationBarHeight = VirtualNavigationUtils.getNavigationBarHeight(activity!!)
                    webViewEmpty.layoutParams = webViewEmpty.layoutParams.apply {
                        height =  navigationBarHeight
                    }
                }
            }


            mWebView?.run {
                // The listener is attached to the current top activity. The spacer is hidden while
                // the soft keyboard is shown and restored when it hides.
                SoftKeyBoardUtil.setListener(AppManager.getAppManager().currentActivity(), object : SoftKeyBoardUtil.OnSoftKeyBoardChangeListener {
                    override fun keyBoardShow(height: Int) {
                        webViewEmpty.visibility = View.GONE
                    }

                    override fun keyBoardHide(height: Int) {
                        webViewEmpty.visibility = View.VISIBLE
                    }
                })
            }
        }
    }

    /**
     * This pauses the WebView with the fragment; both lifecycle hooks use !!, so they require a
     * WebView built by onCreateView and not yet cleared by onDestroy.
     */
    override fun onPause() {
        super.onPause()
        mWebView!!.onPause()
    }
    override fun onResume() {
        mWebView!!.onResume()
        super.onResume()
    }

    /**
     * This clears the static interceptor, so a listener set for one fragment is gone once any
     * fragment's view is destroyed and must be set again.
     */
    override fun onDestroyView() {
        mIsWebViewAvailable = false
        interceptActionListener = null
        super.onDestroyView()
    }

    /**
     * The WebView is destroyed here and not in onDestroyView, which lets onCreateView find and
     * replace it if the view is rebuilt.
     */
    override fun onDestroy() {
        mWebView?.run {
            destroy()
            mWebView = null
        }

        instance?.run {
            instance = null
        }

        super.onDestroy()
    }

    /**
     * Both overloads apply one policy. A url whose host differs from the start url's host goes to
     * openOutside, for example a link from host A to host B. A url on the same host first gets the
     * status-bar check and is then loaded into this view by hand. Returning true means the WebView
     * never navigates on its own.
     */
    private val webViewClient by lazy {
                object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

                        if (!isTrustedUrl(url)) {
                            openOutside(url)
                            return true
                        }

                        updateTitleBarHeight(url)

                        view?.loadUrl(url)

                        return true
                    }


                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        if (!isTrustedUrl(request?.url?.toString())) {
                            openOutside(request?.url?.toString())
                            return true
                        }
                        updateTitleBarHeight(request?.url.toString())

                        view?.loadUrl(request?.url.toString())
                        return true
                    }

                    /**
                     * Any certificate error cancels the load; there is no way to proceed past it.
                     */
                    override fun onReceivedSslError( view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                        // 证书校验失败时中止加载
                        handler?.cancel()
                    }
                }


        }

    /**
     * Returns false when there is no start url or it has no host. Otherwise only the host strings
     * are compared, exactly, so scheme and port are ignored and a subdomain of the start host
     * counts as a different host.
     */
    private fun isTrustedUrl(url: String?): Boolean {
        val host = Uri.parse(arguments?.getString("url") ?: return false).host ?: return false
        return url != null && Uri.parse(url).host == host
    }

    /**
     * Hands the url to any app that handles ACTION_VIEW. A null url is ignored, and a failure such
     * as no matching app is logged and swallowed.
     */
    private fun openOutside(url: String?) {
        if (url == null) return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            KLog.e(e.message)
        }
    }




    /**
     * Exposed to the page as window.JsObject. Methods that touch views or navigation post to
     * mWebView or the UI thread, and methods that only forward data call straight through.
     */
    inner class JsObject {

        /**
         * @param page 路由规则参考ARouter
         * @param params 多以json形式传递
         */
        @JavascriptInterface
        fun openPage(page: String, params: String?) {
            // Posting moves navigation onto the UI thread; nothing happens once mWebView is null.
            mWebView?.post { open(page, params) }
        }

        /**
         * Four routes are handled by hand, and any other page is resolved through ARouter. The
         * JSON params become a Bundle in which each value is stored under its own key by runtime
         * type, nested objects become sub-Bundles one level deep, and the raw JSON is also kept
         * under json_string. The string "undefined" counts as no params.
         */
        private fun open(page: String, params: String?) {

            when (page) {
                "/school/fragment/Home" -> {
                    GlobalJumperUtils.toMainActivity("college", false)
                    return
                }
                "/live/liveHome" -> {
                    GlobalJumperUtils.toMainActivity("live", false)
                    return
                }
                "/square/fragment/label" -> {
                    // The label route needs params with string id and name fields; missing or
                    // non-string fields make the casts throw. The built DynamicLabel is stored as
                    // a Parcelable if it is one, or otherwise as Serializable.
                    if (params != null && params != "undefined") {
                        val map = GsonUtil.GsonToMaps(params)
                        val listName = arouterFindName("/square/fragment/list")
                        val label: Any = DynamicLabel(
                                map["id"] as String,
                                map["name"] as String
                        )
                        val bundle = Bundle().apply {
                            putInt("dynamic_list_type", 7)
                            when (label) {
                                is Parcelable -> putParcelable("label", label)
                                is Serializable -> putSerializable("label", label)
                            }
                        }
                        startContainerActivity(listName, bundle)
                    }

                    return
                }
                "/im/pagerConversationChat" -> {
                    GlobalJumperUtils.toMainActivity("im", false)
                    return
                }
            }
            // An unknown route returns null from navigation, and then nothing opens. For a known
            // route, only the returned object's class name is used.
            val fragment = ARouter.getInstance().build(page).navigation() ?: return
            if (params != null && params != "undefined") {
                val bundle = Bundle()
                // Because startContainerActivity sits in finally, the page still opens when
                // parsing throws, carrying only the keys added before the failure and no
                // json_string, and the exception still propagates afterwards.
                try { GsonUtil.GsonToMaps(params)
                        .forEach {
                            KLog.d("参数：key:${it.key} value:${it.value} valueType:${it.value?.javaClass?.name}")
                            // A nested object such as {"user":{"id":"7"}} becomes key user holding
                            // a Bundle with id = "7". Values inside it use the same type rules,
                            // but objects nested any deeper match no branch and are dropped.
                            if (it.value is Map<*,*>){
                                val subBundle = Bundle()
                                val value = it.value as Map<String, *>
                                value.map { (k, v) -> k to v }
                                        .forEach { pair ->
                                            when (pair.second) {
                                                is String -> subBundle.putString(pair.first, pair.second as String)
                                                is Int -> subBundle.putInt(pair.first, pair.second as Int)
                                                is Float -> subBundle.putFloat(pair.first, pair.second as Float)
                                                is Double -> subBundle.putDouble(pair.first, pair.second as Double)
                                                is Long -> subBundle.putLong(pair.first, pair.second as Long)
                                                is ArrayList<*> -> if ((pair.second as ArrayList<*>).isNotEmpty()) {
                                                    val any = (pair.second as ArrayList<*>)[0]
                                                    if (any is Int) {
                                                        subBundle.putIntegerArrayList(pair.first, pair.second as ArrayList<Int>)
                                                    } else if (any is String) {
                                                        subBundle.putStringArrayList(pair.first, pair.second as ArrayList<String>)
                                                    } else if (any is Parcelable) {
                                                        subBundle.putParcelableArrayList(pair.first, pair.second as ArrayList<Parcelable>)
                                                    } else if (any is CharSequence) {
                                                        subBundle.putCharSequenceArrayList(pair.first, pair.second as ArrayList<CharSequence>)
                                                    }
                                                }
                                                is Parcelable -> subBundle.putParcelable(pair.first, pair.second as Parcelable)
                                                is Serializable -> subBundle.putSerializable(pair.first, pair.second as Serializable)
                                            }
                                        }
                                // The second value is always the sub-Bundle, and Bundle implements
                                // Parcelable, so the Parcelable branch stores it.
                                val pair: Pair<String, Any?> = it.key to subBundle
                                when (pair.second) {
                                    is String -> bundle.putString(pair.first, pair.second as String)
                                    is Int -> bundle.putInt(pair.first, pair.second as Int)
                                    is Float -> bundle.putFloat(pair.first, pair.second as Float)
                                    is Double -> bundle.putDouble(pair.first, pair.second as Double)
                                    is Long -> bundle.putLong(pair.first, pair.second as Long)
                                    is ArrayList<*> -> if ((pair.second as ArrayList<*>).isNotEmpty()) {
                                        val any = (pair.second as ArrayList<*>)[0]
                                        if (any is Int) {
                                            bundle.putIntegerArrayList(pair.first, pair.second as ArrayList<Int>)
                                        } else if (any is String) {
                                            bundle.putStringArrayList(pair.first, pair.second as ArrayList<String>)
                                        } else if (any is Parcelable) {
                                            bundle.putParcelableArrayList(pair.first, pair.second as ArrayList<Parcelable>)
                                        } else if (any is CharSequence) {
                                            bundle.putCharSequenceArrayList(pair.first, pair.second as ArrayList<CharSequence>)
                                        }
                                    }
                                    is Parcelable -> bundle.putParcelable(pair.first, pair.second as Parcelable)
                                    is Serializable -> bundle.putSerializable(pair.first, pair.second as Serializable)
                                }
                                // Skips the flat handling below, which would otherwise try to
                                // store the raw Map too.
                                return@forEach
                            }

                            // Top-level values that are not objects follow the same type order:
                            // String, Int, Float, Double, Long, non-empty ArrayList, Parcelable
                            // and then Serializable. A null value matches nothing and is left out.
                            val pair =  it.key to it.value
                            when(pair.second){
                                is String -> bundle.putString(pair.first,pair.second as String)
                                is Int -> bundle.putInt(pair.first,pair.second as Int)
                                is Float -> bundle.putFloat(pair.first,pair.second as Float)
                                is Double ->  bundle.putDouble(pair.first,pair.second as Double)
                                is Long -> bundle.putLong(pair.first,pair.second as Long)
                                is ArrayList<*> -> if ((pair.second as ArrayList<*>).isNotEmpty()) {
                                    val any = (pair.second as ArrayList<*>)[0]
                                    if (any is Int) {
                                        bundle.putIntegerArrayList(pair.first, pair.second as ArrayList<Int>)
                                    } else if (any is String) {
                                        bundle.putStringArrayList(pair.first, pair.second as ArrayList<String>)
                                    } else if (any is Parcelable) {
                                        bundle.putParcelableArrayList(pair.first, pair.second as ArrayList<Parcelable>)
                                    } else if (any is CharSequence) {
                                        bundle.putCharSequenceArrayList(pair.first, pair.second as ArrayList<CharSequence>)
                                    }
                                }
                                is Parcelable -> bundle.putParcelable(pair.first,pair.second as Parcelable)
                                is Serializable -> bundle.putSerializable(pair.first,pair.second as Serializable)
                            }
                        }

                bundle.putString("json_string", params)
                }finally { startContainerActivity(fragment.javaClass.canonicalName, bundle) }
            } else {
                startContainerActivity(fragment.javaClass.canonicalName)
            }
        }


        @JavascriptInterface
        fun nativeAction(code: Int, params: String?) {
            // Called straight from the bridge thread without posting, so the listener must switch
            // threads itself before touching views.
            actionListener.nativeAction(this@WebViewFragment,code,params)
        }

        @JavascriptInterface
        fun navigateToInfoEvaluationDetail(evaluationId: String, publisherId: String) {
            // Posts a BaseResponse with code 177 and the evaluationId on RxBus for whichever
            // subscriber handles it; publisherId is not passed on.
            RxBus.getDefault().post(BaseResponse(177, evaluationId))
        }

        @JavascriptInterface
        fun replyCourseComment(data: String?) {
            // Forwarded as action 10002 with the raw data string.
            actionListener.nativeAction(this@WebViewFragment, 10002, data)
        }

        @JavascriptInterface
        fun uploadStudentCard(lessNum : Int) {
            // lessNum becomes the album's maximum selection count; the cast assumes the top
            // activity is a FragmentActivity.
            val top = AppManager.getAppManager().currentActivity() as FragmentActivity
            top.runOnUiThread { openAlbum(lessNum) }
        }

        @JavascriptInterface
        fun shareAction(title: String, content: String, icon: String, link: String, what: Int) {
            // The dialog is shown on the UI thread through mWebView.post; the what argument is not
            // used here.
            val shareInfo = ShareInfo(null,icon,title,link,null,null,content,"")
            mWebView?.post {
                ShareDialogFragment.getInstance(shareInfo).show()
            }
        }

        @JavascriptInterface
        fun requestAuthFace() {
            //调起第三方扫脸
            actionListener.nativeAction(this@WebViewFragment, WebAction.REQUEST_FACE_AUTH)

        }

        /**
         * Resolves the /square/post route and opens its class in a container activity on the UI
         * thread.
         */
        @JavascriptInterface
        fun publish() {
            mWebView?.post {
                val fragment = ARouter.getInstance().build("/square/post").navigation()
                startContainerActivity(fragment.javaClass.canonicalName)
            }

        }



        /**
         * Used only by the two QQ branches of share to toast the outcome.
         */
        private val callback = object : OnShareCallback {
            override fun onResult() {
                ToastUtils.showShort("分享成功")
            }

            override fun onError() {
                ToastUtils.showShort("分享失败")
            }

        }

        @JavascriptInterface
        fun share(title: String, content: String, icon: String, link: String, what: Int) {
            mWebView?.post {
                // what selects the channel: 0 calls shareLink2Circle, 1 calls shareLink2Friend, 4
                // shares with shareType QQ and 5 with QZONE. Any other value does nothing.
                when (what) {
                    0 -> wechat.shareLink2Circle(link, icon, title, content)
                    1 -> wechat.shareLink2Friend(link, icon, title, content)
                    4 -> {
                        val shareBean = ShareBean().apply {
                            this.title = title
                            this.shareType = "QQ"
                            this.url = link
                            this.imgUrl = icon
                            this.content = content
                        }
                        ShareUtils.share(requireActivity(),shareBean, callback)
                    }
                    5 -> {
                        val shareBean = ShareBean().apply {
                            this.title = title
                            this.shareType = "QQZONE"
                            this.url = link
                            this.imgUrl = icon
                            this.content = content
                        }
                        ShareUtils.share(requireActivity(),shareBean, callback)
                    }
                }
            }

        }

        @JavascriptInterface
        fun lookWallet() {
            // Opens the class behind the /user/myWallet route on the UI thread.
            mWebView?.post {
                val walletFragment = ARouter.getInstance().build("/user/myWallet").navigation()
                startContainerActivity(walletFragment.javaClass.canonicalName)
            }
        }

        @JavascriptInterface
        fun setCourseStatus(status: Int) {
            // The status is sent as text, so 2 is forwarded as "2" under action 10003.
            actionListener.nativeAction(this@WebViewFragment, 10003, status.toString())
        }

        @JavascriptInterface
        fun lookWishSku() {
            // arouterFindName turns the route into the class name that startContainerActivity
            // expects.
            val clazz = "/fragment/video/wishGift"
            mWebView?.post { startContainerActivity(arouterFindName(clazz)) }
        }

        @JavascriptInterface
        fun openHtml(url: String) {
            // A same-host url opens in a new WebViewFragment through start, while any other url
            // goes to openOutside on the UI thread.
            if (isTrustedUrl(url)) start(url) else mWebView?.post { openOutside(url) }
        }

        @JavascriptInterface
        fun toDetail(url: String) {
            // The given path is appended to a fixed base address. The new fragment hides its title
            // text and fits system windows.
            val bundle = Bundle().apply {
                putBoolean(IS_HIDE_BAR, true)
                putBoolean(WebViewFragment.IS_FIT_SYSTEM_WINDOW, true)
                putString("url", "https://www.webapp.example/$url")
            }
            startContainerActivity(WebViewFragment::class.java.canonicalName, bundle)
        }

        @JavascriptInterface
        fun lookUser(userId: String) {
            mWebView?.post { RouterActivityPath.toUserPage(userId) }
        }

        @JavascriptInterface
        fun saveImage(data: String) {
            // The raw data string is forwarded unchanged under the SAVE_IMAGE action.
            actionListener.nativeAction(this@WebViewFragment, WebAction.SAVE_IMAGE, data)
        }

        @JavascriptInterface
        fun getLoginToken(): String {
            KLog.e("token","获取Token")
            // only a page of the opened site gets the token; the WebView's url is read on the main thread
            if (!isTrustedUrl(runBlocking(Dispatchers.Main.immediate) { mWebView?.url })) return ""
            // Base64.DEFAULT breaks lines and ends with a newline, so a token "abc" comes back as
            // "YWJj\n". A page whose url fails the host check gets "".
            return BaseInterceptor.token.toByteArray().let { Base64.encodeToString(it,Base64.DEFAULT) }
        }

        @JavascriptInterface
        @Suppress("DEPRECATION")
        @Deprecated("v2.6.3 愿望都去掉了...")
        fun makeAVow(data: String) {
            // Parses the JSON into a WebWishBean and passes it to the view model's checkWish.
            val wishBean = GsonUtil.GsonToBean(data, WebWishBean::class.java)
            viewModel.checkWish(wishBean)
        }

        @JavascriptInterface
        fun close() {
            finish()
        }

        @JavascriptInterface
        fun selectImage() {
            // Calls the fragment's selectMyImg, which asks for permission first and then opens the
            // picker.
            this@WebViewFragment.selectMyImg()
        }

        @JavascriptInterface
        fun getSystemInfo(): String {
            // Returns a JSON object with one key, for example {"statusBarHeight":72}, with the
            // value as ConvertUtils reports it.
            val map = ArrayMap<String, Any>().apply {
                this["statusBarHeight"] = ConvertUtils.getStatusBarHeight()
            }
            return GsonUtil.GsonString(map)
        }

        @JavascriptInterface
        fun preView(data: String) {
            // Forwarded as action 10004 with the raw data string.
            actionListener.nativeAction(this@WebViewFragment, 10004, data)
        }

    }

    /**
     * The default listener asks the static interceptActionListener first. When that is set, its
     * Boolean decides alone; when it is null, the superclass decides. Any intercepted action is
     * logged.
     */
    private var actionListener: IWebViewActionListener = object : DetaultWebViewActionListener() {
        override fun interceptAction(webViewFragment: WebViewFragment, code: Int, params: String?): Boolean {
            val intercept = interceptActionListener?.invoke(webViewFragment, code, params) ?: super.interceptAction(webViewFragment, code, params)
            if (intercept)
                KLog.d("WebView Action 被拦截：code$code params:$params")
            return intercept
        }
    }

    /**
     * Replaces the whole listener, including the default's lookup of interceptActionListener.
     */
    fun setActionListener(listener: IWebViewActionListener) {
        actionListener = listener
    }

    /**
     * Asks the top activity for storage, camera and audio permissions; the picker opens only if
     * every permission is granted. Picked images go to uploadImages, and the page hears back
     * through uploadSusccesEvent.
     */
    internal fun openAlbum(lessNum : Int) {
        val top = AppManager.getAppManager().currentActivity() as FragmentActivity
        RxPermissions(top).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .subscribe({
                    if (it) {
                        toAlbum(top,lessNum)
                    } else {
                        ToastUtils.showShort(R.string.common_permission_failed)
                    }
                })

    }

    /**
     * Multi-select picker without the camera, allowing up to lessNum images.
     */
    private fun toAlbum(activity: FragmentActivity,lessNum : Int) {
        ImageSelector.builder(activity, SelectType.IMG)
                .setMaxSelectCount(lessNum)
                .useCamera(false)
                .start(object: IResultListener{
                    override fun showAllSelect(images: MutableList<ImageBean>) {
                        viewModel.uploadImages(images)
                    }
                })
    }

    /**
     * The picked image is compressed with Luban, and the first compressed file is Base64-encoded
     * and sent to selectImageCallback. A loading dialog shows from subscription until completion
     * or error. If compression yields no file, the stream completes without a value and the page
     * gets no callback.
     */
    private fun selectMyImg() {
        toAlbum { path ->
            Observable.create<String> { em ->
                val files = Luban.with(Utils.getContext()).load(path).get()
                if (files.isNotEmpty()) {
                    em.onNext(EncodeUtils.fileToBase64(files[0]))
                    em.onComplete()
                } else {
                    em.onComplete()
                }
            }
                    .io2ui()
                    .subscribe(object : NormalObserver<String>() {
                        override fun onSubscribe(d: Disposable) {
                            showDialog(null)
                            super.onSubscribe(d)
                        }

                        override fun onComplete() {
                            dismissDialog()
                            super.onComplete()
                        }

                        override fun onNext(img: String) {
                            selectImageCallback(img)
                        }

                        override fun onError(e: Throwable) {
                            dismissDialog()
                            ToastUtils.showShort("图片加载出错，请重试")
                        }
                    })
        }
    }

    /**
     * Requests albumPermission through PermissionUtil, then opens a single-select picker with the
     * camera on and passes the first image's path to c. Without an attached activity, nothing
     * opens.
     */
    private fun toAlbum(c : (String) -> Unit) {
        PermissionUtil().requestPermission(this, PermissionConstant.albumPermission, object : IPermissionCallback {
            override fun success() {
                activity?.run {
                    ImageSelector.builder(this, SelectType.IMG)
                            .isSingle(true)
                            .useCamera(true)
                            .start(object : IResultListener {
                                override fun showAllSelect(images: MutableList<ImageBean>) {
                                    c.invoke(images[0].path)
                                }
                            })
                }
            }

            override fun failed(isRationale: Boolean) {
                ToastUtils.showShort(R.string.common_permission_failed)
            }
        })
    }

    /**
     * The value is wrapped in double quotes as a string literal; for example, img QUJD runs
     * selectImageCallback("QUJD"), and a null img sends the text "null".
     */
    internal fun selectImageCallback(img: String?) {
        KLog.e(img)
        val javascriptStr = "javascript:selectImageCallback(\"$img\")"
        KLog.e(javascriptStr)
        mWebView?.evaluateJavascript(javascriptStr, ValueCallback {})
    }

}
