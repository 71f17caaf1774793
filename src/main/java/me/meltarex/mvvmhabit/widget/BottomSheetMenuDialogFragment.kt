/*
 * Shows a bottom-sheet menu built from a list of strings. newInstance packs the list and a title
 * flag into the arguments Bundle, onCreate reads them back, and onViewCreated inflates one row per
 * string into the layout's list container. A tap on a row or on cancel dismisses the sheet first
 * and then notifies both the lambda callbacks and the older Listener. onAttach picks that Listener
 * up from the parent fragment or the host context, and onDetach clears it.
 */
package me.meltarex.mvvmhabit.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import me.meltarex.mvvmhabit.R
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.utils.ConvertUtils

/**
 * Bundle key for the menu strings, written by newInstance and read back in onCreate.
 */
const val ARG_MENU_ITEM_DATA = "item_data"

open class BottomSheetMenuDialogFragment : BottomSheetDialogFragment() {
    /**
     * Null when the arguments hold no list, in which case onViewCreated builds no rows and only
     * the cancel button works.
     */
    var mData: ArrayList<String>? = null
    /**
     * When true, row 0 is styled as a small hint-coloured heading instead of a 60dp row, but it
     * still gets a click handler.
     */
    var showTitle: Boolean = true

    companion object {
        /**
         * Passing null for showTitle skips the "IS_SHOW_MATCH" entry, and onCreate then falls back
         * to true, so null behaves like the default.
         */
        fun newInstance(itemData: ArrayList<String>, showTitle: Boolean? = true) =
            BottomSheetMenuDialogFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(ARG_MENU_ITEM_DATA, itemData)
                    showTitle?.let {
                        putBoolean("IS_SHOW_MATCH", showTitle)
                    }
                }
            }
    }

    private var onItemClickListener: ((Int) -> Unit)? = null

    /**
     * Read only while onViewCreated builds the rows, so it must be set before the sheet's view is
     * created.
     */
    private var onBindViewListener: ((Int, View) -> Unit)? = null

    private var onClickCancelListener: (() -> Unit)? = null

    /**
     * Also read only in onViewCreated; null shows the built-in label.
     */
    var cancelText: String? = null
    /**
     *弹框监听，用来回调View
     */
    private var mListener: Listener? = null

    interface Listener {
        /**
         *@param position 点击的是第几个条目
         */
        fun onBottomClicked(position: Int) = Unit

        /**
         *点击取消时触发
         */
        fun onCancel() = Unit

        /**
         * @param index 条目位置
         * @param itemview 条目布局
         */
        fun onGetItemView(index: Int, itemview: View) = Unit
    }

    /**
     * 调用单独的监听，简单点 onItemClickListener onBindViewListener onClickCancelListener
     */
    @Deprecated("调用单独的监听，简单点 onItemClickListener onBindViewListener onClickCancelListener")
    fun setListener(mListener: Listener): BottomSheetMenuDialogFragment {
        // onAttach replaces this value when the parent fragment or context implements Listener,
        // because attaching happens after show is called.
        this.mListener = mListener
        return this
    }

    open fun setOnItemClickListener(onItemClickListener: (Int) -> Unit): BottomSheetMenuDialogFragment =
        apply {
            this.onItemClickListener = onItemClickListener
        }

    fun setOnBindViewListener(onBindViewListener: (Int, View) -> Unit): BottomSheetMenuDialogFragment =
        apply {
            this.onBindViewListener = onBindViewListener
        }

    fun setOnClickCancelListener(onClickCancelListener: () -> Unit): BottomSheetMenuDialogFragment =
        apply {
            this.onClickCancelListener = onClickCancelListener
        }

    fun setCancelText(text: String): BottomSheetMenuDialogFragment = apply {
        cancelText = text
    }

    /**
     * 加载弹框布局
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_bottom_list_dialog, container,false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before onCreateDialog builds the dialog, so the dialog picks it
        // up.
        setStyle(STYLE_NORMAL, R.style.bottomDialog)
        mData = arguments?.getStringArrayList(ARG_MENU_ITEM_DATA)
        arguments?.run {
            showTitle = getBoolean("IS_SHOW_MATCH", true)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        return dialog
    }

    /**
     *逐条添加菜单条目，并设置取消按钮
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Example: ["Pick", "A", "B"] with showTitle true gives a wrap-height 12sp "Pick" heading
        // at index 0 with no divider, then 60dp rows "A" and "B" at indices 1 and 2.
        mData?.forEachIndexed { index, str ->
            val item =
                LayoutInflater.from(context).inflate(R.layout.fragment_bottom_list_dialog_item, null)
            val textView = item.findViewById<TextView>(R.id.text)
            textView.text = str
            if (index == 0) {
                val vLine = item.findViewById<View>(R.id.v_line)
                vLine.visibility = View.GONE
            }
            if (index == 0 && showTitle) {
                textView.textSize = 12f
                textView.setTextColor(resources.getColor(R.color.theme_text_hint))
                val dp2px = ConvertUtils.dp2px(12f)
                textView.setPadding(dp2px, dp2px, dp2px, dp2px)
                textView.layoutParams = ConstraintLayout.LayoutParams(-1, -2)//设置高度
            } else {
                textView.layoutParams = ConstraintLayout.LayoutParams(-1, ConvertUtils.dp2px(60f))//设置高度
            }
            // Dismisses first, then calls the lambda and then the Listener with the same index.
            item.setOnClickListener {
                dismiss()
                onItemClickListener?.invoke(index)
                mListener?.run {
                    onBottomClicked(index)
                }
            }
            onBindViewListener?.invoke(index, item)
            mListener?.onGetItemView(index, item)
            // Each row is appended in list order, so row indices match positions in mData.
            requireView().findViewById<LinearLayout>(R.id.list)
                .addView(item)
        }
        requireView().findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
            onClickCancelListener?.invoke()
            mListener?.onCancel()
        }
        requireView().findViewById<TextView>(R.id.tv_cancel)?.run {
            text = cancelText ?: "取消"
        }
        // Stretches the sheet content to full width and lets its height follow the rows.
        view.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
        }
    }

    /**
     *给listener赋值
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent = parentFragment
        // The parent fragment wins over the host context. If neither implements Listener, a value
        // from setListener is kept.
        if (parent is Listener) {
            mListener = parent
        } else if (context is Listener) {
            mListener = context
        }
    }

    /**
     * 弹起弹框
     */
    fun show(): BottomSheetMenuDialogFragment {
        // Uses the activity that AppManager reports as current, which must be a FragmentActivity
        // for the cast to succeed.
        show(
            (AppManager.getAppManager().currentActivity() as FragmentActivity).supportFragmentManager,
            "BottomDialog"
        )
        return this
    }

    /**
     *空置的时候把内存泄露的listener置空
     */
    override fun onDetach() {
        // Drops the Listener reference to the parent or activity; the lambda callbacks stay set.
        mListener = null
        super.onDetach()
    }

}
