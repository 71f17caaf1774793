/*
 * A search bar that inflates its own layout and links an EditText to a bindable string, a cancel
 * button and the keyboard's search action. bingCommand installs a two-way sync between the
 * observable and the EditText. Each side skips updates that would not change anything, so the two
 * cannot loop. The observable's callback is removed when the view leaves the window, then re-added
 * and replayed on attach, so text set while detached still reaches the field.
 */
package com.meltarex.base.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import com.meltarex.base.R
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.KeyboardktUtils

class SearchView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved on first use, so it must not be read before init inflates the layout.
     */
    val editText: EditText by lazy {
        findViewById<EditText>(R.id.et_content)
    }

    private var boundInput: ObservableString? = null
    private var inputCallback: Observable.OnPropertyChangedCallback? = null
    private var inputWatcher: TextWatcher? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SearchView)
        // The hint comes from the standard android:hint attribute and is applied after inflation,
        // once et_content exists.
        val hint = ta.getText(R.styleable.SearchView_android_hint)
        ta.recycle()
        LayoutInflater.from(context).inflate(R.layout.view_search, this, true)
        editText.hint = hint
    }

    fun bingCommand(onCancel: BindingCommand<Any>?,
                    inputText: ObservableString?,
                    onSearch: BindingCommand<String>?) {
        // A null command leaves any earlier click listener on the cancel button in place.
        if (null != onCancel) {
            findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                onCancel.execute()
            }
        }
        // Unhooks the previous binding first, so rebinding does not stack callbacks or watchers on
        // the same field.
        inputCallback?.let { boundInput?.removeOnPropertyChangedCallback(it) }
        inputWatcher?.let { editText.removeTextChangedListener(it) }
        boundInput = null
        inputCallback = null
        inputWatcher = null
        inputText?.let { inputText ->
            boundInput = inputText
            inputText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Returns early when the field already shows the value, which stops the echo
                    // from the watcher below; a null value goes to setText.
                    if (null != inputText.get() && inputText.get() == editText.getText().toString()) {
                        return
                    }
                    editText.setText(inputText.get());
                }
            }.also { inputCallback = it })
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        // Writes only real changes: typing ab sets the observable to ab, and its
                        // callback then sees equal text and returns.
                        if (null == inputText.get() || inputText.get() != s.toString()) {
                            inputText.set(s.toString())
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            }.also { inputWatcher = it })
        }
        onSearch?.let {
            editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // The search action is always consumed. The command runs and the keyboard
                    // hides only when the field is non-empty. Other actions fall through.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        if (editText.text.length > 0) {
                            onSearch?.execute(editText.getText()?.toString())
                            KeyboardktUtils.hideKeyboard(editText)
                        }
                        return true
                    }
                    return false
                }
            })
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing before adding keeps exactly one registration. The direct call with id 0 pushes
        // the current value into the field.
        inputCallback?.let {
            boundInput?.removeOnPropertyChangedCallback(it)
            boundInput?.addOnPropertyChangedCallback(it)
            it.onPropertyChanged(boundInput, 0)
        }
    }

    override fun onDetachedFromWindow() {
        // Only the observable callback is dropped; the text watcher stays on the field.
        inputCallback?.let { boundInput?.removeOnPropertyChangedCallback(it) }
        super.onDetachedFromWindow()
    }

    companion object {
        @JvmStatic
        @BindingAdapter(
                requireAll = false,
                value = ["inputText", "onCancel", "onSearch"]
        )
        /**
         * With requireAll false, any attribute may be absent and arrive as null. The argument
         * order here differs from bingCommand.
         */
        fun onBind(view: SearchView,
                   inputText: ObservableString?,
                   onCancel: BindingCommand<Any>?,
                   onSearch: BindingCommand<String>?) {
            view.bingCommand(onCancel, inputText, onSearch)
        }
    }
}
