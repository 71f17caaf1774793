/*
 * Placeholder row for an empty group list that binds a single line of text.
 */
package com.meltarex.im.ui.viewmodel

import androidx.databinding.ObservableField
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.data.Repository

@Deprecated("v2.6.0\u7248\u672c\u4e2d\u5df2\u7ecf\u51fa\u53bb\u4e86\u7fa4\u804a")
class TimMyGroupEmptyItemModel constructor(viewModel: BaseViewModel<Repository>, var msg: String? = null)
    : MultiItemViewModel<BaseViewModel<Repository>>(viewModel) {

    val txt: ObservableField<String> by lazy {
        // A null msg falls back to the built-in default text; msg is read only on first access, so
        // later changes to it are not shown.
        ObservableField<String>(if (msg == null) "暂未加入群聊" else msg)
    }
}
