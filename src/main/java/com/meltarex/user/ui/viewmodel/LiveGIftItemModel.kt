/*
 * Builds one row of a live-room gift list from a HelpWish record, exposing observable text, avatar
 * and click fields for the user_item_live_gift layout. The source flag picks the viewpoint: with
 * LIVE_RECEIVER the row shows the sender, otherwise the receiver. Each field is built lazily on
 * first access and then keeps its value, except content, which is filled only when a gift bitmap
 * arrives.
 */
package com.meltarex.user.ui.viewmodel

import android.text.SpannableString
import android.text.Spanned

import androidx.databinding.ObservableField

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.bean.HelpWish
import com.meltarex.base.data.Repository
import com.meltarex.base.util.LiveRoomIdentityUtil
import com.meltarex.base.widget.CommonImageSpan
import com.meltarex.base.router.RouterActivityPath
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.ui.fragment.LiveGiftFragment

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.DateUtil
import me.meltarex.mvvmhabit.utils.Utils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class LiveGIftItemModel(viewModel: BaseViewModel<Repository>, val helpWish: HelpWish, private val source: Int) : MultiItemViewModel<BaseViewModel<Repository>>(viewModel) {

    fun setBindings(bindings: ItemBinding<*>) {
        // Registers this model under the itemModel binding variable so the list adapter inflates
        // the gift-row layout for it.
        bindings.set(BR.itemModel, R.layout.user_item_live_gift)
    }

    val onAvatarClickCommand: BindingCommand<Any> by lazy {
        BindingCommand<Any>(BindingAction {
            // Opens the profile of the other party, chosen by the same source rule as coverUrl and
            // title.
            RouterActivityPath.toUserPage(if (source == LiveGiftFragment.LIVE_RECEIVER) helpWish.senderId else helpWish.receiverId)
        })
    }

    val coverUrl: ObservableField<String> by lazy {
        val field = ObservableField<String>()
        field.set(if (source == LiveGiftFragment.LIVE_RECEIVER) helpWish.senderAvatar else helpWish.receiverAvatar)
        field
    }

    val time: ObservableField<String> by lazy {
        val field = ObservableField<String>()
        val createTime = helpWish.createTime
        // Records from the year DateUtil.isToYear accepts get the shorter month-day form; all
        // others keep the full year and seconds.
        field.set(if (DateUtil.isToYear(createTime)) DateUtil.formatTime(createTime, "MM-dd HH:mm") else DateUtil.formatTime(createTime, "yyyy-MM-dd HH:mm:ss"))
        field
    }

    val title: ObservableField<String> by lazy {
        val field = ObservableField<String>()
        field.set(if (source == LiveGiftFragment.LIVE_RECEIVER) "来自　" + helpWish.senderName else "送给　" + helpWish.receiverName )
        field
    }

    val content: ObservableField<Any> by lazy {
        val field = ObservableField<Any>()

        val prefix = if (source == LiveGiftFragment.LIVE_RECEIVER) "收到 " else "送出 "
        var content = prefix + helpWish.goodsName + "[@img\$@] x" + helpWish.giftNumber
        val span = SpannableString(content)
        // For prefix "收到 " (3 chars), goodsName "Rose" and giftNumber 5, content is "收到
        // Rose[@img$@] x5" (18 chars), so start is 7.
        val start = prefix.length + helpWish.goodsName.length
        // With the same example, end is 18 minus the single digit, giving 17.
        val end = content.length - (helpWish.giftNumber?.toString()?.length?: 0 )
        // Replace the image placeholder with the gift bitmap once it is loaded
        LiveRoomIdentityUtil.getSmallGIftBitmap(helpWish.goodsName, ConvertUtils.dp2px(26f), ConvertUtils.dp2px(26f)) { bitmap ->
            if (bitmap != null) {
                // Subtracting 2 drops " x", so the span covers 7 to 15, exactly the
                // eight-character placeholder.
                span.setSpan(CommonImageSpan(Utils.getContext(), bitmap), start, end - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                field.set(span)
            }
        }
        // Stays empty until the callback supplies a non-null bitmap.
        field
    }

    val amountText: ObservableField<String> by lazy {
        val field = ObservableField<String>()
        // Receivers see a plus sign and senders a minus sign before the amount.
        field.set( (if (source == LiveGiftFragment.LIVE_RECEIVER) "+" else "-") + helpWish.assistAmount)
        field
    }

}
