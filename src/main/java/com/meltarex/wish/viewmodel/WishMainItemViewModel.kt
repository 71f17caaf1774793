/*
 * Backs one wish-gift list item, turning a WishInfoBean into a click command and a price label
 * that ends in a bean icon. Clicks go to the parent WishGiftViewModel, and the label is built
 * once, at construction.
 */
package com.meltarex.wish.viewmodel

import android.graphics.BitmapFactory
import android.text.Spannable
import android.text.SpannableString

import androidx.databinding.ObservableField

import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.WishInfoBean
import com.meltarex.base.widget.CommonImageSpan
import com.meltarex.umeng.StatisticsUtils
import com.meltarex.wish.R

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.Utils

class WishMainItemViewModel(viewModel: WishGiftViewModel, val infoBean: WishInfoBean) :
    ItemViewModel<WishGiftViewModel>(viewModel) {

    /**
     * Navigation through the parent view model runs before the statistics event is recorded.
     */
    val itemClick = BindingCommand<Any>(BindingAction {
        viewModel.toWebActivity(infoBean)
        //统计事件
        StatisticsUtils.onEvent("V_131")
    })

    val giftPrice = ObservableField<CharSequence>(getPrice())

    private fun getPrice(): CharSequence {
        val mContext = Utils.getContext()
        val bitmap = BitmapFactory.decodeResource(
            mContext.resources,
            R.drawable.common_ic_beans
        )
        val wishPrice = infoBean.wishPrice.toString()
        // The image span covers the five-character [img] placeholder: price 120 gives "120[img]",
        // with the span over indices 3 to 8.
        val spanString = SpannableString("${wishPrice}[img]")
        spanString.setSpan(
            CommonImageSpan(Utils.getContext(), bitmap), wishPrice.length,
            wishPrice.length + 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spanString
    }

}
