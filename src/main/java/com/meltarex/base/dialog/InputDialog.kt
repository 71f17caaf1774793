/*
 * Bottom-anchored, full-width text entry dialog that opens the soft keyboard and passes typed text
 * to caller lambdas. Callers set the listeners, hint and dim choice first, then call show;
 * showDialog styles the window after super.show and focuses the field 200 ms later. Send hands
 * non-blank text to the send listener and always closes the dialog; hiding the keyboard also
 * closes it, and dismiss hides the keyboard first.
 */
package com.meltarex.base.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.meltarex.base.R
import com.meltarex.base.util.SoftKeyBoardUtil
import kotlinx.android.synthetic.main.dialog_input.*
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.KeyboardktUtils

/**
 * Defaults to the app manager's current activity, looked up when the dialog is constructed.
 */
class InputDialog(val activity: Activity = AppManager.getAppManager().currentActivity()) :
        AlertDialog(activity) {

    private var onSendClickListener: ((String) -> Unit)? = null

    /**
     * Applied only in the delayed step of showDialog, so setHint takes effect on the next show.
     */
    private var hint : String? = null

    var isDim : Boolean = false

    private var onTextChangleListener : ((String) -> Unit)? = null

    fun setOnTextChangleListener(onTextChangleListener: (String) -> Unit) {
        this.onTextChangleListener = onTextChangleListener
    }

    fun setOnSendClickListener(onSendClickListener: (String) -> Unit) {
        this.onSendClickListener = onSendClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_input)
        et_content.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Reports the full field text, not just the changed range; this also fires for the
            // clear done after sending.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChangleListener?.invoke(et_content.text.toString())
            }

        })
        tv_send.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                enterInput()
            }
        })
    }

    private fun enterInput() {
        // Whitespace-only input such as "  " sends nothing, but the dialog still closes below;
        // text that is sent is not trimmed.
        if (et_content.text.trim().length > 0) {
            // Without a send listener the typed text is kept rather than cleared.
            if (onSendClickListener != null) {
                onSendClickListener?.invoke(et_content.text.toString())
                et_content.setText("")
                et_content.hint = "说点什么～"
            }
        }
        dismiss()
    }

    private fun keyBoradListener() {
        SoftKeyBoardUtil.setListener(activity, object : SoftKeyBoardUtil.OnSoftKeyBoardChangeListener {
            override fun keyBoardHide(height: Int) {
                dismiss()
            }

            override fun keyBoardShow(height: Int) {
            }
        })
    }


    fun setContent(inputText: CharSequence? = null) {
        inputText?.let { et_content.setText(it) }
    }



    fun setHint(hint: String?) {
        this.hint = hint
    }

    override fun dismiss() {
        if(et_content!=null) {
            KeyboardktUtils.hideKeyboard(et_content)
        }
        super.dismiss()
    }

    fun show(inputText: CharSequence) {
        setContent(inputText)
        showDialog()
    }

    /**
     * Returns this so the call can be chained before show.
     */
    fun enableBackgroupDim(isDim : Boolean) : InputDialog{
        this.isDim = isDim
        return this
    }
    override fun show() {
        showDialog()
    }

    private fun showDialog() {
        // Must come first: it runs onCreate and creates the window whose flags and layout are
        // changed below.
        super.show()
        if(!isDim) {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // Clearing this flag lets the dialog's window take soft keyboard input.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.apply {
            attributes = attributes.apply {
                width = ConvertUtils.getScreenWidth(this@InputDialog.context)
                gravity = Gravity.BOTTOM
                // Dim is 0.5 only when isDim is set; otherwise the dim flag is also cleared above.
                dimAmount = if(isDim) 0.5f else 0f
            }
        }

        // Delayed 200 ms so that focus and the keyboard request happen after the window is shown.
        et_content.postDelayed(
            {
                et_content.isFocusable = true
                et_content.isFocusableInTouchMode = true
                et_content.requestFocus()
                et_content.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                et_content.setSingleLine(false)
                et_content.maxLines = 3
                KeyboardktUtils.showKeyboard(et_content)
                // Puts the cursor after any text preset through show(text).
                et_content.setSelection(et_content.text?.length ?: 0)
                et_content?.hint = hint ?: ""
            },
            200
        )
        setCancelable(true)
        keyBoradListener()
    }

}
