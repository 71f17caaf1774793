/*
 * Shows a bottom sheet that lists the strings passed to newInstance, one row per string, and
 * reports which row was tapped. newInstance stores the list in the arguments, onCreate reads it
 * into mData, and onViewCreated inflates a row for each entry. The first entry is styled as a
 * small grey header, but it can still be clicked and reports index 0. The Listener is resolved in
 * onAttach, before the view exists, and is cleared in onDetach.
 */
package me.meltarex.mvvmhabit.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.design.widget.BottomSheetDialogFragment
import android.support.v4.app.DialogFragment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import me.meltarex.mvvmhabit.R
import me.meltarex.mvvmhabit.utils.ConvertUtils

class BottomListDialogFragment : BottomSheetDialogFragment() {
    interface Listener {
        /**
         * BottomSheetDialogFragment点击
         * @param position 点击的条目位置
         */
        fun onBottomClicked(position: Int)
    }

    /**
     * Null until onCreate runs. It stays null if the arguments lack the list, and then no rows are
     * built and only the cancel button is shown.
     */
    var mData: ArrayList<String>? = null
    private var mListener: Listener? = null


    /**
     * 设置监听事件
     * @param mListener 监听器
     * @return this
     */
    fun setListener(mListener: Listener): BottomListDialogFragment {
        this.mListener = mListener
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bottom_list_dialog, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs here, before onCreateDialog, so the dialog is built with the transparent
        // bottom sheet style.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransBottomSheetDialogStyle)
        // Reads the same key that newInstance writes through ARG_ITEM_DATA.
        mData = arguments?.getStringArrayList("item_data")

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Clears the window background so that only the inflated layout is drawn.
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        return dialog
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        mData?.let {
            it.forEachIndexed { index, s ->
                val item = LayoutInflater.from(context).inflate(R.layout.fragment_bottom_list_dialog_item, null)

                val textView = item.findViewById<TextView>(R.id.text)

                textView.text = s
                // Row 0 becomes a header: its divider is hidden, its text is 12sp grey, and it is
                // 38dp tall, while every other row is 57dp.
                if (index == 0) {
                    val viewLine = item.findViewById<View>(R.id.v_line)
                    viewLine.visibility = View.GONE
                    textView.textSize = 12f
                    textView.setTextColor(resources.getColor(R.color.c_999999))
                    textView.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(38f))
                } else {
                    textView.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(57f))
                }

                // the listener is captured when the item is built
                val listener = mListener
                item.setOnClickListener {
                    // Dismisses first, then reports the row index, so tapping the header row also
                    // reports 0.
                    dismiss()
                    listener?.let {
                        it.onBottomClicked(index)
                    }
                }

                requireView().findViewById<LinearLayout>(R.id.list).addView(item)
            }
        }

        requireView().findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }


        // The width is 90% of the screen width, so a 1080px screen gives 972px, centered within
        // the sheet container.
        val layoutParams = FrameLayout.LayoutParams((ConvertUtils.getScreenWidth(context) * 0.9).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.CENTER
        view.layoutParams = layoutParams


    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent = parentFragment
        if (parent != null) {
            // A parent fragment is used only when it implements Listener. The context is consulted
            // only when there is no parent. Either assignment replaces a listener given through
            // setListener.
            if (parent is Listener) mListener = parent
        } else if (context is Listener) {
            mListener = context
        }
    }

    override fun onDetach() {
        // Rows built earlier still hold the listener they captured, and the next onAttach assigns
        // it again.
        mListener = null
        super.onDetach()
    }

    companion object {
        /**
         * Fragment arguments are restored when the fragment is recreated, so onCreate can read
         * mData back from them.
         */
        fun newInstance(itemData: ArrayList<String>) = BottomListDialogFragment().apply {
            arguments = Bundle().apply {
                putStringArrayList(ARG_ITEM_DATA, itemData)
            }
        }
    }
}
