/*
 * Builds the display data and click handlers for one row of the moment message list from a single
 * MomentMessage. Click commands either pass the row to the parent DynamicMessageListViewModel or
 * open previews and user pages directly. Lazily computed properties turn the message into styled
 * text, a thumbnail, a media badge and a formatted time for data binding. Each lazy value is
 * computed once, on first access, so later changes to the message object are not reflected. The
 * colored spans in messageContent and orginText depend on index positions inside the fixed text
 * templates held in private properties, so a template and its span offsets must change together.
 */
package com.meltarex.square.ui.model

import android.text.SpannableString
import android.text.Spanned
import android.text.format.DateUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.Course
import com.meltarex.base.bean.v1_1.MomentMessage
import com.meltarex.base.dialog.PreviewImageDialog
import com.meltarex.base.router.RouterActivityPath
import com.meltarex.base.ui.fragment.PreViewVideoFragment
import com.meltarex.base.util.KotlinExpand.getBoolean
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.widget.RadiusBackgroundSpan
import com.meltarex.square.R

import java.text.SimpleDateFormat

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.DateUtil
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.widget.setRadius

/**
 * 动态消息列表Item的VM
 */
class DynamicMessageItemModel(viewModel: DynamicMessageListViewModel,
                         val message: MomentMessage) : ItemViewModel<DynamicMessageListViewModel>(viewModel) {

    /**
     * 头像点击事件
     */
    val onAvatarClickCommand: BindingCommand<Any> = BindingCommand (BindingAction {
        // The user page opens only when the sender is not anonymous (as read through getBoolean)
        // and momentDisplayType is not 2. Every other case shows a toast instead of navigating.
        if (!message.isAnonymous.getBoolean() && message.momentDisplayType != 2) {
            RouterActivityPath.toUserPage(message.fromUserId_)
        } else {
            ToastUtils.showShort("这位同学很神秘！不能查看主页哦～")
        }
    })

    /**
     * 删除点击事件
     */
    val onClickDeleteCommand = BindingCommand<Any> (BindingAction {
        KLog.d("删除消息")
        // The item itself is handed over, not just its message, so the parent view model receives
        // the whole row model.
        viewModel.onDeleteMessage(this)
    })

    /**
     * 消息Item点击事件
     */
    val onItemClickCommand: BindingCommand<Any?> = BindingCommand (BindingAction{
        viewModel.onClickItem(this)
    })


    /**
     * Like onItemClickCommand, this defers to the parent view model, but through its separate
     * onClickOrginContent callback.
     */
    val onOrginContentClickCommand: BindingCommand<Any?> = BindingCommand (BindingAction{
        viewModel.onClickOrginContent(this)
    })

    /**
     * 点击图片
     */
    val onImgClickCommand: BindingCommand<Any?> = BindingCommand (BindingAction{
              // Image moments preview every picture and video moments play only the first video.
              // Any other type behaves exactly like a tap on the whole item.
              when(message.momentType){
                  MomentMessage.MOMENT_TYPE_IMG, MomentMessage.MOMENT_TYPE_TEXT_AND_IMG ->{
                      // Collects each picture's coverUrl in order. The list is null when pictures
                      // is null.
                      val list = message.pictures?.map {
                          val url = it.coverUrl
                          url
                      }
                      PreviewImageDialog.show(list)
                  }
                  MomentMessage.MOMENT_TYPE_VIDEO, MomentMessage.MOMENT_TYPE_TEXT_AND_VIDEO ->{
                      // getOrNull keeps an empty video list from throwing, and the url is then
                      // null.
                      val url = message.videos?.getOrNull(0)?.mediaUrl
                      PreViewVideoFragment.show(url)
                  }
                  else ->{
                      viewModel.onClickItem(this)
                  }
              }

    })

    /**
     * 该评论已被删除样式文字
     */
    private val commentDelTextStyle by lazy {
        "该评论已被删除"
    }
    /**
     * 转发内容
     */
    private val forwardTextStyle by lazy {
        "转发：@${message.forwardUserName}${message.forwardContent}"
    }
    /**
     * 资讯内容
     */
    private val newsTextStyle by lazy {
        // A missing course or course name leaves just the two-character prefix, which orginText
        // still styles as a label.
        val courseName = message.course?.name?:""
        "资讯$courseName"
    }

    /**
     * 课程不开放
     */
    private val courseHintTextStyle by lazy {
        "原内容\n不开放"
    }

    /**
     * 课程不存在
     */
    private val courseEmptyTextStyle by lazy {
        "原内容\n已删除"
    }


    private val groupDismissTextStyle by lazy {
        "原群聊\n已解散"
    }

    private val wishDeleteTextStyle by lazy {
        "原愿望\n已删除"
    }

    private val attitudeDeleteTextStyle by lazy {
        "该条态度\n已被删除"
    }

    private val challengeDeleteTextStyle by lazy {
        "该条挑战\n已被删除"
    }

    /**
     * Produces 回复<toUserName>: and its length is the split point between the name and the reply
     * text in messageContent.
     */
    private val replyNameTextStyle by lazy {
        "回复${message.toUserName}:"
    }

    /**
     * 评论Tv的bind commond用来设置背景的
     */
    val getContentView = BindingCommand<View> (BindingConsumer<View>{
        // Styling is applied only to a deleted comment. Otherwise the view is left untouched.
        if (message.commentDelFlag_ == MomentMessage.DEL_FLAG_DELETE) {
            (it as TextView).run {
                setBackgroundColor(getColor(R.color.theme_assist_gray))
                // Gives 4dp horizontal padding with no vertical padding and a 6dp corner radius,
                // both converted to pixels for the current density.
                val paddingH = ConvertUtils.dp2px(4f)
                setPadding(paddingH, 0, paddingH, 0)
                setRadius(ConvertUtils.dp2px(6f).toFloat())
            }
        }

    })

    /**
     * 根据不同的Type设置不同的 消息内容
     */
    val messageContent by lazy {
        // The deleted check comes first, so a deleted comment shows the fixed deleted text
        // whatever its commentType_ is. Types that match no branch produce empty text.
        val content = when {
            message.commentDelFlag_ == MomentMessage.DEL_FLAG_DELETE->commentDelTextStyle
            message.commentType_ == MomentMessage.COMMENT_TYPE_PARENT -> message.commentContent_
            message.commentType_ == MomentMessage.COMMENT_TYPE_REPLY_CHILD || message.commentType_ == MomentMessage.COMMENT_TYPE_CHILD->"$replyNameTextStyle${message.commentContent_}"
            else -> ""
        }
       SpannableString(content).apply {
            KLog.d("消息内容：$this")
            //该评论已被删除 文字
            if (message.commentDelFlag_ != null && message.commentDelFlag_ == MomentMessage.DEL_FLAG_DELETE) {
                // The span length comes from the same template used to build the content, so it
                // covers exactly the deleted text.
                setSpan(ForegroundColorSpan(getColor(R.color.theme_text_hint)), 0, commentDelTextStyle.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            } else if (message.commentType_ == MomentMessage.COMMENT_TYPE_REPLY_CHILD || message.commentType_ == MomentMessage.COMMENT_TYPE_CHILD) {
                KLog.d("回复内容span:start${replyNameTextStyle.length + 1} end:${replyNameTextStyle.lastIndex +(message.commentContent_?.length?:0)}")

                // Example: toUserName Bo with reply hi gives 回复Bo:hi. Range 0 to 5 takes the title
                // color and 5 to 7 takes the hint color.
                setSpan(ForegroundColorSpan(getColor(R.color.theme_text_title)), 0, replyNameTextStyle.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                setSpan(ForegroundColorSpan(getColor(R.color.theme_text_hint)),
                        replyNameTextStyle.length,
                        replyNameTextStyle.length + (message.commentContent_?.length?:0),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
    }

    /**
     *根据不同type，设置不同的原内容
     */
    val orginText by lazy {
        // Group and wish moments whose groupId or wishId is set match no assignment below and keep
        // this empty text.
        var text: String? = ""
        when(message.momentType){
            MomentMessage.MOMENT_TYPE_TEXT ->{
                text = message.momentContent
            }
            MomentMessage.MOMENT_TYPE_FORWARD ->{
                text = forwardTextStyle
            }
            MomentMessage.MOMENT_TYPE_GROUP ->{
              if(message.groupId == null){
                  text = groupDismissTextStyle
              }
            }
            MomentMessage.MOMENT_TYPE_WISH ->{
                if(message.wishId == null){
                    text = wishDeleteTextStyle
                }
            }
            MomentMessage.MOMENT_TYPE_SCHOOL ->{
                /**
                 *  课程要分三种状态来展示
                 */
                text  = when(message.course?.status){
                    // Status 1 selects courseHintTextStyle, and a null course or status 2 selects
                    // courseEmptyTextStyle. Any other status shows the news prefix plus the course
                    // name.
                    1 -> courseHintTextStyle
                    null ,2 -> courseEmptyTextStyle
                    else ->newsTextStyle
                }
            }
            else ->{
                text = when {
                    message.momentContent != null -> message.momentContent
                    else -> ""
                }
            }
        }

        // These span branches mirror the text branches above, so each range matches the text
        // chosen there.
        SpannableString(text).apply {
            when(message.momentType){
                MomentMessage.MOMENT_TYPE_FORWARD ->{
                    // Example: forwardUserName Ann gives 转发：@Ann followed by the content. Range 0
                    // to 2 colors 转发, the colon at index 2 keeps the default color, 3 to 7 colors
                    // @Ann yellow, and 7 to the end gives the forwarded content the hint color.
                    setSpan(ForegroundColorSpan(getColor(R.color.theme_black)), 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    setSpan(ForegroundColorSpan(getColor(R.color.theme_yellow)), 3, (message.forwardUserName?.length?:0) + 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    setSpan(ForegroundColorSpan(getColor(R.color.theme_text_hint)), (message.forwardUserName?.length?:0)+4, forwardTextStyle.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
                MomentMessage.MOMENT_TYPE_GROUP ->{
                   if(message.groupId == null){
                       setSpan(ForegroundColorSpan(getColor(R.color.theme_text_hint)), 0, groupDismissTextStyle.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                   }
                }
                MomentMessage.MOMENT_TYPE_WISH ->{
                    if(message.wishId == null){
                        setSpan(ForegroundColorSpan(getColor(R.color.theme_text_hint)), 0, wishDeleteTextStyle.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    }
                }
                MomentMessage.MOMENT_TYPE_SCHOOL ->{
                    when(message.course?.status){
                        // The whole text takes the hint color. Using courseEmptyTextStyle.length
                        // also fits status 1, because both templates are seven characters long.
                        null, 1 ,2 ->{
                            setSpan(ForegroundColorSpan(getColor(R.color.theme_text_hint)), 0, courseEmptyTextStyle.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        }
                        else -> {
                            // Only the first two characters, the 资讯 prefix, become a 9dp label
                            // drawn with a rounded red background and white text.
                            setSpan(AbsoluteSizeSpan(9,true), 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                            val backgroundColor = getColor(R.color.theme_red_FF57A0)
                            val textColor = getColor(R.color.theme_text_white)
                            val radius = ConvertUtils.dp2px(3f)
                            setSpan(
                                RadiusBackgroundSpan(backgroundColor, textColor, radius), 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        }
                    }
                }
            }
        }
    }





    /**
     * The result mixes drawable resource ids with values read from the message, such as covers and
     * logos. Its type is therefore inferred as Any?, and the bound view must accept both kinds.
     */
    val orginImg by lazy {
        when{
            // Deleted moments with momentDisplayType 2 or 1 are checked before momentType, so they
            // always get their fixed drawable.
            message.momentDisplayType== 2 && message.momentDelFlag.getBoolean() ->  R.drawable.square_ic_attitude_be_delete
            message.momentDisplayType== 1 && message.momentDelFlag.getBoolean() -> R.drawable.square_ic_challenge_be_delete
            else ->{
                when(message.momentType){
                    // Media moments use the first cover and yield null when the list is null or
                    // empty.
                    MomentMessage.MOMENT_TYPE_IMG, MomentMessage.MOMENT_TYPE_TEXT_AND_IMG ->message.pictures?.getOrNull(0)?.coverUrl
                    MomentMessage.MOMENT_TYPE_VIDEO, MomentMessage.MOMENT_TYPE_TEXT_AND_VIDEO ->message.videos?.getOrNull(0)?.coverUrl
                    // A null groupId selects a fixed drawable instead of the group logo. The wish
                    // and club branches follow the same pattern with wishId and clubId.
                    MomentMessage.MOMENT_TYPE_GROUP ->if (message.groupId != null) message.groupLogo else R.drawable.theme_ic_message_group_dissend
                    MomentMessage.MOMENT_TYPE_WISH ->if(message.wishId != null) message.goodsCover else R.drawable.square_ic_wish_delete
                    MomentMessage.MOMENT_TYPE_SCHOOL ->{
                        // This mapping matches orginText: null and status 2 share one drawable,
                        // status 1 has its own, and any other status uses the first course cover.
                        when(message.course?.status){
                            null -> R.drawable.theme_ic_message_content_delete
                            1 ->R.drawable.theme_ic_message_content_not_open
                            2 ->R.drawable.theme_ic_message_content_delete
                            else -> message.course?.coverUrlArray?.getOrNull(0)
                        }
                    }
                    10 ->if (message.clubId != null) message.clubLogo else  R.drawable.theme_ic_message_club_dissend
                    else -> R.drawable.bg_transparent

                }
            }
        }
    }
    /**
     * 是否显示视频icon
     */
    val mediaIcon by lazy {
        // The first matching condition wins, and bg_transparent stands for no badge.
        when{
            message.momentType == MomentMessage.MOMENT_TYPE_VIDEO|| message.momentType == MomentMessage.MOMENT_TYPE_TEXT_AND_VIDEO  -> R.drawable.theme_ic_message_video
            message.momentType == MomentMessage.MOMENT_TYPE_GROUP && message.groupId != null  ->R.drawable.square_ic_group
            message.momentType == MomentMessage.MOMENT_TYPE_WISH &&message.wishId != null  ->R.drawable.theme_ic_message_wish
            // Only courses with status 0 get a badge, chosen by courseType. Video and audio
            // courses get their icon and other types get none.
            message.momentType == MomentMessage.MOMENT_TYPE_SCHOOL &&message.course?.status == 0 ->{
                when(message.course?.let { it.courseType  }){
                    Course.COURSE_TYPE_VIDEO -> R.drawable.theme_ic_message_video
                    Course.COURSE_TYPE_AUDIO ->R.drawable.vlog_icon_send_audio_tag
                    else ->R.drawable.bg_transparent
                }
            }

            else ->R.drawable.bg_transparent
        }
    }

    /**
     * 时间显示规则
     * 如果是今天的消息，只显示时和分例如:17:34
     * 如果是昨天的消息，在时分前面加上昨天两个字：昨天17:34
     * 今年内其它天的消息，显示月份天和时分例如07月20日13:58
     * 除以上几条外如2018年07月10日10:01
     */
    val commentDate by lazy {
        // createTime is passed as epoch milliseconds, which both DateUtils.isToday and
        // SimpleDateFormat.format accept.
        val date = message.createTime
        val sdf = when{
            // The checks run from the narrowest range outward, so a message from today never
            // reaches the yesterday or this-year patterns. Chinese characters are not pattern
            // letters, so they print as literal text.
            DateUtils.isToday(date) ->SimpleDateFormat("HH:mm")
            DateUtil.isYesToday(date) -> SimpleDateFormat("昨天HH:mm")
            DateUtil.isToYear(date) ->SimpleDateFormat("MM月dd日HH:mm")
            else -> SimpleDateFormat("yyyy年MM月dd日HH:mm")
        }
        // A new formatter is built per item with the default locale and time zone. The lazy keeps
        // this to a single format call.
        sdf.format(date)
    }

    val showNewsLabel by lazy {
        val course = message.course
        // True only for a school moment whose course is a news course with status 0 and at least
        // one cover. A null coverUrlArray counts as empty.
        message.momentType == MomentMessage.MOMENT_TYPE_SCHOOL && course != null && course.courseType == Course.COURSE_TYPE_NEWS && course.status == 0 && course.coverUrlArray.isNullOrEmpty().not()
    }
}
