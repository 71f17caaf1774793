/*
 * Item view model for one comment row. It turns a Comment held in an ObservableField into bindable
 * fields: commenter info, styled content, up to two styled reply previews, visibility flags and a
 * reply-count label. Click and long-click commands push the comment, or one of its first two
 * replies, into SingleLiveEvents for the parent to observe. The more-replies command opens
 * DynamicCommentDetailFragment. In init, a property-change callback rebuilds the reply fields
 * whenever the comment changes, and a local lookup by id either replaces the comment or fires
 * onDeleteEvent.
 */
package com.meltarex.square.ui.model

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.meltarex.base.base.ApiFlowable
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.Comment
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getBoolean
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.getDrawable
import com.meltarex.base.viewmodel.SimpleUserInfoModel
import com.meltarex.base.widget.ObservableString
import com.meltarex.square.R
import com.meltarex.square.ui.fragment.DynamicCommentDetailFragment

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils
import me.meltarex.mvvmhabit.utils.TimeLineUtil

//动态子类型评论item vm
class DynamicCommentItemModel(viewModel: BaseViewModel<Repository>, val comment: ObservableField<Comment>, val isDetail:Boolean=false) : ItemViewModel<BaseViewModel<*>>(viewModel) {
    /**
     * 评论者头像
     */
    val simpleUserInfo: SimpleUserInfoModel by lazy { SimpleUserInfoModel(viewModel, comment.get()!!.fromUserId, ObservableString(comment.get()!!.fromUserName?:""), ObservableField<Any>(comment.get()!!.fromUserAvatar)).apply {
        birthday.set(comment.get()!!.fromUserBirthday)
        gender.set(comment.get()!!.fromUserGender)
        // The second part is chosen by isAnonymous: anonymous comments show the hidden-info text
        // after the time, and all others show the sender's college.
        school.set(TimeLineUtil.commentTime(comment.get()!!.createTime)+"・"+if(getBoolean(comment.get()!!.isAnonymous))" Ta隐藏了个人信息" else comment.get()!!.fromUserCollege)
        anonymousText.set(TimeLineUtil.commentTime(comment.get()!!.createTime)+"・"+" Ta隐藏了个人信息")
        isShowOfficial.set(comment.get()!!.fromUserId=="10001")
        isAnonymous.set(getBoolean(comment.get()!!.isAnonymous))
        // isPublisher is set only when the parent is a CommentVideModel. Its course must be
        // non-null here, or the !! throws.
        if (viewModel is CommentVideModel){
            isPublisher.set(viewModel.course!!.publisherId==comment.get()!!.fromUserId)
        }
        }
    }
    /**
     * 背景默认白色
     */
    val background = ObservableField<Drawable>(getDrawable(R.color.white))
    /**
     * 显示底部分割线
     */
    val showLine=ObservableBoolean(true)
    /**
     * 内容
     */
    val content = ObservableField<SpannableString>(buildContent())
    /**
     * 是否显示回复区域
     */
    var isShowReply = ObservableField<Int>(
        //没回复不显示
        if (comment.get()!!.replyNum == 0&& (comment.get()!!.reply == null||comment.get()!!.reply!!.isEmpty()))
            View.GONE
        //评论详情回复也不显示
        else if (isDetail)  View.GONE
        else View.VISIBLE)
    /**
     * 自回复一
     */
    val replyOne = ObservableField<SpannableString>(buildReply(comment.get()!!.reply?.getOrNull(0)))
    /**
     * 自回复二
     */
    val replyTwo = ObservableField<SpannableString>(buildReply(comment.get()!!.reply?.getOrNull(1)))
    /**
     * 是否显示回复更多
     */
    val isShowReplyMore = ObservableField<Int>(if (comment.get()!!.replyNum > 2 || (comment.get()!!.reply?.size ?: 0) > 2) {
        // Only two previews are shown, so "more" appears when either the server count or the list
        // size exceeds 2. For example, replyNum 5 with a list of 2 is visible.
        View.VISIBLE
    } else {
        View.GONE
    })
    /**
     * 回复更多文字
     * 共5条回复
     */
    val replyMoreText = ObservableField<String>("共${comment.get()!!.replyNum}条回复")
    /**
     * The value is the whole comment or one of its replies, so observers must handle both.
     */
    val onClickCommentEvent = SingleLiveEvent<Comment>()
    val onLongClickCommentEvent = SingleLiveEvent<Comment>()
    /**
     * 长按事件
     */
    val onLongClickItemCommand = BindingCommand<Any?>(BindingAction{
        onLongClickCommentEvent.value=comment.get()
    })
    /**
     * 长按事件
     */
    val onLongClickReplyOneCommand = BindingCommand<Any?>(BindingAction{
        // getOrNull means a missing first reply posts null rather than throwing.
        onLongClickCommentEvent.value=comment.get()!!.reply?.getOrNull(0)
    })
    /**
     * 长按事件
     */
    val onLongClickReplyTwoCommand = BindingCommand<Any?>(BindingAction{
        onLongClickCommentEvent.value=comment.get()!!.reply?.getOrNull(1)
    })
    /**
     * 点击事件
     */
    val onClickItemCommand = BindingCommand<Any?>(BindingAction{
        onClickCommentEvent.value=comment.get()
    })
    /**
     * 点击事件
     */
    val onClickReplyOneCommand = BindingCommand<Any?>(BindingAction{
        onClickCommentEvent.value=comment.get()!!.reply?.getOrNull(0)
    })
    /**
     * 点击事件
     */
    val onClickReplyTwoCommand = BindingCommand<Any?>(BindingAction{
        onClickCommentEvent.value=comment.get()!!.reply?.getOrNull(1)
    })
    /**
     * 删除事件
     */
    val onDeleteEvent = SingleLiveEvent<Comment>()
    /**
     * 点击查看更多回复
     */
    var onClickReplyMoreCommand = BindingCommand<Any?>(BindingAction{
        // The whole comment is passed under the "comment" key, so the detail screen receives it as
        // a Parcelable.
        viewModel.startContainerActivity(DynamicCommentDetailFragment::class.java.canonicalName,Bundle().apply { putParcelable("comment",comment.get()) })
    })

