/*
 * Renders one live-room chat entry into the live_chat_tv TextView, picking a layout from the
 * command type string in the bound LiveChatBean. bindData stores the bean and dispatches through
 * setCustomTxt. Moderation and notice types are drawn at once through showInfo. Plain chat and
 * gift lines go through setNormalTxt, which builds a spannable with a role-level icon (plus a gift
 * bitmap for "10013") on an Observable chain and applies it in onNext after com2ui. Tapping the
 * sender's name opens a user info card through showInfoCard, and boundBean guards late async
 * results against a rebound holder.
 */
package com.meltarex.live.widget.chat

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.v1_1.LiveChatBean
import com.meltarex.base.bean.v1_1.LiveChatCmdBean
import com.meltarex.base.bean.v1_1.LiveChatData
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.util.KotlinExpand.com2ui
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.LiveRoomIdentityUtil
import com.meltarex.base.widget.CommonImageSpan
import com.meltarex.base.widget.live_chat.BaseLiveChatViewHolder
import com.meltarex.live.R
import com.meltarex.live.dialog.UserInfoCardDialogFragment
import com.meltarex.live.kit.LiveKit

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.regex.Pattern

import me.meltarex.mvvmhabit.utils.Utils

class LiveChatViewHolder(view: View) : BaseLiveChatViewHolder(view) {

    /**
     * Resolved once on first use and then kept for the holder's life. The set* moderation methods
     * compare it with the command's userId to tell whether the message is about the viewer.
     */
    private val userId by lazy {
        User.getSelf()?.id
    }

    /**
     * Read once from LiveKit.roomInfo on first use. If the room info is absent then, it stays null
     * for this holder.
     */
    private val anchorId by lazy {
        LiveKit.roomInfo.get()?.anchorId
    }

    /**
     * Latest bean bound here. setNormalTxt's callback checks identity against it, so a recycled
     * holder never shows an older message's text.
     */
    private var boundBean: LiveChatBean? = null

    override fun bindData(data: Any?, position: Int) {
        // Null or foreign data returns early and leaves the view showing whatever it held before.
        if (data == null || data !is LiveChatBean) return
        boundBean = data

        data.apply {
            setCustomTxt(this)
        }
    }

    internal fun showInfoCard(id: String?) {
        // A null id does nothing. The dialog is built in the subscriber, and roomInfo.get()!!
        // throws if room info is missing at click time.
        if (id != null) Observable.just(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    UserInfoCardDialogFragment.newInstanceById(LiveKit.roomInfo.get()!!,it)
                            .show()
                }
    }

    private fun setCustomTxt(bean: LiveChatBean) {

        val cmdBean = bean.data.cmd
        val type = cmdBean.type

        val tv = getView<TextView>(R.id.live_chat_tv)
        // "10020" draws nothing, so a recycled view keeps its previous text. Types not listed,
        // including "0" and "10013", fall to setNormalTxt.
        when (type) {
            "10012" -> {
                val enterColor = getColor(R.color.theme_ffec8c)
                tv.setTextColor(enterColor)
                showInfo(tv, bean.data.userName, bean.data.msg, getUserId(bean), enterColor)
            }
            "10014" -> {
                setBannedWord(tv, cmdBean, bean)
            }
            "10015" -> {
                setRemoveWord(tv, cmdBean, bean)
            }
            "10016" -> {
                setControl(tv, cmdBean, bean)
            }
            "10017" -> {
                setCancelControl(tv, cmdBean, bean)
            }
            "10020" -> {

            }
            "10010", "10011", "10018", "10019", "10021", "10023" -> {
                val color = getColor(R.color.theme_ff963b)
                showInfo(tv, bean.data.userName, bean.data.msg, getUserId(bean), color)
                tv.setTextColor(color)
            }
            else -> {
                setNormalTxt(bean)
                // This base colour applies immediately, while the spanned text arrives later. The
                // ForegroundColorSpans then override it over their ranges.
                tv.setTextColor(getColor(R.color.theme_text_white))
            }
        }


    }

    /**
     * Falls back to the command's userId when the top-level userID is null or empty. For example,
     * userID "" with cmd.userId "42" yields "42".
     */
    internal fun getUserId(bean: LiveChatBean) =
            if (bean.userID.isNullOrEmpty()) bean.data.cmd.userId else bean.userID

    private fun showInfo(tv: TextView, userName: String, msg: String, userId: String?, color:Int) {

        try {
            val sp = SpannableString(msg)
            var startI: Int = -1
            var endI: Int = -1
            //有无此前缀
            val matcher = Pattern.compile(Pattern.quote(userName)).matcher(msg)
            if (matcher.find()) {

                startI = matcher.start()
                endI = matcher.end()
            }
            // If the name is not found, the message is shown as plain text with no clickable
            // region.
            if (startI != -1 && endI != -1) {
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        showInfoCard(userId)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                        // Painting with the passed colour keeps the name in the line's colour
                        // rather than the default link colour.
                        ds.color = color
                    }
                }
                sp.setSpan(clickableSpan, startI, endI, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            // ClickableSpan taps are only delivered when the TextView has LinkMovementMethod.
            tv.movementMethod = LinkMovementMethod.getInstance()
            tv.text = sp

        } catch (e: Exception) {
            // Any exception is only printed, and the text set before stays on screen.
            e.printStackTrace()
        }
    }

