/*
 * Wraps a list of groups as one block of a multi-type list, turning each GroupBean into a
 * TimGroupItemModel child shown through ownItems and ownItemBinding. When source is 6, the block
 * shows five groups at a time, and refreshClick steps to the next page, wrapping back to the
 * first. For any other source, every group is added at once. The title TextView arrives later
 * through typeView, so it is cached and rewritten after each load. topView adds a 40dp top margin
 * only when source is 0.
 */
package com.meltarex.im.ui.viewmodel

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.bean.v1_1.GroupBean
import com.meltarex.base.bean.v1_1.JoinGroupSource
import com.meltarex.base.data.Repository
import com.meltarex.im.R

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 *  v2.6.0版本中已经出去了群聊
 */
@Deprecated("v2.6.0版本中已经出去了群聊")
class TimOwnGroupItemModel(
    viewModel: BaseViewModel<Repository>,
    bean: List<GroupBean>,
    @param:JoinGroupSource @field:JoinGroupSource
    val source: Int
) : MultiItemViewModel<BaseViewModel<Repository>>(viewModel) {

    /**
     * Kept because the constructor parameter is not a property; it is handed to every child item
     * model.
     */
    private val vModel: BaseViewModel<Repository>

    var bean: List<GroupBean>
    // 只显示五个
    private val stride = 5
    /**
     * Null until the layout runs typeView, so the title set during init is skipped and written
     * once the view binds.
     */
    internal var tv: TextView? = null

    /**
     * Index of the page currently shown; refreshClick asks for this plus one.
     */
    internal var currentStride: Int = 0
    //界面上加载进去的item
    val ownItems: ObservableArrayList<TimGroupItemModel> by lazy {
        ObservableArrayList<TimGroupItemModel>()
    }

    val ownItemBinding: ItemBinding<TimGroupItemModel> by lazy {
        ItemBinding.of<TimGroupItemModel>(BR.itemModel, R.layout.im_item_group)
    }

    /**
     * Caches the bound TextView and writes the title right away, since init ran before any view
     * existed.
     */
    val typeView: BindingCommand<TextView> by lazy {
        BindingCommand(BindingConsumer<TextView> { textView ->
            this.tv = textView
            if (tv != null) {
                setTextView(tv!!)
            }
        })
    }

    val showRefresh: ObservableInt by lazy {
        ObservableInt(if (source == 6) View.VISIBLE else View.GONE)
    }

    val refreshClick: BindingCommand<Any> by lazy {
        BindingCommand<Any>(BindingAction {
            if (source == 6) {
                addItemByStride(currentStride + 1)
            }
        })
    }

    /**
     * Reads the existing params as MarginLayoutParams, so the parent must supply margin-capable
     * params or the cast throws.
     */
    val topView: BindingCommand<View> by lazy {
        BindingCommand(BindingConsumer<View> { view: View? ->
            if (view != null) {
                val lp = view.layoutParams as ViewGroup.MarginLayoutParams
                if (source == 0) {
                    lp.topMargin = ConvertUtils.dp2px(40f)
                } else {
                    lp.topMargin = 0
                }
                view.layoutParams = lp
            }
        })
    }


    init {
        vModel = viewModel
        this.bean = bean
        if (source == 6) {
            addItemByStride(0)
        } else {
            addItems(this.bean)
        }

    }

    /**
     * Appends without clearing, so callers that replace content, like addItemByStride, must clear
     * ownItems first.
     */
    fun addItems(list: List<GroupBean>) {
        for (bean in list) {
            val itemModel = TimGroupItemModel(
                vModel, bean, source
            )
            ownItems.add(itemModel)
        }
        if (tv != null) {
            setTextView(tv!!)
        }
    }

    /**
     * Shows page index of bean, five per page; for 12 groups, index 2 gives items 10 to 12, and
     * index 3 starts at 15, which is past 12, so it falls back to page 0.
     */
    internal fun addItemByStride(index: Int) {
        val size = bean.size
        val from = index * stride
        var to = from + stride
        // 超出范围时回到第一页
        if (from >= size && index != 0) {
            addItemByStride(0)
            return
        }
        if (to > size) {
            to = size
        }
        currentStride = index
        ownItems.clear()
        addItems(bean.subList(from, to))
    }

    // 设置标题
    internal fun setTextView(tv: TextView) {
        when (source) {
            6 -> tv.text = "为你推荐"
            // The count is the full bean size, not the number of items currently shown.
            3 -> tv.text = "我的群聊 (" + bean.size + ")"
            0 -> tv.text = "推荐群聊"
            else -> tv.text = "我的群聊 (" + bean.size + ")"
        }
    }

}
