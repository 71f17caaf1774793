/*
 * Models one selectable beauty or filter item on a beauty page and, on click, makes it the page's
 * single selected item. The page's currentBeauty holds that selection: the old item's border is
 * cleared, this item's border is highlighted, and its slider value is loaded into the shared page
 * value. A value saved under "Beauty_" plus the item text takes precedence over the item's
 * default.
 */
package com.meltarex.live.viewmodel

import android.view.View

import androidx.databinding.ObservableInt

import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseItemModel
import com.meltarex.live.model.Beauty
import com.meltarex.live.viewmodel.dialog.BeautyPageModel

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.SPUtils

class BeautyItemModel(beautyPageModel: BeautyPageModel, val beauty: Beauty, val isFilter: Boolean = false) : LiveBaseItemModel() {
    val borderColor = ObservableInt()
    val onItemClickCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // A null currentBeauty, as on the first click, skips the reset.
            if (beautyPageModel.currentBeauty != this@BeautyItemModel) {
                beautyPageModel.currentBeauty?.borderColor?.set(0x0)
            }
            // Filters hide the seek bar entirely, the "恢复" item keeps its space but hides it, and
            // every other item shows it.
            beautyPageModel.isShowSeekBar.set(when {
                isFilter -> View.GONE
                beauty.text == "恢复" -> View.INVISIBLE
                else -> View.VISIBLE
            })
            borderColor.set(getColor(R.color.theme_yellow))
            beautyPageModel.currentBeauty = this@BeautyItemModel

            if (SPUtils.getInstance().contains("Beauty_" + beauty.text)) {
                beautyPageModel.value.set(SPUtils.getInstance().getInt("Beauty_" + beauty.text))
            } else {
                beautyPageModel.value.set(beauty.value)
            }
            if (isFilter) SPUtils.getInstance().put("LAST_BEAUTY_FILTER", beauty.text)
            // ObservableInt.set does not notify when the value is unchanged, so this forces bound
            // views to refresh on every click.
            beautyPageModel.value.notifyChange()
        }
    })
}
