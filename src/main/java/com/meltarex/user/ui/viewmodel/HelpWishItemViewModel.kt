/*
 * Wraps one help-wish record as a list row whose content depends on pageType. On the WIHS_RECEIVER
 * page the row shows the sender's name, avatar and profile with a plus sign; on any other page it
 * shows the receiver with a minus sign. The title is built once at construction as a styled
 * SpannableString. The avatar field is created lazily on first read, and the click command looks
 * up the user id each time it fires.
 */
package com.meltarex.user.ui.viewmodel

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

import androidx.databinding.ObservableField

import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.HelpWish
import com.meltarex.base.router.RouterActivityPath

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class HelpWishItemViewModel(viewModel: HelpWishListViewModel, val pageType: Int,
                            val helpWish: HelpWish) : ItemViewModel<HelpWishListViewModel>(viewModel) {
    /**
     * 标题
     */
    var title = ObservableField<Spanned>()

    val mViewModel = viewModel

    /**
     * 助力金额
     */
    val amountText = ObservableField<String>((if (pageType == HelpWishPageViewModel.WIHS_RECEIVER) "+" else "-") + (helpWish.assistAmount / 100).toInt())

    /**
     * 描述
     */
    val content = ObservableField<String>("愿望：${helpWish.goodsName}")

    var date = ObservableField<String>()

    init {
        // Passes the other party's name for this page: the sender when the page lists help
        // received, the receiver otherwise.
        title.set(formatTitle(if (pageType == HelpWishPageViewModel.WIHS_RECEIVER) helpWish.senderName else helpWish.receiverName, pageType))
    }

    /**
     * 处理标题
     */
    private fun formatTitle(name: String?, pageType: Int): SpannableString {
        // A null or blank name yields a single space with no spans, so the index arithmetic below
        // never runs on it.
        if (name.isNullOrBlank()) {
            return SpannableString(" ")
        }

        val nameColor = ForegroundColorSpan(Color.parseColor("#0D0C1A"))
        val textColor = ForegroundColorSpan(Color.parseColor("#2A264C"))
        val nameSize = RelativeSizeSpan(1.2f)
        val textSize = RelativeSizeSpan(1.0f)
        val style = StyleSpan(Typeface.BOLD)
        // Name first: with name "Ann", the bold, 1.2x size and dark colour spans cover 0..3, and
        // the lighter colour at normal size covers 3 to the end, including the two spaces.
        if (pageType == HelpWishPageViewModel.WIHS_RECEIVER) {//助力我的愿望，前面是昵称，后面是文字
            val title = "$name  助力了我的愿望"
            return SpannableString(title).apply {
                setSpan(nameColor, 0, name.length, (Spanned.SPAN_INCLUSIVE_INCLUSIVE))
                setSpan(style, 0, name.length, (Spanned.SPAN_INCLUSIVE_INCLUSIVE))
                setSpan(nameSize, 0, name.length, (Spanned.SPAN_INCLUSIVE_INCLUSIVE))
                setSpan(textColor, name.length, title.length, (Spanned.SPAN_INCLUSIVE_INCLUSIVE))
                setSpan(textSize, name.length, title.length, (Spanned.SPAN_INCLUSIVE_INCLUSIVE))
            }
        } else {//我助愿了xxx的愿望，前面文字，后面是昵称
            var startStr = "我助愿了  "
            val title = startStr + name + "  的愿望"
            // The prefix is four characters plus two spaces, so the name starts at index 6; with
            // "Ann" the name spans 6..9 and the suffix spans 9..14.
            var startIndex = startStr.length
            return SpannableString(title).apply {

                //我助愿了
                setSpan(textColor, 0, startIndex, (Spanned.SPAN_INCLUSIVE_INCLUSIVE))
                setSpan(textSize, 0, startIndex, (Spanned.SPAN_INCLUSIVE_INCLUSIVE))
                //name
                setSpan(nameColor, startIndex, startIndex + name.length, (Spanned.SPAN_INCLUSIVE_INCLUSIVE))
                setSpan(style, startIndex, startIndex + name.length, (Spanned.SPAN_INCLUSIVE_INCLUSIVE))
                setSpan(nameSize, startIndex, startIndex + name.length, (Spanned.SPAN_INCLUSIVE_INCLUSIVE))
                //的愿望
                setSpan(ForegroundColorSpan(Color.parseColor("#2A264C")), startIndex + name.length, title.length, (Spanned.SPAN_INCLUSIVE_INCLUSIVE))
                setSpan(RelativeSizeSpan(1.0f), startIndex + name.length, title.length, (Spanned.SPAN_INCLUSIVE_INCLUSIVE))
            }
        }
    }

    /**
     * 头像url
     */
    val coverUrl: ObservableField<Any> by lazy {
        ObservableField<Any>().apply {
            if (pageType == HelpWishPageViewModel.WIHS_RECEIVER) {
                set(helpWish.senderAvatar)
            } else {
                set(helpWish.receiverAvatar)
            }
        }
    }

    /**
     * 头像点击事件
     */
    val onAvatarClickCommand: BindingCommand<Any> = BindingCommand<Any>(object : BindingAction {
        // Opens the profile of the same party shown in the row's title and avatar.
        override fun call() {
            RouterActivityPath.toUserPage(if (pageType == HelpWishPageViewModel.WIHS_RECEIVER) {
                helpWish.senderId
            } else {
                helpWish.receiverId
            })
        }
    })
}
