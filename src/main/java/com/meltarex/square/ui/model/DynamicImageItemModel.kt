/*
 * Builds the list-item model for a moment with its own media: videos when present, otherwise
 * pictures, each shown in a FillGridView with 2 or 3 columns. Tapping an image opens
 * PreviewImageDialog over all cover URLs at the tapped index, with the grid's ImageViews used for
 * the zoom animation. Tapping anything else plays its mediaUrl in PreViewVideoFragment. The grid
 * comes from getGridView, so it stays null until the view is bound.
 */
package com.meltarex.square.ui.model

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.Moment
import com.meltarex.base.bean.v1_1.Cover
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.PreviewImageDialog
import com.meltarex.base.ui.fragment.PreViewVideoFragment
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.KotlinExpand.getScreenWidth
import com.meltarex.square.BR
import com.meltarex.square.R
import com.meltarex.square.ui.widget.FillGridView
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DynamicImageItemModel (
    viewModel: BaseViewModel<Repository>,
    moment: ObservableField<Moment>,
    isShowUserInfo: Int?,
    showType: Int?
) : DynamicItemModel(viewModel, moment, isShowUserInfo, showType) {

    /**
     * Set by getGridView and read on image clicks to find each cell's ImageView.
     */
    var gridView: FillGridView? = null

    /**
     * 媒体数据列表
     */
    val mediaDatas: List<Cover>? = moment.get()!!.videos?.takeIf { it.isNotEmpty() } ?: moment.get()!!.pictures


    /**
     * @description : 视频条目列宽
     */
    val columnWidth: Int by lazy { if (mediaDatas?.size == 1) getDp(180) else (getScreenWidth() - 180) / 3 }

    /**
     * @description : 媒体(视频)数据列表
     */
    val mediaItems: ObservableArrayList<ItemViewModel<*>> =
        ObservableArrayList<ItemViewModel<*>>().apply {
            // The index i is kept so that the preview opens at the tapped item. Cells get the full
            // columnWidth: 180 dp for a single item, otherwise a third of the screen width minus
            // 180.
            addAll(mediaDatas?.mapIndexed {i, data ->
                MomentMediaItemModel(viewModel,data, columnWidth).apply {
                    onMediaClickCommand = (BindingCommand(BindingAction {
                        // The activity is looked up at click time, not when the model is built.
                        val activity = AppManager.getAppManager().currentActivity()
                        if ( data.category == Cover.COVER_TYPE_IMG) {
                            // for zoomView Anim
                            val imageViews = SparseArray<ImageView>()
                            // If the grid is not yet bound, the SparseArray stays empty and the
                            // dialog has no views to animate from.
                            this@DynamicImageItemModel.gridView?.let { gridView ->
                                for (index in 0 until gridView.childCount) {
                                    val view = gridView.getChildAt(index)
                                    // Entries are keyed by child position so they line up with the
                                    // start index given to the dialog, and a child without
                                    // iv_cover stores null.
                                    imageViews.put(index, view?.findViewById<ImageView>(R.id.iv_cover))
                                }
                            }
                            PreviewImageDialog(activity as Context).show(
                                this@DynamicImageItemModel.mediaDatas!!.map { it.coverUrl }.toList(),
                                i,
                                imageViews
                            )
                        } else {
                            // Any category other than an image is treated as playable media.
                            PreViewVideoFragment.show(data.mediaUrl)
                        }
                    }))
                }
            }?.toList() ?: listOf())
        }

    /**
     * @description : 获取gridView实例
     */
    val getGridView: BindingCommand<View> = BindingCommand(BindingConsumer {
        gridView = it as FillGridView
    })

    /**
     * @description : gridview列数设置
     *  列数只能是2列或3列，如果剩余两列要显示成两列，否则显示3列
     */
    val mediaColumnCount: Int = if (mediaItems.size == 2 || mediaItems.size == 4) 2 else 3

    /**
     * @description : gridView Adapter
     */
    val mediaAdapter: BindingListViewAdapter<ItemViewModel<*>> = BindingListViewAdapter<ItemViewModel<*>>(1)

    /**
     * @description : gridView Binding
     */
    val mediaBind: ItemBinding<ItemViewModel<*>> =
        ItemBinding.of<ItemViewModel<*>>(BR.itemModel, R.layout.square_item_moment_media)
}
