/*
 * A Material bottom sheet that shows a RecyclerView list under a title bar, with its height held
 * to 70% of the screen. The factory stores title, confirm text, line flag and subtitle in the
 * arguments. The chained setters keep callbacks in plain fields outside the Bundle, so they must
 * be set before show() for onViewCreated to use them. onViewCreated fills the title bar, runs the
 * caller's hooks, binds the list model and may swap to the alternate header in addMyMulView.
 * onStart then forces the sheet and its peek height to maxHeight, and the sheet closes when it is
 * hidden.
 */
package com.meltarex.base.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meltarex.base.R
import com.meltarex.base.base.ListViewModel
import com.meltarex.base.util.KotlinExpand.screenHeight
import com.meltarex.base.util.KotlinExpand.setViewVisible
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.widget.TitleBar

/**
 * 从底部划出列表
 */
class BottomSheetListDialogFragment : BottomSheetDialogFragment() {



    companion object {
        private const val confirm_text = "confirm_text"

        @JvmStatic
        fun newInstance(
            title: String? = null,
            confirmText: String? = "确定",
            isHideLine: Boolean = false,
            subTitle:String? = null,
            ) = BottomSheetListDialogFragment().apply {
                arguments = Bundle().apply {
                    // When confirmText is null the key is left out, so onViewCreated passes null
                    // to setRightText; the default keeps a confirm label.
                    confirmText?.let { putString(confirm_text, it) }
                    title?.let { putString("title", it) }
                    // The caller's isHideLine value is stored under the "isShowLine" key and later
                    // handed unchanged to hintLine.
                    putBoolean("isShowLine",isHideLine)
                    putString("subTitle",subTitle)
                }
            }

    }
    private var enableCheckConfirmMode = false

    fun setEnableCheckConfirmMode(enableCheckConfirmMode:Boolean):BottomSheetListDialogFragment{
        this.enableCheckConfirmMode = enableCheckConfirmMode
        return this
    }

    private var onBindModel: (() -> ListViewModel)? = null
    /**
     * The supplier is invoked once in onViewCreated, and the returned model binds itself to the
     * list.
     */
    fun setOnBindModel(onBindModel: () -> ListViewModel): BottomSheetListDialogFragment {
        this.onBindModel = onBindModel
        return this
    }

    private var onConfirmListener: (() -> Unit)? = null
    fun setOnConfirmListener(onConfirmListener: () -> Unit): BottomSheetListDialogFragment {
        this.onConfirmListener = onConfirmListener
        return this
    }

    /**
     * This uses requireView(), so it throws if called before the view exists or after it is
     * destroyed.
     */
    fun enableConfirmText(enable: Boolean): BottomSheetListDialogFragment {
        requireView().findViewById<TitleBar>(R.id.title_bar)?.tvRight.apply {
            this?.isEnabled = enable
        }
        return this
    }

    private var onUpdateConfirmTextView: ((TextView) -> Unit)? = null
    /**
     * This runs once in onViewCreated, after the confirm text and click handler are set, so it can
     * restyle or override them.
     */
    fun setUpdateConfirmText(onUpdateConfirmTextView: (TextView) -> Unit): BottomSheetListDialogFragment {
        this.onUpdateConfirmTextView = onUpdateConfirmTextView
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here in onCreate, because the dialog is built afterwards in
        // onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.bottomDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_bottom_list, container, false)
    }

    /**
     * The value is read both in onCreateDialog and in onStart, so a change must come before show()
     * to reach both; for a screenHeight of 2000 it is 1400.
     */
    var maxHeight = (screenHeight*0.7).toInt()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        with(dialog.window!!) {
            // requestFeature only works before the dialog's content is set, and the base class
            // sets that content later.
            requestFeature(Window.FEATURE_NO_TITLE)
            decorView.setPadding(0, 0, 0, 0)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, maxHeight)
            dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            getString("title")?.run {
                requireView().findViewById<TitleBar>(R.id.title_bar).tvTitle.text = this
            }
            getString("subTitle")?.run {
                requireView().findViewById<TextView?>(R.id.dialog_subTitle_tv)?.text = this
            }
            requireView().findViewById<TitleBar>(R.id.title_bar).tvTitle.textSize = 16f
            val confirmText = getString(confirm_text)
              // Both this button and the alternate dialog_sure button run the confirm listener and
              // then dismiss.
              requireView().findViewById<TitleBar>(R.id.title_bar).setRightText(confirmText, View.OnClickListener {
                    onConfirmListener?.invoke()
                    dismiss()
                })
            onUpdateConfirmTextView?.invoke(requireView().findViewById<TitleBar>(R.id.title_bar).tvRight)
            requireView().findViewById<TitleBar>(R.id.title_bar).ivBack.setOnClickListener{
                this@BottomSheetListDialogFragment.dismiss()
            }

