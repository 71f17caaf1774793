/*
 * Renders a header showing the new-message count and an avatar, read from a shared ObservableField
 * holding a pair of count and payload. Initial values are computed at construction, and a callback
 * registered in init keeps avatar and numText in step with later changes.
 */
package com.meltarex.square.ui.model

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.DynamicNewMessage
import com.meltarex.base.data.Repository
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class DynamicNewMessageHeader(
        viewModel: BaseViewModel<Repository>,
        val message: ObservableField<Pair<Int, Any?>>
) : ItemViewModel<BaseViewModel<Repository>>(viewModel) {
    /**
     * When the pair's second element is present it must be a DynamicNewMessage, or the cast fails;
     * a null pair or payload gives an empty avatar.
     */
    val avatar= ObservableField<String>(if (message.get() == null || message.get()?.second == null) "" else (message.get()?.second as DynamicNewMessage).avatar)
    /**
     * A null count counts as 0, and counts above 99 show as "99+": 150 gives "99+", 5 gives "5",
     * each followed by the fixed suffix.
     */
    val numText = ObservableField<String>("${if ((message.get()?.first?:0) > 99) "99+" else (message.get()?.first?:0)}条新消息")

    /**
     * This is left null for the owner to assign.
     */
    var onItemClickCommand: BindingCommand<Any>? = null

    init {
        message.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val pair = message.get()
                // A later null payload keeps the previous avatar, unlike construction, which uses
                // an empty string.
                if(pair?.second != null){
                    avatar.set((pair.second as DynamicNewMessage).avatar)
                }

                numText.set("${if ((pair?.first?:0) > 99) "99+" else (pair?.first?:0)}条新消息")

            }
        })
    }

}
