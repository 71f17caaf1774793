/*
 * Shows a full-width, bottom-anchored input bar in the current activity and reports the trimmed
 * text through a confirm callback. The first call builds the dialog, wires its listeners and
 * caches it; later calls on the same instance reuse it, so new hints, input types or listeners
 * passed then are ignored. Each show resets the container's opacity, opens the dialog and, after a
 * short delay, raises the keyboard and installs a pre-dismiss fade. Sending, pressing Enter or
 * hiding the keyboard each dismiss the dialog.
 */
package com.meltarex.base.dialog

import android.animation.ObjectAnimator
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.meltarex.base.R
import com.meltarex.base.util.SoftKeyBoardUtil
import com.meltarex.base.widget.listener.SimpleTextWatcher
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.Utils
import me.meltarex.mvvmhabit.widget.dialog.AlertDialog

/**
 *
 * Describe: 底部输入框的dialog
 */
class BottomInputDialog {

    /**
     * Built lazily by the first showDialog call and kept for the life of this instance.
     */
    private var dialog: AlertDialog? = null

    /**
     * Plain-text shortcut that passes a no-op text-change listener and discards the returned
     * dialog.
     */
    fun showDialog(confimListener: (String) -> Unit) {
        showDialog(InputType.TYPE_CLASS_TEXT, "说点什么吧～",
                Gravity.START, "发送", confimListener) { t, e ->

        }
    }

    fun showDialog(inputType: Int? = null,
                   hint: String? = "说点什么吧～",
                   gravity: Int? = Gravity.START,
                   confirmText: String = "发送",
                   confirmListener: (String) -> Unit,
                   textChangeListener: (text:String,edt:EditText)-> Unit): AlertDialog? {
        // Configuration and listeners are applied only here, so they come from the first call.
        if (dialog == null) {
            val activity = AppManager.getAppManager().currentActivity()
            val builder = AlertDialog.Builder(activity, R.style.base_dialog)
                    .setWidthAbdHeight(ConvertUtils.getScreenWidth(Utils.getContext()), ConvertUtils.dp2px(50f))
                    .setContentView(R.layout.base_dialog_bottom_input)
                    .fromBottom(true)
            val dialog = builder.build()
            val edtInput = dialog.findViewById<EditText>(R.id.live_edt)
            val tvSend = dialog.findViewById<TextView>(R.id.live_send)
            edtInput.hint = hint
            tvSend.text = confirmText

            gravity?.let {
                edtInput.gravity = it
            }
            inputType?.let { edtInput.inputType = it }
            setKeyListener(edtInput, tvSend,textChangeListener, confirmListener)
            SoftKeyBoardUtil.setListener(activity, object : SoftKeyBoardUtil.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {

                }

                // Clears the pre-dismiss listener before dismissing so the fade and keyboard-hide
                // step does not run on a keyboard that is already closed.
                override fun keyBoardHide(height: Int) {
                    dialog.setPreOnDismiss(null)
                    dialog.dismiss()
                }
            })

            // Send order: hide the keyboard, dismiss, deliver the trimmed text, then clear the
            // field for the next show.
            tvSend.setOnClickListener {
                SoftKeyBoardUtil.hideSoftInput(edtInput!!)
                dialog.dismiss()
                confirmListener.invoke(edtInput.text.toString().trim())
                edtInput.setText("")
            }

            this.dialog = dialog
        }
        dialog?.let { dia ->
            val input = dia.findViewById<EditText>(R.id.live_edt)
            val container = dia.findViewById<View>(R.id.live_container)
            // The pre-dismiss fade leaves the container at alpha 0, so it is restored here before
            // reuse; otherwise a reopened dialog would be invisible.
            container.alpha = 1f
            dia.show()
            // Waits 100 ms after show so the dialog window is attached before the keyboard is
            // requested.
            input.postDelayed({
                SoftKeyBoardUtil.showSoftInput(input)
                input.isCursorVisible = true
                input.requestFocus()

                dia.setPreOnDismiss(object : AlertDialog.PreOnDismissListener {
                    override fun preDismiss() {
                        showObjectAnim(container)
                        SoftKeyBoardUtil.hideSoftInput(input)
                    }
                })
            }, 100)
        }
        return dialog
    }

    /**
     * Fades the view from alpha 1 to 0 over 80 ms.
     */
    internal fun showObjectAnim(view: View) {
        val animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
        animator.duration = 80
        animator.start()
    }

    private fun setKeyListener(edt: EditText, tv: TextView,textChangeListener: (text:String,edt:EditText)-> Unit, confirmListener: (String) -> Unit) {
        edt.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int,
                                       count: Int) {
                // The send button is enabled only while the field holds at least one character.
                tv.isEnabled = !TextUtils.isEmpty(s)
                textChangeListener?.invoke(edt?.text.toString(), edt!!)
            }
        })

        edt.setOnKeyListener { v, keyCode, event ->
            when (keyCode) {
                KeyEvent.KEYCODE_ENTER -> {
                    // Acts only on key release so a single Enter press confirms once; the down
                    // event returns false and is not consumed.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val content = edt?.text.toString().trim()
                        SoftKeyBoardUtil.hideSoftInput(edt!!)
                        dialog?.dismiss()
                        confirmListener.invoke(content)
                        edt.setText("")
                        return@setOnKeyListener true
                    }
                }
            }
            return@setOnKeyListener false
        }
    }

    companion object {
        /**
         * Returns a new instance on every call, so each caller gets its own cached dialog.
         */
        fun getInstance(): BottomInputDialog {
            return BottomInputDialog()
        }
    }
}
