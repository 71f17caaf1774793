/*
 * Turns one MomentMessage into the display values for a row in a message list: a styled comment
 * line, a formatted timestamp, a styled summary of the original moment, a thumbnail and an overlay
 * icon. Nearly every value is a lazy property, so it is computed once from the message on first
 * read and then kept. The text properties build a string from the private templates and then place
 * color or badge spans at offsets that depend on how those templates are laid out. Click commands
 * either go to the owning MessageViewModel with this item, or open an image/video preview or a
 * user page directly.
 */
package com.meltarex.school.viewmodel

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
import com.meltarex.school.R
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.DateUtil
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.widget.setRadius
import java.text.SimpleDateFormat

/**
 * The binding layer reads these properties, and viewModel receives clicks; message is not copied,
 * so all lazies read its fields at first access.
 */
class SchoolMessageItemModel(viewModel: MessageViewModel,
                             val message: MomentMessage) : ItemViewModel<MessageViewModel>(viewModel) {
    /**
     * Layout is "转发", a full-width colon, "@", the name, then the content; orginText colors
     * indices 0–2, 3 to name length + 4, and the rest, so the prefix must stay four characters.
     */
    private val forwardTextStyle by lazy {
        "转发：@${message.forwardUserName}" + "${message.forwardContent}"
    }
    /**
     * The first two characters are drawn as a small rounded badge by orginText, e.g. a course
     * named "Math" gives "资讯Math" with the badge on "资讯".
     */
    private val newsTextStyle by lazy {
        "资讯${message.course?.name ?: ""}"
    }
    /**
     * This and the course-deleted placeholder below are both seven characters, which lets
     * orginText color either one with courseEmptyTextStyle.length.
     */
    private val courseHintTextStyle by lazy {
        "原内容\n不开放"
    }
    private val courseEmptyTextStyle by lazy {
        "原内容\n已删除"
    }
    private val groupDismissTextStyle by lazy {
        "原群聊\n已解散"
    }
    private val wishDeleteTextStyle by lazy {
        "原愿望\n已删除"
    }
    private val commentDelTextStyle by lazy {
        "该评论已被删除"
    }
    /**
     * Its length is the boundary between the name color and the content color, e.g. toUserName
     * "Li" gives "回复Li:", length 5.
     */
    private val replyNameTextStyle by lazy {
        "回复" + "${message.toUserName}:"
    }

    /**
     * Chooses the text first, then colors it: a deleted comment gets the hint color over the whole
     * placeholder, reply/child comments get a title-colored prefix and hint-colored body, parent
     * comments stay unstyled, and any other comment type yields an empty string.
     */
    val messageContent: SpannableString by lazy {
        val text = if (message.commentDelFlag_ == MomentMessage.DEL_FLAG_DELETE) {
            commentDelTextStyle
        } else {
            when (message.commentType_) {
                MomentMessage.COMMENT_TYPE_PARENT -> {
                    message.commentContent_
                }
                MomentMessage.COMMENT_TYPE_REPLY_CHILD, MomentMessage.COMMENT_TYPE_CHILD -> {
                    replyNameTextStyle + message.commentContent_
                }
                else -> {
                    ""
                }
            }
        }
        val spannableString = SpannableString(text)
        KLog.d("消息内容：" + spannableString)
        if (message.commentDelFlag_ == MomentMessage.DEL_FLAG_DELETE) {
            spannableString.setSpan(ForegroundColorSpan(getColor(R.color.theme_text_hint)), 0, commentDelTextStyle.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        } else {
            if (message.commentType_ == MomentMessage.COMMENT_TYPE_REPLY_CHILD || message.commentType_ == MomentMessage.COMMENT_TYPE_CHILD) {

                KLog.d("回复内容span:start${replyNameTextStyle.length+1} end:${replyNameTextStyle.lastIndex + (message.commentContent_?.length ?: 0)}")

                spannableString.setSpan(ForegroundColorSpan(getColor(R.color.theme_text_title)), 0, replyNameTextStyle.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                // The end is prefix length plus content length, e.g. "回复Li:" (5) + "hello" (5)
                // colors indices 5 to 10, exactly the end of the text.
                spannableString.setSpan(ForegroundColorSpan(getColor(R.color.theme_text_hint)), replyNameTextStyle.length, replyNameTextStyle.length + (message.commentContent_?.length
                        ?: 0), Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
        spannableString
    }

    //点击删除消息
    val onClickDeleteCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        KLog.d("删除消息")
        // Passes the item itself so the view model knows which row to delete.
        viewModel.onDeleteMessage(this)
    })

    /**
     * Picks a pattern by age and formats createTime as epoch milliseconds in the default time
     * zone, e.g. a time from yesterday at 09:05 prints "昨天09:05"; the Chinese characters are not
     * pattern letters, so SimpleDateFormat copies them literally.
     */
    val commentDate: String by lazy {
        val message_date = message.createTime
        val sdf = when {
            DateUtils.isToday(message_date) -> {
                SimpleDateFormat("HH:mm")
            }
            DateUtil.isYesToday(message_date) -> {
                SimpleDateFormat("昨天HH:mm")
            }
            DateUtil.isToYear(message_date) -> {
                SimpleDateFormat("MM月dd日HH:mm")
            }
            else -> {
                SimpleDateFormat("yyyy年MM月dd日HH:mm")
            }
        }
        sdf.format(message_date)
    }
    /**
     * For group and wish moments whose id is still set, the text is empty so only the thumbnail
     * shows; a null id shows the dissolved/deleted placeholder. A school moment shows the news
     * label and course name only when the course exists and its status is neither 1 nor 2.
     */
    val orginText: SpannableString by lazy {
        val text = when (message.momentType) {
            MomentMessage.MOMENT_TYPE_TEXT -> {
                message.momentContent
            }
            MomentMessage.MOMENT_TYPE_FORWARD -> {
                forwardTextStyle
            }
            MomentMessage.MOMENT_TYPE_GROUP -> {
                if (message.groupId == null) {
                    groupDismissTextStyle
                } else {
                    ""
                }
            }
            MomentMessage.MOMENT_TYPE_WISH -> {
                if (message.wishId == null) {
                    wishDeleteTextStyle
                } else {
                    ""
                }
            }
            MomentMessage.MOMENT_TYPE_SCHOOL -> {
                val course = message.course
                when {
                    course != null -> {
                        when {
                            course.status == 1 -> {
                                courseHintTextStyle
                            }
                            course.status == 2 -> {
                                courseEmptyTextStyle
                            }
                            else -> {
                                newsTextStyle
                            }
                        }
                    }
                    else -> {
                        courseEmptyTextStyle
                    }
                }
            }
            else -> {
                ""
            }
        }
        val spannableString = SpannableString(text)
        // Applies spans in a second pass whose branches mirror the ones above, so a span range
        // always matches the text chosen for that type.
        when (message.momentType) {
            MomentMessage.MOMENT_TYPE_FORWARD -> {
                spannableString.setSpan(ForegroundColorSpan(getColor(R.color.theme_black)), 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                val userNameLength = message.forwardUserName?.length ?: 0
                //转发:@xxx
                spannableString.setSpan(ForegroundColorSpan(getColor(R.color.theme_yellow)), 3, userNameLength + 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                spannableString.setSpan(ForegroundColorSpan(getColor(R.color.theme_text_hint)), 4 + userNameLength, forwardTextStyle.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            MomentMessage.MOMENT_TYPE_GROUP -> {
                if (message.groupId == null) {
                    //原群聊已解散
                    spannableString.setSpan(ForegroundColorSpan(getColor(R.color.theme_text_hint)), 0, groupDismissTextStyle.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
            MomentMessage.MOMENT_TYPE_WISH -> {
                if (message.wishId == null) {
                    //原愿望已删除
                    spannableString.setSpan(ForegroundColorSpan(getColor(R.color.theme_text_hint)), 0, wishDeleteTextStyle.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
            MomentMessage.MOMENT_TYPE_SCHOOL -> {
                val course = message.course
                // Same condition as the newsTextStyle branch, so the 0–2 badge spans only land on
                // "资讯…"; every other case is a seven-character placeholder colored as hint.
                if (course != null && course.status != 1 && course.status != 2) {
                    spannableString.setSpan(AbsoluteSizeSpan(9, true), 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(RadiusBackgroundSpan(getColor(R.color.theme_red_FF57A0), getColor(R.color.theme_text_white), ConvertUtils.dp2px(3.toFloat())), 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                } else {
                    //原内容
                    spannableString.setSpan(ForegroundColorSpan(getColor(R.color.theme_text_hint)), 0, courseEmptyTextStyle.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
        }
        spannableString
    }

    /**
     * Returns either an image URL, a drawable resource id or an empty string, so the image binding
     * must accept both types.
     */
    val orginImg: Any? by lazy {
        when (message.momentType) {
                //图文
            MomentMessage.MOMENT_TYPE_IMG, MomentMessage.MOMENT_TYPE_TEXT_AND_IMG -> {
                message.pictures?.get(0)?.coverUrl
            }
                MomentMessage.MOMENT_TYPE_VIDEO, MomentMessage.MOMENT_TYPE_TEXT_AND_VIDEO -> {
                    message.videos?.get(0)?.coverUrl
                }
                //群聊
                MomentMessage.MOMENT_TYPE_GROUP -> {
                    if (message.groupId != null) message.groupLogo else R.drawable.theme_ic_message_group_dissend
                }
                MomentMessage.MOMENT_TYPE_WISH -> {
                    if (message.wishId != null) message.goodsCover else R.drawable.theme_ic_message_wish_delete
                }
                // A null course and a status 2 course share the "deleted" icon. Only status 1
                // gets the "not open" icon.
                MomentMessage.MOMENT_TYPE_SCHOOL -> {
                    val course = message.course
                    when {
                        course == null -> {
                            R.drawable.theme_ic_message_content_delete
                        }
                        course.status == 1 -> {
                            R.drawable.theme_ic_message_content_not_open
                        }
                        course.status == 2 -> {
                            R.drawable.theme_ic_message_content_delete
                        }
                        else -> {
                            course.coverUrlArray?.getOrNull(0)
                        }
                    }
                }
                // This moment type uses the club fields: a null clubId shows the dissolved-club
                // drawable, otherwise clubLogo.
                10 -> {
                    if (message.clubId == null) R.drawable.theme_ic_message_club_dissend else message.clubLogo
                }
                else -> {
                    ""
                }
            }
    }

    /**
     * Overlay icon drawn on the thumbnail; it stays an empty string unless a branch assigns a
     * drawable. For school moments only status 0 courses of video or audio type get an icon; news
     * and other course types get none.
     */
    val mediaIcon: Any? by lazy {
        var img: Any? = ""
        when {
            (message.momentType == MomentMessage.MOMENT_TYPE_VIDEO || message.momentType == MomentMessage.MOMENT_TYPE_TEXT_AND_VIDEO) -> img = R.drawable.theme_ic_message_video
            message.momentType == MomentMessage.MOMENT_TYPE_GROUP && message.groupId != null -> {
                img = R.drawable.theme_ic_message_group
            }
            message.momentType == MomentMessage.MOMENT_TYPE_WISH && message.wishId != null -> {
                img = R.drawable.theme_ic_message_wish
            }
            message.momentType == MomentMessage.MOMENT_TYPE_SCHOOL && message.course != null -> {
                val course = message.course
                when {
                    course != null -> {
                        if (course.status == 0) {
                            when {
                                course.courseType == Course.COURSE_TYPE_VIDEO -> img = R.drawable.theme_ic_message_video
                                course.courseType == Course.COURSE_TYPE_AUDIO -> img = R.drawable.theme_ic_message_audio
                            }
                        }
                    }
                }
            }
        }
        img
    }

    /**
     * True only for a school moment whose course is of news type, has status 0 and has at least
     * one cover URL, i.e. when orginImg shows a course cover.
     */
    val showNewsLabel: Boolean by lazy {
        val course = message.course
        message.momentType == MomentMessage.MOMENT_TYPE_SCHOOL && course != null && course.courseType == Course.COURSE_TYPE_NEWS && course.status == 0 && !course.coverUrlArray.isNullOrEmpty()
    }
    /**
     * The bound view must be a TextView or the cast throws; only deleted comments get the gray
     * rounded pill with 4dp horizontal padding, and other rows leave the view as it is.
     */
    val getContentView = BindingCommand<View>(BindingConsumer { view ->
        if (message.commentDelFlag_ == MomentMessage.DEL_FLAG_DELETE) {
            (view as TextView).apply {
                setBackgroundColor(getColor(R.color.theme_assist_gray))
                val padding = ConvertUtils.dp2px(4f)
                setPadding(padding, 0, padding, 0)
                setRadius(ConvertUtils.dp2px(6f).toFloat())
            }
        }
    })

    val onAvatarClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // Anonymous senders cannot be opened, so a toast replaces the navigation to fromUserId_.
        if (message.isAnonymous.getBoolean()) {

            ToastUtils.showShort("这位同学很神秘！不能查看主页哦～")
        } else {
            RouterActivityPath.toUserPage(message.fromUserId_)
        }
    })
    //点击消息item
    val onItemClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // The same handler is also the fallback for image clicks on non-media moments.
        viewModel.onClickItem(this)
    })
    //点击原内容
    val onOrginContentClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        viewModel.onClickOrginContent(this)
    })
    //图文音视频跳转
    val onImgClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        when (message.momentType) {
            MomentMessage.MOMENT_TYPE_IMG, MomentMessage.MOMENT_TYPE_TEXT_AND_IMG -> {
                // Collects every picture's cover URL for the preview dialog; if pictures is null,
                // the let still runs and passes null.
                message.pictures?.map {
                    it.coverUrl
                }?.toList().let {
                    PreviewImageDialog.show(it)
                }
            }
            MomentMessage.MOMENT_TYPE_VIDEO, MomentMessage.MOMENT_TYPE_TEXT_AND_VIDEO -> {
                // Only the first video is previewed; with no videos the preview gets null.
                message.videos?.getOrNull(0)?.mediaUrl.let {
                    PreViewVideoFragment.show(it)
                }
            }
            else -> {
                // Moments without pictures or videos treat a thumbnail tap as a tap on the whole
                // item.
                viewModel.onClickItem(this)
            }
        }
    })
}
