/*
 * Base fragment for the live screens: it inflates a data-binding layout, binds an activity-scoped
 * ViewModel found from the subclass's type argument, and routes the back key to navigation.
 * onViewCreated hides the host title bar and sets the ViewModel on the binding. It then runs
 * initViewObservable before initData. Each onResume reinstalls the key listener that sends the
 * back key to onBack.
 */
package com.meltarex.live.base

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.meltarex.base.base.BaseActivity
import com.trello.rxlifecycle2.components.support.RxFragment
import java.lang.reflect.ParameterizedType

abstract class LiveBaseFragment<VM : ViewModel> : RxFragment() {

    /**
     * 根布局的绑定
     */
    var binding: ViewDataBinding? = null

    /**
     * ViewModel
     */
    val viewModel: VM by lazy {
        // Built on first access, so it must not be read before the fragment is attached to an
        // activity.
        createViewModel()
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    abstract fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int

    /**
     * 初始化ViewModel的id
     *
     * @return ViewModel的id,BR的id
     */
    abstract fun initVariableId(): Int

    /**
     * 按泛型参数的类型从Activity取得ViewModel
     */
    open fun createViewModel(): VM {
        // Reads the first type argument of the direct superclass, so class FooFragment :
        // LiveBaseFragment<FooViewModel>() yields FooViewModel; a subclass of FooFragment, or a
        // type variable, fails these casts.
        val tp = (javaClass
            .genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val viewModelClass = tp as Class<VM>

        // Scoped to the activity, so fragments of one activity asking for the same class share one
        // instance.
        return ViewModelProviders.of(requireActivity()).get(viewModelClass)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (view != null) {
            (view!!.parent as ViewGroup).removeView(view)
        }
        //初始化ViewDataBinding
        binding = DataBindingUtil.inflate(
            inflater, initContentView(inflater, container, savedInstanceState), container, false
        )
        // When no binding comes back, the layout is inflated again as plain views, so
        // initContentView runs twice and must return the same id.
        return if (binding == null) inflater.inflate(
            initContentView(
                inflater,
                container,
                savedInstanceState
            ), null
        ) else(
            if (binding == null) null else binding!!.root
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Live screens draw their own header, so the host's title bar is hidden, as BaseFragment
        // pages with their own header do through buildTitleBar().showTitleBar(false).
        (activity as? BaseActivity<*, *>)?.titleBar?.showTitleBar(false)
        //私有的初始化Databinding和ViewModel方法
        if (binding != null) binding!!.setVariable(initVariableId(), viewModel)
        //私有的ViewModel与View的契约事件回调逻辑
        initViewObservable()
        //页面数据初始化方法
        initData()
    }

    /**
     * 刷新布局
     */
    open fun refreshLayout() {
        if (viewModel != null) {
            if (binding != null) binding!!.setVariable(initVariableId(), viewModel)
        }
    }

    open fun backListener() {
        if (view != null) {
            // The view needs focus to receive key events; onResume repeats this each time the page
            // comes back.
            view!!.isFocusableInTouchMode = true
            view!!.requestFocus()
            view!!.setOnKeyListener { view, i, keyEvent ->
                if (i == KeyEvent.KEYCODE_BACK) {
                    // Only ACTION_UP calls onBack, whose result decides whether the event is
                    // consumed; ACTION_DOWN and other keys return false.
                    return@setOnKeyListener if (keyEvent.action == KeyEvent.ACTION_UP) {
                        onBack()
                    } else {
                        false;
                    }
                }

                return@setOnKeyListener false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        backListener()
    }

    /**
     * Pops the navigation back stack and finishes the activity when nothing was popped; an
     * Exception, such as having no NavController, is only printed, and true is always returned so
     * the back key is consumed.
     */
    open fun onBack(): Boolean {
        kotlin.runCatching {
            val success = findNavController().popBackStack()

            if (!success) {
                requireActivity().finish()
            }
        }.onFailure {
            if (it is Exception) it.printStackTrace()
        }
        return true
    }

    open fun initViewObservable() {}

    open fun initData() {}
}
