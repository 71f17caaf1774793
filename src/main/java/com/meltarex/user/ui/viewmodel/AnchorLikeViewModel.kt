/*
 * Shows a paged list of followed anchors or of followers, chosen by source, and lets the user
 * unfollow an entry after a confirmation dialog. Refresh and load-more commands both call
 * queryData, which reads offset, appends one page of AnchorLikeItemModel rows to items, then sets
 * offset and enableLoadMore from the result. addBottom and checkEmpty run after each load and each
 * unfollow to add a footer row or an empty-state row. source must be set before any query, or
 * nothing is requested.
 */
package com.meltarex.user.ui.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.v1_1.AnchorILikeBean
import com.meltarex.base.bean.v1_1.AnchorLikeBean
import com.meltarex.base.bean.v1_1.EmptyDataBean
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.viewmodel.MultiFooterModel
import com.meltarex.base.viewmodel.TopTxtBottomClickEmptyItem
import com.meltarex.user.R
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class AnchorLikeViewModel(application: Application, model: Repository) :
    BaseViewModel<Repository>(application, model) {

    //是否可以上拉加载更多数据
    val enableLoadMore by lazy { ObservableBoolean(true) }

    /**
     * Holds the last confirmation dialog built by preUnFollowAnchor.
     */
    private var unfollowAnchorDialog: Dialog? = null

    /**
     * Position of the next page; queryData sets it to the row count after each load.
     */
    var offset: Int = 0

    //1：我关注的主播；其他：谁关注了我
    var source: Int? = null

    //下拉刷新
    val refreshView by lazy {
        BindingCommand<Any>(BindingAction {
            // Resetting to 0 makes queryData clear the old rows before adding the new page.
            offset = 0
            queryData()
        })
    }

    //上拉加载更多
    val loadMoreView by lazy {
        BindingCommand<Any>(BindingAction {
            queryData()
        })
    }

    //连接适配器的ItemView
    val itemBinding: ItemBinding<MultiItemViewModel<*>> =
        ItemBinding.of(OnItemBind<MultiItemViewModel<*>> { binding, _, item ->
            when (item) {
                is AnchorLikeItemModel -> item.setItemBing(binding)
                is TopTxtBottomClickEmptyItem -> item.setBindings(binding)
                is MultiFooterModel -> item.setBindings(binding)
            }
        })

    //列表数据
    val items: ObservableArrayList<MultiItemViewModel<*>> by lazy { ObservableArrayList<MultiItemViewModel<*>>() }

    fun notificationMsgRead() {

    }

    /**
     * 请求关注列表，从 offset 处开始
     */
    internal fun queryData() {
        // With source still null, no request is made and the list stays as it is.
        source?.apply {
            // A source of 1 sends 0 as the list type and any other source sends 1, together with
            // the current offset.
            model.queryAnchorILIke(if (this == 1) 0 else 1, offset)
                .apiTransform(lifecycleProvider).subscribe(object : ApiObserver<Any?>(null) {
                override fun onNext(t: Any?) {
                    super.onNext(t)
                    val entity: ListWrapper<AnchorILikeBean> = t as ListWrapper<AnchorILikeBean>
                    // Only the first page replaces the list; later pages are appended.
                    if (offset == 0) {
                        items.clear()
                    }
                    entity.list.forEach {
                        val bean = AnchorLikeBean(source!!, it)
                        items.add(AnchorLikeItemModel(this@AnchorLikeViewModel, bean))
                    }
                    offset = items.size
                    // A page of exactly 20 counts as full, so more may follow. For example, 20
                    // rows keep loading on, while a following page of 7 makes offset 27 and turns
                    // it off.
                    enableLoadMore.set(entity.size == 20)
                    // Runs before checkEmpty, so an empty first page gets the empty-state row
                    // rather than a footer.
                    addBottom(entity.list.size)
                    checkEmpty()
                }
            })
        }
    }

    @SuppressLint("CheckResult")
    fun preUnFollowAnchor(bean: AnchorILikeBean, item: MultiItemViewModel<*>) {
        // The dialog opens on whichever activity is current, and only its confirm button triggers
        // the unfollow.
        unfollowAnchorDialog = DialogUtil.showPromptDialog(AppManager.getAppManager().currentActivity(),
            "确认不再关注此人？",
            "确定",
            View.OnClickListener {
                unfollowAnchor(bean, item)
            })
            .apply {
                // Colours the confirm button text red.
                findViewById<TextView>(R.id.tv_right_text).setTextColor(getColor(R.color.theme_red_FF2967))
            }
        unfollowAnchorDialog?.show()
    }

    //取消关注
    private fun unfollowAnchor(bean: AnchorILikeBean, item: MultiItemViewModel<*>) {
        // A second argument of 2 asks the repository to unfollow the anchor.
        model.followAnchor(bean.anchorId, 2)
            .apiTransform2(lifecycleProvider).subscribe(object : ApiObserver2<Any>(uc) {
                override fun onIgnoreResult() {
                    // offset is lowered only when the row was really in the list. Once it reaches
                    // 0, the leftover rows such as the footer are cleared so that checkEmpty can
                    // show the placeholder.
                    if (items.remove(item)) offset--
                    if (offset == 0) items.clear()
                    checkEmpty()
                    ToastUtils.showShort("取消关注成功")
                }
            })
    }

    internal fun addBottom(listSize: Int) {
        // A footer is added only after a short page (fewer than 20 rows) beyond the first load,
        // and never twice in a row.
        if (offset == 0 || listSize == 20 || items.size == 0 || items[items.size - 1] is MultiFooterModel) return
        items.add(MultiFooterModel(this@AnchorLikeViewModel))
    }

    internal fun checkEmpty() {
        // The message depends on source: "no follows" for 1, "no fans" otherwise.
        if (items.isEmpty()) {
            source?.let {
                val item = when (it) {
                    1 -> TopTxtBottomClickEmptyItem(this@AnchorLikeViewModel,
                        EmptyDataBean(
                            null,
                            "你暂时没有关注",
                            R.drawable.lost_icon_nodata
                        )
                    )
                    else -> TopTxtBottomClickEmptyItem(this@AnchorLikeViewModel,
                        EmptyDataBean(
                            null,
                            "你暂时没有粉丝",
                            R.drawable.lost_icon_nodata
                        )
                    )
                }
                items.add(item)
            }
        }
    }
}
