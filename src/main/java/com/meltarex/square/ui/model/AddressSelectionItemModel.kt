/*
 * Row model for one location entry, wrapping a SquareLocationBean. It exposes observable flags for
 * selection and visibility. Its city and street texts highlight the first match of the shared
 * search text. A click hands this row to the parent view model's changeSelect. Each change to the
 * search text rebuilds both highlighted strings.
 */
package com.meltarex.square.ui.model

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.SquareLocationBean
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.widget.ObservableString
import com.meltarex.square.R

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class AddressSelectionItemModel(
    viewModel: AddressSelectionViewModel,
    val bean: SquareLocationBean,
    val searchText :ObservableString? = null
) : ItemViewModel<AddressSelectionViewModel>(viewModel) {

    val isSelect = ObservableBoolean(false)

    /**
     * Set once from whether streen is non-null at construction and not updated afterwards.
     */
    val showAddress = ObservableBoolean(bean.streen != null)

    val isShowLocation = ObservableBoolean(true)

    val itemClick = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            viewModel.changeSelect(this@AddressSelectionItemModel)
        }
    })

    val location = ObservableField<SpannableString>(
        setSelectTextColor(
            SpannableString(
                bean
                    .city
            )
        )
    )
    val locationDetail = ObservableField<SpannableString>(
        setSelectTextColor(
            SpannableString(
                bean.streen.orEmpty()
            )
        )
    )

    /**
     * Registered only when a search text is supplied. Each change builds fresh SpannableStrings,
     * so highlights from earlier searches do not pile up.
     */
    init {
        searchText?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                location.set(setSelectTextColor(
                    SpannableString(
                        bean
                            .city.orEmpty()
                    )
                ))
                locationDetail.set(setSelectTextColor(
                    SpannableString(
                        bean.streen.orEmpty()
                    )
                ))
            }

        })
    }

    /**
     * Colors only the first, case-sensitive occurrence of the search text. For example, a city
     * "Newtown" with search "town" gives indexOf 3 and colors indices 3 to 7. It returns the
     * spannable unchanged when there is no search text or no match.
     */
    private fun setSelectTextColor(spannable: SpannableString): SpannableString {
        searchText?.get()?.apply {
            val startSpan = spannable.indexOf(this)
            if (startSpan != -1){
                // The end index is exclusive. INCLUSIVE_INCLUSIVE means text later inserted at
                // either edge of the match would also take the color.
                spannable.setSpan(ForegroundColorSpan(getColor(R.color.theme_text_yellow)), startSpan, startSpan + this.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
        return spannable
    }
}
