/*
 * Represents one theme in a list. On click, it builds a Bundle that describes the theme and asks
 * the owning view model to open SubjectListFragment in a container activity. The bundle holds the
 * show type BY_THEME, the theme id and the theme itself, each copied in by its runtime type.
 */
package com.meltarex.school.viewmodel

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.SubjectTheme
import com.meltarex.base.data.Repository
import com.meltarex.school.ui.fragment.SubjectListFragment
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import java.io.Serializable

class ThemeRecommendItemModel(viewModel: BaseViewModel<Repository>, val theme: SubjectTheme) : ItemViewModel<BaseViewModel<Repository>>(viewModel) {

    val getImageView = BindingCommand<View>(BindingConsumer {
    })

    val onClickItemCommand = BindingCommand<Any?>(BindingAction {
        val pairs = arrayOf<Pair<String, Any?>>(
                "show_type" to SubjectListType.BY_THEME,
                "id" to theme.id,
                "bean" to theme
        )
        // Put each value into the bundle by its runtime type; null values are skipped
        val bundle = Bundle()
        for ((key, value) in pairs) {
            // Branches are tried in order, so a value that is both Parcelable and Serializable is
            // stored as Parcelable, and a value of a type no branch matches is dropped.
            when (value) {
                null -> {
                }
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Float -> bundle.putFloat(key, value)
                is Double -> bundle.putDouble(key, value)
                is Long -> bundle.putLong(key, value)
                is ArrayList<*> -> {
                    // An empty list gets no entry, because the put method is chosen from the type
                    // of the first element.
                    if (value.isNotEmpty()) {
                        // Only the first element is checked, and a list whose first element
                        // matches none of these types is left out.
                        when (value[0]) {
                            is Int -> bundle.putIntegerArrayList(key, value as ArrayList<Int>)
                            is String -> bundle.putStringArrayList(key, value as ArrayList<String>)
                            is Parcelable -> bundle.putParcelableArrayList(key, value as ArrayList<Parcelable>)
                            is CharSequence -> bundle.putCharSequenceArrayList(key, value as ArrayList<CharSequence>)
                        }
                    }
                }
                is Parcelable -> bundle.putParcelable(key, value)
                is Serializable -> bundle.putSerializable(key, value)
            }
        }
        viewModel.startContainerActivity(SubjectListFragment::class.java, bundle)
    })
}
