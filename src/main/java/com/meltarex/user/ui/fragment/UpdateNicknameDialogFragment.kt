/*
 * Dialog for editing a single line of text, here a nickname. newInstance stores the starting text
 * under "view", and initData prefills the EditText and wires the title bar, the clear icon and the
 * complete button. A text watcher keeps the clear icon and the complete button in step with
 * whether the field is empty. show raises the keyboard after a short delay, and hiding the
 * keyboard dismisses the dialog. The entered text leaves only through onCompleteListener.
 */
package com.meltarex.user.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.dialog.BaseDialogFragment
import com.meltarex.base.util.SoftKeyBoardUtil
import com.meltarex.user.BR
import com.meltarex.user.R

import java.io.Serializable

import me.meltarex.mvvmhabit.utils.KeyboardktUtils
import me.meltarex.mvvmhabit.widget.TitleBar
import me.meltarex.mvvmhabit.widget.isShow

class UpdateNicknameDialogFragment : BaseDialogFragment<ViewDataBinding, BaseViewModel<*>>() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun newInstance(text: String?) = UpdateNicknameDialogFragment().apply {
            // Only one pair is packed; a null text is skipped, so "view" is then absent and
            // initData leaves the field as the layout defines it.
            val pairs = arrayOf<Pair<String, Any?>>(
                    "view" to text
            )
            val bundle = Bundle()
            // Each non-null value goes into the bundle according to its runtime type
            for (pair in pairs) {
                val second = pair.second ?: continue
                // Branch order matters: String is matched before Serializable, which it also
                // implements, so it gets putString. A value of any type not listed is silently
                // left out.
                when (second) {
                    is String -> bundle.putString(pair.first, second)
                    is Int -> bundle.putInt(pair.first, second)
                    is Float -> bundle.putFloat(pair.first, second)
                    is Double -> bundle.putDouble(pair.first, second)
                    is Long -> bundle.putLong(pair.first, second)
                    is ArrayList<*> -> {
                        // An empty list is dropped entirely, and the type of the first element
                        // decides how the whole list is stored.
                        if (second.isNotEmpty()) {
                            // String is tested before CharSequence so string lists use
                            // putStringArrayList; a list whose first item matches none of these
                            // branches is not stored.
                            when (second[0]) {
                                is Int -> bundle.putIntegerArrayList(pair.first, second as ArrayList<Int>)
                                is String -> bundle.putStringArrayList(pair.first, second as ArrayList<String>)
                                is Parcelable -> bundle.putParcelableArrayList(pair.first, second as ArrayList<Parcelable>)
                                is CharSequence -> bundle.putCharSequenceArrayList(pair.first, second as ArrayList<CharSequence>)
                            }
                        }
                    }
                    is Parcelable -> bundle.putParcelable(pair.first, second)
                    is Serializable -> bundle.putSerializable(pair.first, second)
                }
            }
            arguments = bundle
        }
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.user_fragment_update_nickname
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Resize mode shrinks the window above the soft keyboard so the field and buttons stay
        // visible.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        requireView().findViewById<TitleBar>(R.id.title_bar).tvTitle.setTextSize(14.0f)
        requireView().findViewById<TitleBar>(R.id.title_bar).setLeftText("取消", View.OnClickListener {
            dismiss()
        })
        arguments?.let {
            val view = it.getString("view")
            view?.let {
                requireView().findViewById<EditText>(R.id.et_content).setText(it)
                // Places the cursor after the last character of the prefilled text.
                requireView().findViewById<EditText>(R.id.et_content).setSelection(it.length)
            }
        }
        requireView().findViewById<TitleBar>(R.id.title_bar).tvLeft.setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tv_complete).setOnClickListener {
            onCompleteListener?.let {
                // With no listener set, tapping complete only dismisses; null text is passed on as
                // an empty string.
                it(requireView().findViewById<EditText>(R.id.et_content).text?.toString() ?: "")
            }
            dismiss()
        }
        requireView().findViewById<ImageView>(R.id.iv_clear).setOnClickListener {
            requireView().findViewById<EditText>(R.id.et_content).setText("")
        }
        // Added after the prefill above, so that setText never reaches this watcher. Until the
        // first edit, the complete button's enabled state and the clear icon's visibility come
        // from the layout.
        requireView().findViewById<EditText>(R.id.et_content).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                requireView().findViewById<ImageView>(R.id.iv_clear).isShow(requireView().findViewById<EditText>(R.id.et_content).length() > 0)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Disables complete whenever the field becomes empty, for example after tapping
                // the clear icon.
                requireView().findViewById<TextView>(R.id.tv_complete).isEnabled = requireView().findViewById<EditText>(R.id.et_content).length() > 0
            }

        })
    }

    override fun show() {
        super.show()
        // The 200 ms delay makes the keyboard request run after the dialog has been shown, not
        // within the same call.
        requireView().findViewById<EditText>(R.id.et_content)?.postDelayed({ KeyboardktUtils.showKeyboard(requireView().findViewById<EditText>(R.id.et_content)) }, 200L)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        SoftKeyBoardUtil.setListener(activity, object : SoftKeyBoardUtil.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {

            }

            // Hiding the soft keyboard closes the dialog, so dismissing the keyboard acts like
            // cancelling.
            override fun keyBoardHide(height: Int) {
                dismiss()
            }
        })
    }

    /**
     * Set by the caller after newInstance; receives the field's text when complete is tapped.
     */
    var onCompleteListener: ((String) -> Unit)? = null
}
