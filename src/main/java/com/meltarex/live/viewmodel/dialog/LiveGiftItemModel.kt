/*
 * Wraps one LiveGift as a cell of the gift grid, with the path to its effect file, a price label
 * and a background drawable. The background follows checkStatus through a property callback, so
 * whoever owns the selection only has to set that flag. getRootView sizes the bound root view to a
 * quarter of the screen width and 104dp high, to fit a four-column grid.
 */
package com.meltarex.live.viewmodel.dialog

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.meltarex.base.util.KotlinExpand.getDrawable
import com.meltarex.base.widget.ObservableString
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseItemModel
import com.meltarex.live.model.LiveConstant
import com.meltarex.live.model.LiveGift

import java.io.File

import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.utils.ConvertUtils

class LiveGiftItemModel(val gift: LiveGift) : LiveBaseItemModel() {
    /**
     * The path is LiveConstant.GIFT_PATH and the gift's effectName, joined with the platform file
     * separator.
     */
    val giftAmiatorPath = LiveConstant.GIFT_PATH + File.separator + gift.effectName
    /**
     * Null until the page model assigns it right after construction.
     */
    var onCheckGiftCommand: BindingCommand<Any>? = null
    //钻石
    val diamond = ObservableString("${gift.price}懂币")
    /**
     * Starts as the transparent ColorDrawable(0), which matches the unchecked checkStatus.
     */
    val checkBackgrounp = ObservableField<Drawable?>(ColorDrawable(0))

    //选中状态下的背景切换
    val checkStatus = ObservableBoolean(false).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // This runs on every change or notifyChange and reads the current value, so the
            // drawable always matches the flag: the border when true, transparent when false.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (this@apply.get()) {
                    checkBackgrounp.set(getDrawable(R.drawable.live_bg_border_gift))
                } else {
                    checkBackgrounp.set(ColorDrawable(0))
                }
            }
        })
    }

    val getRootView: BindingCommand<View> = BindingCommand<View>(BindingConsumer {i->
        val view = i as ViewGroup
        val width = ConvertUtils.getScreenWidth(view.context)
        // Integer division drops the remainder; for example, a 1080 px screen gives 270 px cells.
        val itemWidth = width/4
        view.setLayoutParams(ViewGroup.LayoutParams(itemWidth, ConvertUtils.dp2px(104f)))
    })
}
