/*
 * Backs the preview pager with one PreViewItemModel per ImageBean and tracks the index of the page
 * on screen. Removing a page posts its path on RxBus and closes the screen once no pages remain.
 */
package com.meltarex.square.ui.model

import android.app.Application

import androidx.databinding.ObservableArrayList

import com.meltarex.album.bean.ImageBean
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.bean.v1_1.RemoveSquareItem
import com.meltarex.base.data.Repository
import com.meltarex.square.BR
import com.meltarex.square.R

import me.meltarex.mvvmhabit.bus.RxBus
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class PreviewImageViewModel(
    application: Application, repository: Repository
) : BaseViewModel<Repository>(application, repository) {

    val items = ObservableArrayList<PreViewItemModel>()
    val itemBinding = ItemBinding.of<PreViewItemModel>(BR.itemModel, R.layout.square_item_preview_imgage)
    val adapter = BindingViewPagerAdapter<PreViewItemModel>()

    /**
     * The page on screen, as the pager last selected it.
     */
    var currentItem = 0

    fun onPageSelected(position: Int) {
        // This is set before play, because a page's currentFl compares its own index with this
        // value to decide whether to start.
        currentItem = position
        // getOrNull ignores a position past the end of the list.
        items.getOrNull(position)?.play()
    }

    /**
     * 移除项
     */
    fun removeItem(position: Int) {
        val viewModel = items.removeAt(position)
        RxBus.getDefault().post(RemoveSquareItem(viewModel.imageBean.path))
        if (items.size == 0) finish()
    }

    fun addData(list: ArrayList<ImageBean>?) {
        // A null list adds nothing, and pages are appended rather than replaced.
        list?.forEach {
            items.add(PreViewItemModel(this, it))
        }
    }
}
