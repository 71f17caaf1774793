/*
 * Wraps one liked-anchor entry as a list item whose fields data binding reads, with the bean's
 * source value deciding which parts appear. Source 1 shows a last-live-time line and allows
 * unfollowing, and source 2 shows a wealth-level icon. Title and avatar URL are filled once at
 * construction, and avatar taps open the anchor's user page.
 */
package com.meltarex.user.ui.viewmodel

import android.graphics.Bitmap

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.bean.v1_1.AnchorLikeBean
import com.meltarex.base.data.Repository
import com.meltarex.base.router.RouterActivityPath
import com.meltarex.base.util.LiveRoomIdentityUtil
import com.meltarex.user.BR
import com.meltarex.user.R

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.DateUtil
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AnchorLikeItemModel(viewModel: BaseViewModel<Repository>, val bean: AnchorLikeBean) : MultiItemViewModel<BaseViewModel<Repository>>(viewModel) {

    /**
     * True for any source other than 2, so it is true for 1 and also for unknown values.
     */
    val isFons: ObservableBoolean by lazy { ObservableBoolean(bean.source != 2) }
    val avatarClick by lazy { BindingCommand<Any>(BindingAction {
        RouterActivityPath.toUserPage(bean.iLike.anchorId)
    }) }

    val converUrl: ObservableField<String> by lazy { ObservableField<String>() }

    /**
     * Only source 1 sets a value; for other sources the field stays null. The cutoff is
     * 2,592,000,000 ms, so a liveTime 31 days old gives the not-live text.
     */
    val anchorTime: ObservableField<String> by lazy {
        ObservableField<String>().apply {
            if (bean.source == 1) {
                bean.iLike.liveTime.let {
                    // A last live time older than 30 days counts as "not live recently"
                    set(if (System.currentTimeMillis() - 1000L * 60 * 60 * 24 * 30 > it) "最近未开播" else "最近开播 ${DateUtil.formatTime(it, "MM-dd HH:mm")}")
                }
            }
        }
    }
    val identity:ObservableField<Bitmap> by lazy {
        ObservableField<Bitmap>().apply {
            // The icon is set from inside the callback, so the field stays null until
            // getRoleLevelIcon invokes it.
            if (bean.source == 2) {
                LiveRoomIdentityUtil.getRoleLevelIcon(0,bean.iLike.wealthLevel){
                    set(it)
                }
            }
        }

    }
    val title: ObservableField<String> by lazy { ObservableField<String>() }

    /**
     * The lazy delegates above are already created here, so this first access builds title and
     * converUrl and fills them from the bean.
     */
    init {
        bean.iLike.let {
            title.set(it.nickname)
            converUrl.set(it.avatar)
        }
    }

    /**
     * Does nothing unless source is 1 and the owner is an AnchorLikeViewModel; it passes this item
     * so the owner knows which row to act on.
     */
    val unfllowAnchor: BindingCommand<Any> by lazy { BindingCommand<Any>(BindingAction {
        if (bean.source == 1) {
            if (viewModel !is AnchorLikeViewModel) {
                return@BindingAction
            }
            viewModel.preUnFollowAnchor(bean.iLike, this)
        }
    }) }

    /**
     * Maps this item to the user_item_anchor_like layout through the itemModel binding variable.
     */
    fun setItemBing(binding: ItemBinding<*>) {
        binding.set(BR.itemModel, R.layout.user_item_anchor_like)
    }
}
