/*
 * Wraps one DynamicLabel as a list item whose click opens DynamicListFragment in a container
 * activity. The click command builds a Bundle from key/value pairs by checking each value's
 * runtime type, then passes it to the owning view model's startContainerActivity.
 */
package com.meltarex.square.ui.model

import android.os.Bundle
import android.os.Parcelable
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.DynamicLabel
import com.meltarex.base.data.Repository
import com.meltarex.square.ui.fragment.DynamicListFragment
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import java.io.Serializable

class DynamicLabelItemModel(
        viewModel: BaseViewModel<Repository>,
        val label: DynamicLabel
) : ItemViewModel<BaseViewModel<Repository>>(viewModel) {

    /**
     * The suppression covers the unchecked ArrayList casts below, which rely only on the type of
     * the first element.
     */
    @Suppress("UNCHECKED_CAST")
    val onClickItemCommand = BindingCommand<Any>(BindingAction{
        // Only two pairs: the Int 7 takes the putInt branch, and the label goes to whichever of
        // the Parcelable or Serializable branches it matches; a value matching no branch is
        // skipped without error.
        val pairs = arrayOf<Pair<String, Any?>>("dynamic_list_type" to 7, "label" to label)
        val bundle = Bundle()
        // Put each non-null value into the bundle according to its type
        for ((key, value) in pairs) {
            when (value) {
                // Null values are skipped, so the receiver sees a missing key rather than a null
                // entry.
                null -> {
                }
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Float -> bundle.putFloat(key, value)
                is Double -> bundle.putDouble(key, value)
                is Long -> bundle.putLong(key, value)
                is ArrayList<*> -> if (value.isNotEmpty()) {
                    // A list is classed by its head alone and empty lists are skipped; String is
                    // tested before CharSequence, so String lists always go through
                    // putStringArrayList.
                    when (value[0]) {
                        is Int -> bundle.putIntegerArrayList(key, value as ArrayList<Int>)
                        is String -> bundle.putStringArrayList(key, value as ArrayList<String>)
                        is Parcelable -> bundle.putParcelableArrayList(key, value as ArrayList<Parcelable>)
                        is CharSequence -> bundle.putCharSequenceArrayList(key, value as ArrayList<CharSequence>)
                    }
                }
                is Parcelable -> bundle.putParcelable(key, value)
                is Serializable -> bundle.putSerializable(key, value)
            }
        }
        viewModel.startContainerActivity(DynamicListFragment::class.java, bundle)
    })

}