    private fun setNormalTxt(bean: LiveChatBean) {

        val cmd = bean.data.cmd
        // Hosts get role 2 with anchorLevel, and everyone else role 0 with wealthLevel. Both
        // levels default to 1 when null.
        val isHost = bean.data.cmd.userId == anchorId

        (LiveRoomIdentityUtil
                .getRoleLevelIcon(if (isHost) 2 else 0,if (isHost){bean.data.cmd.anchorLevel?:1}else{cmd.wealthLevel?:1})
                .flatMap {

                    var userName = bean.data.userName
                    var msg = bean.data.msg.trim()

                    if (cmd.type != "10013") {
                        // replace changes every occurrence, so "Tom hi" becomes "Tom: hi".
                        msg = msg.replace(userName, "$userName:")
                    }


                    if (cmd.type == "0") {
                        // userName also gains the colon, so the later match and colour range cover
                        // "Tom:".
                        msg = "$userName: $msg"
                        userName = "$userName:"
                    }

                    // The five-character "[img]" placeholder is later covered by the level icon
                    // span.
                    msg = "[img] " + msg
                    var startI = -1
                    var endI = -1
                    var isGift = false
                    var flag = ""
                    if (cmd.type == "10013") {
                        // The gift line discards the server text and ends with two spaces before
                        // the flag, e.g. "[img] Tom 送出了3个  [@gift@]". giftNumber!! throws if it is
                        // null.
                        msg = "[img] $userName 送出了${bean.data.cmd.giftNumber!!}个 "
                        flag = "[@gift@]"
                        msg = "$msg $flag"
                        isGift = true
                    }

                    //有无此前缀
                    val matcher = Pattern.compile(Pattern.quote(userName)).matcher(msg)
                    if (matcher.find()) {
                        startI = matcher.start()
                        endI = matcher.end()
                    }
                    val sp = SpannableString(msg)
                    if (startI != -1 && endI != -1) {
                        val clickableSpan = object : ClickableSpan() {

                            override fun onClick(widget: View) {

                                showInfoCard(getUserId(bean))
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        }
                        sp.setSpan(clickableSpan, startI, endI, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }


                    sp.setSpan(CommonImageSpan(Utils.getContext(), it), 0, "[img]".length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)


                    // The range starts at index 5, the space, and spans userName.length + 1. For
                    // "[img] Tom:", that is 5..10, covering " Tom:".
                    sp.setSpan(ForegroundColorSpan(getColor(R.color.theme_ffec8c)), "[img]".length, "[img]".length + userName.length + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    // The body runs to just before the flag. It is coloured theme_ffec8c for gifts
                    // and white otherwise.
                    sp.setSpan(ForegroundColorSpan(getColor(if (cmd.type == "10013") { R.color.theme_ffec8c } else { R.color.theme_text_white})), "[img]".length + userName.length + 1, msg.length - flag.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)


                    if (isGift) {
                        LiveRoomIdentityUtil.getSmallGIftBitmap(
                                bean.data.cmd.giftName!!,
                                getDp(25),
                                getDp(25))
                                .flatMap {
                                    // The range starts one character before the flag, so the 25dp
                                    // gift bitmap replaces " [@gift@]". giftName!! throws if it is
                                    // null.
                                    sp.setSpan(CommonImageSpan(Utils.getContext(), it),
                                            msg.length - flag.length - 1,
                                            msg.length,
                                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                    Observable.just(LiveChatData(startI, endI, sp))
                                }
                    } else {
                        Observable.just(LiveChatData(startI, endI, sp))
                    }

                }).com2ui().subscribe(object : NormalObserver<LiveChatData>() {
                    override fun onNext(t: LiveChatData) {
                        // Drops the result if the holder was rebound while the icons loaded.
                        if (boundBean !== bean) return
                        val tv = getView<TextView>(R.id.live_chat_tv)
                        tv.text = t.sp
                        tv.movementMethod = LinkMovementMethod.getInstance()
                    }
                })
    }

    private fun setCancelControl(tv: TextView, cmdBean: LiveChatCmdBean, bean: LiveChatBean) {
        // When the viewer is the target, a fixed notice replaces the server text. Unless userName
        // appears in that notice, showInfo adds no clickable span.
        val cmdMsg = if (userId == cmdBean.userId) {
            "你已被取消场控"
        } else {
            bean.data.msg
        }
        val color = getColor(R.color.theme_ff963b)
        tv.setTextColor(color)
        showInfo(tv, bean.data.userName, cmdMsg, getUserId(bean), color)
    }

    private fun setRemoveWord(tv: TextView, cmdBean: LiveChatCmdBean, bean: LiveChatBean) {
        // Same pattern as setCancelControl, handling type "10015" with its own notice for the
        // viewer.
        val cmdMsg = if (userId == cmdBean.userId) {
            "你已被解除禁言"
        } else {
            bean.data.msg
        }
        val color = getColor(R.color.theme_ff963b)
        tv.setTextColor(color)
        showInfo(tv, bean.data.userName, cmdMsg, getUserId(bean), color)
    }

    private fun setBannedWord(tv: TextView, cmdBean: LiveChatCmdBean, bean: LiveChatBean) {
        // Handles type "10014". The colour is set both here and inside showInfo's span.
        val cmdMsg = if (userId == cmdBean.userId) {
            "你已被禁言"
        } else {
            bean.data.msg
        }
        val color = getColor(R.color.theme_ff963b)
        tv.setTextColor(color)
        showInfo(tv, bean.data.userName, cmdMsg, getUserId(bean), color)
    }

    private fun setControl(tv: TextView, cmdBean: LiveChatCmdBean, bean: LiveChatBean) {
        // Handles type "10016". For other viewers it falls back to bean.data.msg.
        val cmdMsg = if (userId == cmdBean.userId) {
            "你已被设置为场控"
        } else {
            bean.data.msg
        }
        val color = getColor(R.color.theme_ff963b)
        tv.setTextColor(color)
        showInfo(tv, bean.data.userName, cmdMsg, getUserId(bean), color)
    }

}
