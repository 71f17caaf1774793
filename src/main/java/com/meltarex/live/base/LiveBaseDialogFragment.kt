/*
 * Hosts a ViewModel-backed, data-bound dialog fragment that shows as a plain Dialog or a
 * BottomSheetDialog, picked by dialogType. onCreate runs initParam, onCreateDialog builds the
 * window, onCreateView inflates the layout, and onViewCreated binds the lazily created ViewModel
 * before initData and initViewObservable. onStart and onCreateView post work to the content view
 * so that sizes are known before the bottom-sheet peek height, hideability and background are set.
 * The setters for height, full screen and scrolling must be called before show(), because their
 * fields are read while the dialog and its views are created.
 */
package com.meltarex.live.base

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gyf.immersionbar.ImmersionBar
import com.meltarex.base.base.BaseActivity
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.base.gloading.Gloading
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.live.R
import com.trello.rxlifecycle2.components.support.RxDialogFragment

import java.lang.reflect.ParameterizedType
import java.util.Stack

import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.base.IBaseView
import me.meltarex.mvvmhabit.bus.Messenger
import me.meltarex.mvvmhabit.http.NetworkUtil
import me.meltarex.mvvmhabit.utils.ConvertUtils

abstract class LiveBaseDialogFragment<VM : LiveBaseViewModel> : RxDialogFragment(), IBaseView {

    /**
     * Stays null when DataBindingUtil.inflate yields no binding; onCreateView then inflates the
     * layout directly.
     */
    var binding: ViewDataBinding? = null

    /** 根据当前的ViewModel的泛型实例化对象  */
    val viewModel: VM by lazy { createViewModel() }

    /**
     * Called from onDetach, so it fires when the fragment leaves its host, not at every dialog
     * dismiss.
     */
    var onDismissListener: DialogInterface.OnDismissListener? = null

    private var dialog: Dialog? = null
    /**
     * Holds a canonical class name, compared with the AlertDialog and BottomSheetDialog names in
     * onCreateDialog and onCreateView.
     */
    private var dialogType = BottomSheetDialog::class.java.canonicalName
    /**
     * Pixels, or -1 to fall back to the content's measured height as the peek height.
     */
    private var defaultHeight = -1
    /**
     * Read as dp: onCreateDialog and onCreateView both convert it to pixels; -1 means no limit.
     */
    var maxHeight = -1
    private var isFullScreen = false
    /**
     * When false, the bottom-sheet behaviour is made non-hideable, so it cannot be dragged away.
     */
    private var canScroller = true

    fun setDefaultHeight(defaultHeight: Int) {
        // Converted to pixels once here, so later reads assign it to peekHeight unchanged.
        this.defaultHeight = ConvertUtils.dp2px(defaultHeight)
    }

    fun setFullScreen(fullScreen: Boolean) {
        isFullScreen = fullScreen
    }

    fun setCanScroller(canScroller: Boolean) {
        this.canScroller = canScroller
    }

    /** 关联的ViewModel 的Id  */
    private var viewModelId: Int = 0

    /**
     * Subclasses override this to false for a frameless, transparent window with no dim behind it.
     */
    protected open var enableDimAmount = true

    /**
     * Back-key handler from onResume; returning true consumes the key.
     */
    open fun onBack(): Boolean {
        dismiss()
        return true
    }