    init {
        // Registered before the local lookup below, so the comment.set in onResult triggers this
        // recompute.
        comment.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                KLog.d("更新评论")
                isShowReply.set(
                        //没回复不显示
                        if (comment.get()!!.replyNum == 0 && (comment.get()!!.reply == null||comment.get()!!.reply!!.isEmpty()))
                            View.GONE
                        //评论详情回复也不显示
                        else if (isDetail)  View.GONE
                        else View.VISIBLE)
                replyOne.set(buildReply(comment.get()!!.reply?.getOrNull(0)))
                replyTwo.set(buildReply(comment.get()!!.reply?.getOrNull(1)))
                isShowReplyMore.set(if (comment.get()!!.replyNum > 2 || (comment.get()!!.reply?.size ?: 0) > 2) {
                    View.VISIBLE
                } else {
                    View.GONE
                })
                // Counts above 99 are capped. For example, replyNum 120 gives "共99+条回复".
                replyMoreText.set("共${if(comment.get()!!.replyNum>99) "99+" else comment.get()!!.replyNum}条回复")
            }
        })
        viewModel.model.localDataSource.getCommentById(comment.get()!!.id).compose(RxUtils.ioTomain()).subscribe(object:ApiFlowable<Comment>(){
            override fun onResult(t: Comment) {
                super.onResult(t)
                KLog.d("从本地更新评论：$t")
                if (t!=null){
                    // ObservableField.set only notifies when the value changes, so notifyChange
                    // forces the callback even if the same object comes back.
                    comment.set(t)
                    comment.notifyChange()
                }else{
                    //本地为空，说明评论被删
                    onDeleteEvent.value=comment.get()
                }
            }

            // The no-argument result is treated as "not found locally" and reported as a deletion.
            override fun onResult() {
                super.onResult()
                //本地没有也删除
                onDeleteEvent.value=comment.get()
            }
        })
    }

    /**
     *构造内容文本
     */
    private fun buildContent():SpannableString{
        // Null or empty content returns an empty string before any spans are built.
        if (comment.get()!!.content.isNullOrEmpty()) return SpannableString("")
        // Only in the detail screen does a child reply get the "回复name:" prefix. "回复" fills
        // indices 0–2, and the name starts at 2.
        val content = if (isDetail&&comment.get()!!.commentType_== Comment.COMMENT_TYPE_REPLY_CHILD){
            "回复${comment.get()!!.toUserName}:${comment.get()!!.content}"
        }else{
            comment.get()!!.content
        }
        return SpannableString(content).apply {
            if (isDetail&&comment.get()!!.commentType_== Comment.COMMENT_TYPE_REPLY_CHILD) {
                // setSpan throws if a range passes the text length. Any such error is caught and
                // printed, leaving the text unstyled.
                try {
                    //被回复者名字
                    setSpan(ForegroundColorSpan(getColor(R.color.theme_text_title)), 2, 2 + (comment.get()!!.toUserName ?: "").length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    setSpan(StyleSpan(Typeface.BOLD), 2, 2 + (comment.get()!!.toUserName ?: "").length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    //"回复"两字
                    setSpan(ForegroundColorSpan(getColor(R.color.theme_888888)),0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 判断该回复是否为发布者回复的
     */
    fun isPubliser(c:Comment): Boolean {
        if (viewModel is CommentVideModel){
            return (viewModel as CommentVideModel).course!!.publisherId==c.fromUserId
        }
        return false
    }

    /**
     *构造回复文本
     */
    private fun buildReply(c :Comment?): SpannableString {
        if (c==null){
            return SpannableString("")
        }
        // The publisher is labelled with "发布者" instead of their name.
        val fromUserName= if (isPubliser(c)){
            "发布者"
        }else{
            c.fromUserName
        }
        KLog.d("评论类型:${c.commentType_} 内容:${c.content}")
        var start = 0
        var end = 0
        var content = if (c.commentType_== Comment.COMMENT_TYPE_REPLY_CHILD) {
            "${fromUserName}回复${c.toUserName}:"
        }else{
            "$fromUserName:"
        }
        // The first span covers only the sender label, from 0 to its length. For example, "Bob"
        // gives 0..3.
        end += (fromUserName?.length?:0)
        // A space separates the prefix from the reply body. For example, "Bob回复Ann: hi".
        return SpannableString("$content ${c.content}").apply {
            // The publisher label is red and not bold. Other senders get the title colour in bold.
            if (isPubliser(c)) {
                setSpan(ForegroundColorSpan(getColor(R.color.theme_red_FF0055)), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }else{
                setSpan(ForegroundColorSpan(getColor(R.color.theme_text_title)), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
            //被回复者名字跟在"回复"两字之后
            start = end+2
            // For the child reply "Bob回复Ann: hi", start is 3+2=5, so "Ann" is styled from 5 to 8.
            if (c.commentType_== Comment.COMMENT_TYPE_REPLY_CHILD) {
            setSpan(ForegroundColorSpan(getColor(R.color.theme_text_title)), start, start + (c.toUserName ?: "").length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), start, start + (c.toUserName ?: "").length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
            if (c.commentType_== Comment.COMMENT_TYPE_REPLY_CHILD) {
            // start goes back to the end of the sender label, so "回复" is grey from 3 to 5.
            start = end
            end = start + 2
            //"回复"两字
            setSpan(ForegroundColorSpan(getColor(R.color.theme_888888)), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        }
    }

    /**
     * Two items are equal when their comment fields compare equal with ==, which uses
     * ObservableField's equals. The identity of the item itself is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this===other)return true
        if (javaClass!=other?.javaClass)return false
        other as DynamicCommentItemModel
        return comment==other.comment
    }

    /**
     * Uses the same field as equals, so equal items also share a hash code.
     */
    override fun hashCode(): Int {
        return comment.hashCode()
    }
}