            // The flag defaults to false when the factory's isHideLine is not given.
            requireView().findViewById<TitleBar?>(R.id.title_bar)?.hintLine(getBoolean("isShowLine"))
        }

        //标题动态设置
        requireView().findViewById<TitleBar>(R.id.title_bar)?.let {titleBar->
            titleTvCourse?.invoke(titleBar)
        }

        //获取RecyclerView，并设置自定义属性
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)?.let {recyclerView ->
           rvCourse?.invoke(recyclerView)
        }

        // This keeps a reference to the list for callers; the model below binds to the same
        // RecyclerView.
        mListView = view.findViewById(R.id.mRecyclerView)
        this.onBindModel?.let {
            it.invoke().bindRecyclerView(requireView().findViewById(R.id.mRecyclerView))
        }
        addMyMulView()
    }

    var rvCourse: ((RecyclerView) -> Unit)? = null
    var titleTvCourse:((TitleBar) -> Unit)? = null
    var mListView: RecyclerView? = null
    var showTopTitle: ((TextView, TextView) -> Boolean)? = null
    //二次组合布局,此需要注意布局id
    private fun addMyMulView() {
        // post defers the callback until after layout, so it gets text views that are already
        // measured. A null or false result leaves the normal title bar in place.
        requireView().findViewById<TextView?>(R.id.dialog_subTitle_tv)?.post {
            showTopTitle?.invoke(requireView().findViewById(R.id.dialog_title_tv),requireView().findViewById(R.id.dialog_subTitle_tv))?.let {
                if(it) {
                    //如果满足切换条件，则将该视图设置以主视图显示
                    requireView().findViewById<ConstraintLayout>(R.id.dialog_cl)?.setViewVisible(View.VISIBLE)
                    //原有标题栏隐藏
                    requireView().findViewById<TitleBar?>(R.id.title_bar)?.ivBack?.setViewVisible(View.GONE)
                    // Only the back and confirm controls are hidden here; the title text of the
                    // title bar stays as it is.
                    requireView().findViewById<TitleBar?>(R.id.title_bar)?.tvRight?.setViewVisible(View.GONE)
                    //新标题栏按钮事件
                    requireView().findViewById<ImageView?>(R.id.dialog_dismiss)?.setOnClickListener { dismiss() }
                    requireView().findViewById<TextView?>(R.id.dialog_sure)?.setOnClickListener {
                        onConfirmListener?.invoke()
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * The cast throws if the current activity is not a FragmentActivity. The class simple name is
     * used as the transaction tag.
     */
    fun show(): BottomSheetListDialogFragment {
        (AppManager.getAppManager().currentActivity() as FragmentActivity)
            .supportFragmentManager.run {
                this@BottomSheetListDialogFragment.show(
                    this,
                    this@BottomSheetListDialogFragment.javaClass.simpleName
                )
            }
        return this
    }

    override fun onStart() {
        super.onStart()
        val view = requireView()
        // The sheet's parent container and its layout params only exist once the view is attached
        // to the dialog, so this work waits for the next frame.
        view.post {
            val parent = view.parent as View
            val params = parent.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior as BottomSheetBehavior<*>?
            //设置弹窗高度为最大高度
            params.height = maxHeight
            parent.layoutParams = params
            // The !! throws if the parent carries no BottomSheetBehavior.
            behavior!!.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Dragging the sheet fully down ends in STATE_HIDDEN, and that closes the
                    // fragment rather than leaving an empty dialog on screen.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })
            // With the peek height equal to the full sheet height, the collapsed state already
            // shows the whole sheet, so it opens at maxHeight with no partial stop.
            behavior.peekHeight = maxHeight
        }
    }

}
