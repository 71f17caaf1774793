/*
 * Header item for school search that wires itself to the bound EditText. Every text change is
 * copied into searchText, and searchCommand runs when the keyboard's search action is pressed with
 * non-blank text, so searchCommand can read the current query from searchText.
 */
package com.meltarex.user.ui.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.data.Repository
import com.meltarex.base.widget.ObservableString
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer

class SearchSchoolHeaderModel(
        viewModel: BaseViewModel<Repository>,
        val searchText: ObservableString,
        searchCommand: () -> Unit
) : ItemViewModel<BaseViewModel<Repository>>(viewModel) {

    @Suppress("UNCHECKED_CAST")
    val getEditView = BindingCommand<View>(BindingConsumer {
        // The bound view must be an EditText; any other view throws ClassCastException here.
        it as EditText

        // 监听搜索按钮
        it.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Blank input still consumes the search action but skips the search.
                if (it.text.isNullOrBlank()) return@setOnEditorActionListener true
                searchCommand()
                // Keeps the cursor at the end of the query after searching.
                it.setSelection(it.text.length)
                return@setOnEditorActionListener true
            }
            // Other IME actions are left to the default handling.
            false
        }

        // 赋值搜索框中输入的内容
        it.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field's whole current text, so searchText always matches what is
                // shown.
                searchText.set(it.text.toString())
            }
        })
    })
}
