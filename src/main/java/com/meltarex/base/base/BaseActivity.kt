/*
 * An abstract base activity that wraps each page's layout in a shared wrapper with a title bar,
 * inflates the subclass layout through data binding and binds a ViewModel to it. onCreate runs a
 * fixed sequence: route injection, wrapper inflation, window setup, super.onCreate, status bar
 * styling, then initParam, binding and ViewModel setup, UI-event registration, initData,
 * initViewObservable and bus subscriptions. The ViewModel drives the view through LiveData events
 * for loading, navigation, finish and back. Loading shows either a progress dialog or, once bound,
 * the Gloading state layout. Teardown runs once in destroyPage, reached from onPause while
 * finishing or from onDestroy, and isDestroye guards it.
 */
package com.meltarex.base.base

import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.view.LayoutInflaterCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.gyf.immersionbar.ImmersionBar
import com.meltarex.base.R
import com.meltarex.base.base.gloading.Gloading
import com.meltarex.base.bean.v1_1.Cover
import com.meltarex.base.bean.v1_1.GlobalState
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.config.MyImagePicker
import com.meltarex.base.dialog.ChooseMediaDialog
import com.meltarex.base.dialog.PreviewImageDialog
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.base.IBaseView
import me.meltarex.mvvmhabit.bus.Messenger
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.http.NetworkUtil
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.MaterialDialogUtils
import me.meltarex.mvvmhabit.utils.RxUtils
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.widget.TitleBar

abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModel<*>> : RxAppCompatActivity(), IBaseView {

    /**
     * Stays null when the layout is not a data-binding layout, so refreshLayout and destroyPage
     * check it before use.
     */
    protected var binding: V? = null
    internal var lastTime: Long = 0
    internal val interval = 500  /*两次点击间隔时间*/

    /**
     * 状态布局
     */
    var stateHolder: Gloading.Holder? = null

    /**
     * 状态布局的位置，默认居中
     */
    var stateGravity = Gravity.CENTER

    /**
     * The progress dialog is created by the first showDialog call and reused by every later call.
     */
    internal var dialog: Dialog? = null
    internal var bannerUserDialog: Dialog? = null
    /**
     * Set in initViewDataBinding; later code dereferences it with !!, so it must be non-null once
     * onCreate has passed that step.
     */
    var viewModel: VM? = null
    /**
     * Holds the binding variable id from initVariableId, so refreshLayout can rebind without
     * asking the subclass again.
     */
    private var viewModelId: Int = 0
    /**
     * Set only at the end of destroyPage; it makes teardown run once and turns showDialog and
     * dismissDialog into no-ops afterwards.
     */
    private var isDestroye = false
    lateinit var iwHelper: ImageWatcherHelper

    //启动页面有返回值的请求
    val UPLOAD_COVER_REQUEST_CODE = 21316

    /**
     * Built on the first access with this activity, so pages that never use it never create it.
     */
    val chooseMediaDialog: ChooseMediaDialog by lazy {
        makeChooseMediaDialog(this)
    }

    val imagePicker: MyImagePicker by lazy {
        makeImagePicker()
    }

    /**
     * Shown by hasCover when the current user has no usable cover.
     */
    val notCoverDialog: Dialog by lazy {
        makeNotCoverDialog(this)
    }

    /**
     * Shown by hasNormalUser while the current user's profile is incomplete.
     */
    val completeMaterialDialog: Dialog by lazy {
        makeCompleteMaterialDialog(this)
    }

    /**
     * Assigned from the wrapper in onCreate before buildTitleBar runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var titleBar: TitleBar

    /**
     * Inflated without a parent and later set as the content view; the subclass layout is added
     * into its page_content frame.
     */
    lateinit var wrapperView: RelativeLayout

    /*标题栏Bar*/
    open fun buildTitleBar(): TitleBar {
        // Called once from onCreate after titleBar is assigned; subclasses override it to
        // configure the bar, and the default leaves it unchanged.
        return titleBar

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        iwHelper = ImageWatcherHelper.with(this, PreviewImageDialog.GlideSimpleLoader())
        wrapperView = LayoutInflater.from(this).inflate(R.layout.activity_wrapper, null) as RelativeLayout

        // Requesting the no-title feature must happen before any content view is set.
        beforeCreate()
        AppManager.getAppManager().setPopMainActivity(true)
        // The layout factory is installed before super.onCreate, because a LayoutInflater accepts
        // only one factory and the support library sets its own during super.onCreate.
        LayoutInflaterCompat.setFactory2(layoutInflater, LayoutFactory(this, delegate))
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this)
                .statusBarColor(R.color.theme_bg_white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.theme_bg_white)
                .navigationBarDarkIcon(true)
                .init()
        // The title bar is looked up on the still-detached wrapper, so it is available to
        // buildTitleBar before setContentView.
        titleBar = wrapperView.findViewById(R.id.title_bar)
        buildTitleBar()
        // The wrapper must be the content view first, so the later binding step can find
        // page_content through findViewById.
        setContentView(wrapperView)

        // initParam runs before the binding and the ViewModel exist, so subclasses can read intent
        // data before either is created.
        initParam()
        initViewDataBinding(savedInstanceState)
        registorUIChangeLiveDataCallBack()
        // initData runs only after the UI-event observers are registered, so loading events it
        // triggers reach the dialog or the state layout. The GlobalState subscription that follows
        // is bound to this activity's lifecycle through RxUtils.control.
        initData()

        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable()
        //注册RxBus
        viewModel!!.registerRxBus()

        //全局消息异步观察者
        RxBus.getDefault().toObservable(GlobalState::class.java)
                .compose<GlobalState<*>>(RxUtils.control(this))
                .subscribe(globalStateObserver(this))

    }

    /**
     * 绑定状态布局
     *
     * @param childView 状态控件
     */
    fun bindStateView(childView: View): Gloading.Holder? {
        // Passing null gravity leaves stateGravity at its current value, Gravity.CENTER by
        // default.
        return bindStateView(childView, null)
    }

    /**
     * 绑定状态布局
     *
     * @param childView 状态控件
     */
    fun bindStateView(childView: View, gravity: Int?): Gloading.Holder? {
        //状态布局
        stateHolder = Gloading.getDefault().cover(childView).withRetry {
            // On retry with a network, the state layout switches to success and the ViewModel
            // refreshes; without a network, the child view is hidden.
            if (NetworkUtil.isNetworkAvailable(this@BaseActivity)) {
                stateHolder?.showLoadSuccess()
                viewModel?.onRefresh()
            } else {
                childView.visibility = View.GONE
            }
        }
        // Only a non-null gravity replaces stateGravity.
        gravity?.let {
            stateGravity = gravity
        }
        return stateHolder
    }

    private fun beforeCreate() {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    override fun onResume() {
        super.onResume()
        // Each resume cancels every notification this app has posted.
        cancelAllNotice()
    }

    /**
     * Clears all existing notifications
     */
    private fun cancelAllNotice() {
        val notificationManager: NotificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    }

    /**
     * 刷新布局
     */
    fun refreshLayout() {
        // Rebinds the current ViewModel under the same variable id; it does nothing when either
        // the binding or the ViewModel is null.
        if (binding != null) {
            if (viewModel != null) {
                binding!!.setVariable(viewModelId, viewModel)
            }
        }
    }

    override fun initParam() {

    }

    /**
     * 初始化ViewDataBinding
     */
    private fun initViewDataBinding(savedInstanceState: Bundle?) {
        //DataBindingUtil类需要在project的build中配置 dataBinding {enabled true }, 同步后会自动关联android.databinding包
        setContentView(savedInstanceState)


        viewModelId = initVariableId()
        // A ViewModel a subclass has already assigned, for example in initParam, is kept;
        // otherwise createViewModel supplies one.
        viewModel = viewModel ?: createViewModel()
        val variableId = viewModelId
        if (binding != null)
            binding!!.setVariable(variableId, viewModel)
        // Registering it as a lifecycle observer is undone in destroyPage.
        lifecycle.addObserver(viewModel!!)
        viewModel!!.injectLifecycleProvider(this)
    }

    private fun setContentView(savedInstanceState: Bundle?) =
            try {
                // When inflate yields null, the layout is treated as a plain one. initContentView
                // is asked for the id again in the finally block, so it must return the same id on
                // every call.
                binding = DataBindingUtil.inflate(LayoutInflater.from(this), initContentView(savedInstanceState), null, false) ?: null
                if (binding == null) LayoutInflater.from(this).inflate(initContentView(savedInstanceState), null) else binding?.root
            } finally {
                // The view actually attached is chosen here: the binding root when a binding
                // exists, otherwise a fresh inflation of the same layout id. The value computed in
                // the try block is discarded.
                findViewById<FrameLayout>(R.id.page_content).addView(if (binding == null) LayoutInflater.from(this).inflate(initContentView(savedInstanceState), null) else binding?.root)
            }


    /**
     * 初始化root view的布局
     *
     * @param savedInstanceState
     * @return 布局layout的id
     */

    abstract fun initContentView(savedInstanceState: Bundle?): Int

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    abstract fun initVariableId(): Int

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    protected open fun createViewModel(): VM {
        //使用父类BaseViewModel
        return createViewModel(this, null, BaseViewModel::class.java) as VM
    }

    /**
     * 创建一个ViewModel
     *
     * @param activity   生命周期拥有者
     * @param factory    工厂类
     * @param cls        ViewModel类
     * @param <T>        ViewModel
     */
    protected fun <T : ViewModel> createViewModel(activity: FragmentActivity, factory: ViewModelProvider.NewInstanceFactory?, cls: Class<T>): T {
        // A non-null factory builds the ViewModel; otherwise the default factory does. Either way
        // the instance is scoped to this activity.
        return if (factory != null)
            ViewModelProviders.of(activity, factory).get(cls)
        else
            ViewModelProviders.of(activity).get(cls)
    }

    override fun initData() {
    }

    override fun initViewObservable() {
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    protected fun registorUIChangeLiveDataCallBack() { //加载对话框显示
        // When a state layout is bound, loading is shown in it instead of the dialog, and the
        // title goes unused.
        viewModel?.getUC()?.showDialogEvent?.observe(this, Observer { title ->
            if (stateHolder == null)
                showDialog(title)
            else {
                stateHolder?.showLoading()
            }
        })

        // Mirrors the show event: it dismisses the dialog, or switches the state layout to
        // success.
        viewModel?.getUC()?.dismissDialogEvent?.observe(this, Observer { aVoid ->
            if (stateHolder == null)
                dismissDialog()
            else {
                stateHolder?.showLoadSuccess()
            }
        })
        // A missing CLASS entry yields a null class, and nothing is started.
        viewModel?.getUC()?.startActivityEvent?.observe(this, Observer { params ->
            val clz = params[BaseViewModel.ParameterField.CLASS] as Class<*>?
            val bundle: Bundle? = params[BaseViewModel.ParameterField.BUNDLE] as Bundle?
            clz?.let {
                startActivity(it, bundle)
            }
        })
        // The mere presence of the REQUEST_CODE key selects a launch for result.
        viewModel?.getUC()?.startContainerActivityEvent?.observe(this, Observer { params ->
            val canonicalName: String? = params[BaseViewModel.ParameterField.CANONICAL_NAME] as String?
            val bundle: Bundle? = params[BaseViewModel.ParameterField.BUNDLE] as Bundle?

            if (params.containsKey(BaseViewModel.ParameterField.REQUEST_CODE)) {
                canonicalName?.let {
                    // The value is cast to a non-null Int, so a key present with a null value
                    // throws here.
                    val requestCode: Int = params[BaseViewModel.ParameterField.REQUEST_CODE] as Int
                    startContainerActivityForResult(canonicalName, bundle, requestCode)
                }
            } else {
                canonicalName?.let {
                    startContainerActivity(it, bundle)
                }
            }
        })
        viewModel?.getUC()?.finishEvent?.observe(this, Observer<Void> { finish() })
        // Back goes through the onBackPressed override, so an open image preview consumes it
        // first.
        viewModel?.getUC()?.onBackPressedEvent?.observe(this, Observer<Void> { onBackPressed() })
    }


    @JvmOverloads
    fun toast(text: String?, view: View? = null) {
        // Shows a short toast through ToastUtils.
        ToastUtils.showShort(text)
    }


    fun showDialog(title: String?) {
        // After destroyPage() or while finishing, showing is skipped so no dialog is attached to a
        // dying window.
        if (isFinishing || isDestroye)
            return
        // A reused dialog keeps its first title; later titles are ignored.
        if (dialog != null) {
            dialog!!.show()
        } else {
            dialog = MaterialDialogUtils.showIndeterminateProgressDialog(this, title, true)
            dialog?.window?.let {
                val params = it.attributes
                // The dialog window becomes a 32dp square, for example 96 by 96 pixels at density
                // 3.
                val size = ConvertUtils.dp2px(32f)
                params.height = size
                params.width = size
                it.attributes = params
            }
            dialog?.show()
        }
    }

    fun dismissDialog() {
        // Mirrors showDialog's guard, so nothing touches the dialog while finishing or after
        // teardown.
        if (isFinishing || isDestroye)
            return
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    fun startActivity(clz: Class<*>) {
        startActivity(Intent(this, clz))
    }

    fun startActivity(clz: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, clz)
        // A null bundle simply adds no extras.
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }


    @JvmOverloads
    fun startContainerActivity(canonicalName: String, bundle: Bundle? = null) {
        val intent = Intent(this, ContainerActivity::class.java)
        // The fragment's class name goes under "fragment", and the bundle is nested whole under
        // "bundle" instead of being merged into the extras.
        intent.putExtra("fragment", canonicalName)
        if (bundle != null) {
            intent.putExtra("bundle", bundle)
        }
        startActivity(intent)
    }

    fun startContainerActivityForResult(canonicalName: String?, bundle: Bundle?, requestCode: Int) {
        val intent = Intent(this, ContainerActivity::class.java)
        intent.putExtra("fragment", canonicalName)
        if (bundle != null) {
            intent.putExtra("bundle", bundle)
        }
        // The result comes back to onActivityResult with this requestCode.
        startActivityForResult(intent, requestCode)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy; if onPause already tore the page down, the isDestroye guard
        // makes this a no-op.
        destroyPage()
    }

    fun hasCover(): Boolean {
        var hasCover = false
        // A cover counts only when isSubmittedCover is 1 and the first video's category is not
        // COVER_TYPE_EXCEPTION. With no current user, nothing is checked and no dialog appears.
        User.self?.let { self ->
            if (self.isSubmittedCover == 1) {
                if (self.videos != null && self.videos!!.isNotEmpty()) {
                    if (self.videos!!.size > 0) {
                        if (self.videos!![0].category != Cover.COVER_TYPE_EXCEPTION) {
                            hasCover = true
                        }
                    } else {
                        hasCover = true
                    }
                }
            }
            if (!hasCover) {
                if (!notCoverDialog.isShowing) {
                    notCoverDialog.show()
                    // The transparent background is applied after each show of the dialog.
                    notCoverDialog.window.setBackgroundDrawableResource(R.drawable.md_transparent)
                }
            }

        }
        return true
    }


    fun hasNormalUser(): Boolean {
        // A user without a completed profile (status 1) gets completeMaterialDialog; with no
        // current user nothing is checked.
        if (User.self?.status == User.USER_STATUS_NOT_USER_INFO) {
            // The dialog is not shown again while it is already visible, and false is returned for
            // as long as the profile stays incomplete.
            if (!completeMaterialDialog.isShowing) completeMaterialDialog.show()
            return false
        }
        return true
    }

    override fun onBackPressed() {
        // The image watcher handles back first; when it consumes the press, the activity stays
        // open.
        if (iwHelper.handleBackPressed()) return
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause() //注意这句不能省，要不报错
        // While finishing, teardown happens at pause time instead of waiting for onDestroy, which
        // can come much later.
        if (isFinishing) {
            destroyPage()
        }
    }

    private fun destroyPage() {
        if (isDestroye)
            return
        Messenger.getDefault().unregister(viewModel)
        // Uses !!, so teardown assumes onCreate got as far as creating the ViewModel.
        lifecycle.removeObserver(viewModel!!)
        viewModel?.removeRxBus();
        if (binding != null) {
            binding!!.unbind()
        }

        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }

        // Set last, after the bus, lifecycle, binding and dialog are released.
        isDestroye = true
    }

}
