/*
 * Drives one page of the beauty dialog: a horizontal list built from beautyList and a slider
 * value. Changing the value pushes it into the current item's beauty and moves the indicator to
 * value times step pixels. The list is filled once, during construction, through onRefresh, whose
 * load step hands beautyList over unchanged.
 */
package com.meltarex.live.viewmodel.dialog

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.Observable
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.KotlinExpand.screenWidth
import com.meltarex.live.R
import com.meltarex.live.base.ListModel
import com.meltarex.live.base.LiveBaseItemViewModel
import com.meltarex.live.model.Beauty
import com.meltarex.live.viewmodel.BeautyItemModel
import me.tatarka.bindingcollectionadapter2.LayoutManagers

class BeautyPageModel(viewModel: BeautyDialogViewModel, type: String ,beautyList: List<Beauty>)
    : LiveBaseItemViewModel<BeautyDialogViewModel>(viewModel) {
    val isShowSeekBar = ObservableInt(View.INVISIBLE)

    /**
     * Pixels per slider unit: the screen width minus 40dp, split into 100 parts.
     */
    val step by lazy {
        (screenWidth - 40.getDp()) / 100
    }

    var currentBeauty: BeautyItemModel? = null

    /**
     * Starts at 50 × step to match value's initial 50; for example, step 10 gives 500f.
     */
    val translationXValue = ObservableFloat((step * 50).toFloat())

    var value: ObservableInt = ObservableInt(50).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // When currentBeauty is null, no item is updated, but the indicator still moves.
                currentBeauty?.beauty?.updateValue(get())
                translationXValue.set((get() * step).toFloat())
            }
        })
    }

    val listModel: ListModel = object : ListModel() {

        override fun bindItemLayoutRes(item: Any): Int {
            return R.layout.live_item_beauty
        }

        override fun convert(position: Int, data: Any): Any {
            // The third argument is true only when type equals that exact string.
            return BeautyItemModel(this@BeautyPageModel, data as Beauty,type == "滤镜")
        }

        override fun onLoad(offset: Int, rows: Int) {
            onHandleResult(beautyList)
        }

        override val layoutManagers: LayoutManagers.LayoutManagerFactory get() {
            return LayoutManagers.linear(LinearLayout.HORIZONTAL, false)
        }

        override fun bindEmptyModel(): Any? {
            return null
        }
    }

    init {
        listModel.onRefresh()
    }
}
