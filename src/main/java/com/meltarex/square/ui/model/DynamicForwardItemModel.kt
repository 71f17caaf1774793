/*
 * Builds the list-item model for a forwarded moment. It takes the forwarded videos, or the
 * forwarded pictures when there are no videos, and wraps each one in a MomentMediaItemModel. It
 * also supplies the width, column count, adapter and item binding for a FillGridView. Declaration
 * order matters: mediaDatas feeds the lazy columnWidth, which is read while mediaItems is built,
 * and mediaColumnCount reads mediaItems. The view passes its grid back through getGridView, and
 * forwardContent renders the forwarded text with the sharer's name highlighted.
 */
package com.meltarex.square.ui.model

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.Moment
import com.meltarex.base.bean.v1_1.Cover
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getBoolean
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.KotlinExpand.getScreenWidth
import com.meltarex.square.BR
import com.meltarex.square.R
import com.meltarex.square.ui.widget.FillGridView
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DynamicForwardItemModel(
    viewModel: BaseViewModel<Repository>,
    moment: ObservableField<Moment>,
    isShowUserInfo: Int?,
    showType: Int?
) : DynamicItemModel(viewModel, moment, isShowUserInfo, showType) {

    /**
     *  数据列表的GridView
     */
    var gridView: FillGridView? = null

    /**
     * 被分享的媒体数据列表
     * 如果有视频数据，显示视频
     * 否则显示图片数据
     */
    val mediaDatas: List<Cover>? = moment.get()!!.forwardVideos?.takeIf { it.isNotEmpty() } ?: moment.get()!!.forwardPictures

    /**
     * @description : 视频条目列宽
     *  单个条目时按类型取固定宽度，否则按屏幕宽度三等分
     */
    val columnWidth: Int by lazy {
        // A single item gets a fixed width chosen by its category. With none or several items, the
        // screen width minus 200 is split three ways, so a width of 1080 gives (1080 - 200) / 3 =
        // 293.
        if (mediaDatas != null && mediaDatas.size == 1) {
            mediaDatas[0].category.let {
                if (it == 1) {
                    getDp(112)
                } else {
                    getDp(179)
                }
            }
        } else {
            (getScreenWidth() - 200) / 3
        }
    }

    /**
     * 媒体(视频)数据列表
     */
    val mediaItems: ObservableArrayList<ItemViewModel<*>> =
        ObservableArrayList<ItemViewModel<*>>().apply {
            addAll(mediaDatas?.map {
                // Each cell is 9 dp narrower than the column.
                MomentMediaItemModel(viewModel, it, columnWidth - getDp(9)).apply {
                    // Clicking any media opens the shared content through the parent's
                    // onClickShareContentCommand instead of previewing that media.
                    onMediaClickCommand = (BindingCommand(BindingAction {
                        this@DynamicForwardItemModel.onClickShareContentCommand.execute()
                    }))
                }
            }?.toList() ?: listOf())
        }

    /**
     * @description : 获取gridView实例
     */
    val getGridView: BindingCommand<View> = BindingCommand(BindingConsumer {
        // The binding calls this with the grid view, and a view that is not a FillGridView throws
        // ClassCastException.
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


    fun forwardContent(): SpannableString {
        var spannable: SpannableString? = null
        try {
            moment.get()!!.let {
                // A null name becomes an empty string, so only "@" is colored.
                var shareUserName = (if (getBoolean(it.forwardIsAnonymous)) it.forwardAnonymousName else it.forwardUserName) ?: ""
                if (!it.forwardLabel.isNullOrEmpty()) {
                    shareUserName += " #" + moment.get()?.forwardLabel?.getOrNull(0)?.name
                }
                val forwardContent = "@" + shareUserName + " " + it.forwardContent
                spannable = SpannableString(forwardContent).apply {
                    setSpan(
                        ForegroundColorSpan(getColor(R.color.theme_text_yellow)),
                        0,
                        shareUserName.length + 1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Returning from finally gives an empty SpannableString whenever an exception was
            // thrown, for example when the moment is null.
            return spannable ?: SpannableString("")
        }
    }

}
