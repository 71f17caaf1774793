/*
 * Item view model for one image in a home list of images. Clicking it opens a full-screen preview
 * of all the URLs, starting at this image. The sibling views of the clicked view serve as
 * per-position image sources.
 */
package com.meltarex.nhome.ui.viewModel

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.PreviewImageDialog
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer

/**
 * The start index comes from looking up url in allUrl by value. With duplicates it is the first
 * match; a missing url gives -1.
 */
class HomeDynamicItemModel
constructor(viewModel: BaseViewModel<Repository>, val url: String, private val allUrl: List<String>)
    : ItemViewModel<BaseViewModel<Repository>>(viewModel) {

    // Opens the image preview, using the sibling image views of the clicked view as transition sources
    private val onItemClick: (View) -> Unit = {
        val indexOf = allUrl.indexOf(url)

        val p = it.parent as ViewGroup

        val photoViewList = SparseArray<ImageView>(1)

        for (i in 0 until p.childCount) {
            // Every child of the parent is cast, so a non-ImageView child throws; keys are child
            // positions.
            val iv = p.getChildAt(i) as ImageView
            photoViewList.put(i, iv)
        }
        PreviewImageDialog.show(allUrl, indexOf, photoViewList)
    }

    val itemClick: BindingCommand<View> = BindingCommand(BindingConsumer<View> { it ->
        it?.let {

            onItemClick(it)
        }
    })
}