    fun setDissmissListener(onDismissListener: DialogInterface.OnDismissListener?): LiveBaseDialogFragment<VM> {
        this.onDismissListener = onDismissListener
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If dialogType matches neither name, dialog stays null and the return below throws.
        if (dialogType == AlertDialog::class.java.canonicalName) {
            dialog = Dialog(context, R.style.custom_dialog2)
        } else if (dialogType == BottomSheetDialog::class.java.canonicalName) {
            dialog = BottomSheetDialog(context!!, R.style.bottomDialog)
        }
        dialog?.let {
            it.window?.run {
                requestFeature(Window.FEATURE_NO_TITLE)
                if (!enableDimAmount) {
                    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    setBackgroundDrawableResource(R.color.transparent)
                    this.setDimAmount(0f)
                }
                // maxHeight in dp, so 200 becomes dp2px(200) pixels as the window height; -1
                // leaves it WRAP_CONTENT.
                setLayout(WindowManager.LayoutParams.WRAP_CONTENT, if (maxHeight != -1) ConvertUtils.dp2px(maxHeight) else WindowManager.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.BOTTOM)
            }
        }
        return dialog!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle has to run before super.onCreate, because the style is read when the dialog is
        // created.
        if (!enableDimAmount) {
            setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_FRAME, R.style.TransBottomSheetDialogStyle)
        }
        initParam()
        super.onCreate(savedInstanceState)
    }

    /**
     * Returns the dialog built in onCreateDialog; calling it earlier throws on the !! operator.
     */
    override fun getDialog(): Dialog {
        return dialog!!
    }

    override fun onDetach() {
        super.onDetach()
        onDismissListener?.let {
            // The listener gets the stored dialog, which may be null if no dialog was built.
            it.onDismiss(dialog)
        }
    }


    /**
     * if dialogType not is AlertDialog, you should call it with an
     * dialogClass that is extend BottomSheetDialog
     */
    fun buildDialogType(dialogCanonicalName: String) {
        dialogType = dialogCanonicalName
    }

    @JvmOverloads
    fun bindStateView(view: View?, gravity: Int? = null): Gloading.Holder? {
        val loadingHolder: Gloading.Holder?
        val activity = activity
        loadingHolder = if (activity is BaseActivity<*, *>) {
            val tempHolder = activity.bindStateView(view!!, gravity)!!
            tempHolder
                    .withRetry(
                            Runnable {
                                // Retry only acts when a network is available: it shows the
                                // success state, then asks the ViewModel to reload.
                                if (NetworkUtil.isNetworkAvailable(getActivity())) {
                                    tempHolder.showLoadSuccess()
                                    viewModel.onRefresh()
                                }
                            })
        } else null

        return loadingHolder

    }


    override fun onStart() {
        super.onStart()
        // Both posted blocks below go into the same queue, so in full screen the second one runs
        // last and can replace the peek height set by the first.
        if (getDialog() is BottomSheetDialog) {
            if (isFullScreen) {
                ImmersionBar.with(this).fullScreen(true).fitsSystemWindows(true).init()
                val dialog = getDialog()
                if (dialog != null) {
                    // design_bottom_sheet is the container BottomSheetDialog puts content in;
                    // MATCH_PARENT makes it fill the screen.
                    val design_bottom_sheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                    design_bottom_sheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    val contentView = view
                    // Posting waits for layout, so measuredHeight is known when it becomes the
                    // peek height.
                    contentView!!.post {
                        // The content's parent is the sheet frame inside a CoordinatorLayout,
                        // whose params carry the BottomSheetBehavior.
                        val parentViews = contentView.parent as View
                        val params = parentViews.layoutParams as CoordinatorLayout.LayoutParams
                        val behavior = params.behavior as BottomSheetBehavior<*>?
                        behavior!!.peekHeight = contentView.measuredHeight
                        if (!canScroller) {
                            behavior.isHideable = false
                        }
                        parentViews.setBackgroundColor(Color.BLACK)
                    }

                }
            }

            val contentView = view
            contentView!!.post {
                val parentViews = contentView.parent as View
                val params = parentViews.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = params.behavior as BottomSheetBehavior<*>?
                if (!canScroller) {
                    behavior!!.isHideable = false
                }
                behavior!!.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {

                        } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            // Once the user drags the sheet fully down, the fragment dismisses
                            // itself so that it does not linger with a hidden sheet.
                            dismiss()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {

                    }
                })
                // setDefaultHeight(300) gives a peek of dp2px(300) pixels; without it the sheet
                // peeks at the whole measured content.
                if (defaultHeight != -1) {
                    behavior.peekHeight = defaultHeight
                } else {
                    behavior.peekHeight = contentView.measuredHeight
                }
                if (!isFullScreen) {
                    // In full screen the black background set earlier is kept.
                    parentViews.setBackgroundColor(Color.TRANSPARENT)
                }
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The layout id comes from initContentView, which subclasses provide.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false)
        var contentView: View? = null
        if (binding == null) {
            contentView = inflater.inflate(initContentView(inflater, container, savedInstanceState), container)
        } else {
            contentView = binding!!.root
        }
        // Only for bottom sheets: after layout, caps the sheet frame at maxHeight and sets the
        // same peek rule used in onStart.
        if (dialogType == BottomSheetDialog::class.java.canonicalName) {
            val contentView = contentView
            contentView!!.post {
                val parentViews = contentView.parent as View
                val params = parentViews.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = params.behavior

                if (maxHeight != -1) {
                    // getDp treats maxHeight as dp, the same as in onCreateDialog.
                    params.height = maxHeight.getDp()
                    parentViews.layoutParams = params
                }
                val behaviors = behavior as BottomSheetBehavior<*>?
                if (defaultHeight != -1) {
                    behaviors!!.peekHeight = defaultHeight
                } else {
                    behaviors!!.peekHeight = contentView.measuredHeight
                }
            }

        }
        return contentView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        //ViewModel与View的生命周期同步
        if (viewModel != null) {
            // Unregisters the ViewModel from Messenger so messages sent after the view is gone do
            // not reach it.
            Messenger.getDefault().unregister(viewModel)
        }
        val binding = binding
        if (binding != null && binding != null) {
            // unbind stops the binding from updating the destroyed views.
            binding.unbind()
        }
    }

    fun toast(text: String?, view: View?) {
        val activity = activity
        if (activity is BaseActivity<*, *>) {
            activity.toast(text, view)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //绑定ViewModel
        initViewDataBinding()
        registorUIChangeLiveDataCallBack()
        //页面数据初始化方法
        initData()
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable()
    }

    /**
     * 注入绑定
     */
    private fun initViewDataBinding() {
        // initVariableId gives the binding variable id used here and in refreshLayout.
        viewModelId = initVariableId()
        val binding = binding
        if (binding != null && binding != null) {
            binding.setVariable(viewModelId, viewModel)
        }
        // Reading the lazy property creates the ViewModel, even when there is no binding to attach
        // it to.
        viewModel
    }

    open fun createViewModel(): VM {
        //根据当前的ViewModel的泛型实例化对象
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        // Scoped to this fragment, so repeated calls return the same ViewModel for as long as the
        // fragment lives.
        return ViewModelProviders.of(this).get(type)
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    protected fun registorUIChangeLiveDataCallBack() {
        if (viewModel == null) {
            return
        }
    }


    /**
     * 跳入新的activity
     *
     * @param clz activity
     */
    fun startActivity(clz: Class<*>) {
        startActivity(Intent(getContext(), clz))
    }

    /**
     * 跳入新的activity
     *
     * @param clz    activity
     * @param bundle bundle
     */
    fun startActivity(clz: Class<*>, bundle: Bundle?) {
        val intent = Intent(getContext(), clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    @JvmOverloads
    fun startContainerActivity(fragmentClass: Class<out Fragment>, bundle: Bundle? = null) {
        // The fragment class is passed by canonical name for the container activity.
        startContainerActivity(fragmentClass.canonicalName, bundle)
    }

    /**
     * 跳入ContainerActivity
     *
     * @param canonicalName Fragment的 CanonicalName
     * @param bundle        跳转所携带的信息
     */
    fun startContainerActivity(canonicalName: String?, bundle: Bundle?) {
        val context = context
        if (context != null) {
            val intent = Intent(context, ContainerActivity::class.java)
            // ContainerActivity gets the fragment name under "fragment" and any arguments under
            // "bundle"; with no context nothing starts.
            intent.putExtra("fragment", canonicalName)
            if (bundle != null) {
                intent.putExtra("bundle", bundle)
            }
            startActivity(intent)
        }
    }

    abstract fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int

    abstract fun initVariableId(): Int

    override fun initData() {

    }

    override fun initParam() {

    }

    override fun initViewObservable() {

    }


    /**
     * 刷新布局
     */
    fun refreshLayout() {
        if (viewModel != null) {
            // Setting the variable again makes the binding reread the ViewModel; binding must not
            // be null here.
            binding!!.setVariable(viewModelId, viewModel)
        }
    }

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    fun initViewModel(): VM {
        return createViewModel()
    }

    /**
     * Shows on the topmost FragmentActivity, tagged with the class name; if there is none, nothing
     * is shown and this is still returned.
     */
    open fun show(): LiveBaseDialogFragment<VM> {
        val activity = getLastFragmentActivity()
        activity?.let { super.show(activity.supportFragmentManager, javaClass.canonicalName) }
        return this
    }

    /**
     * 从栈顶开始查找最近的FragmentActivity
     */
    private fun getLastFragmentActivity(): FragmentActivity? {
        val stack: Stack<Activity>? = AppManager.getAppManager().stack
        if (stack != null) {
            // Walks from the top of the stack down: for [A: FragmentActivity, B: Activity] it
            // skips B and returns A. A null or empty stack gives null.
            for (i in stack.size - 1 downTo 0) {
                if (stack[i] is FragmentActivity) {
                    return stack[i] as FragmentActivity
                }
            }
        }

        return null
    }

    override fun onResume() {
        super.onResume()
        if (view != null) {
            // The root view needs focus in touch mode to get key events.
            view!!.isFocusableInTouchMode = true
            view!!.requestFocus()
            view!!.setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Only ACTION_UP calls onBack, so one press runs it once; ACTION_DOWN and
                    // other keys return false and pass on.
                    if (event.action == KeyEvent.ACTION_UP) {
                        return@setOnKeyListener onBack()
                    }
                }
                false
            }
        }
    }
}
