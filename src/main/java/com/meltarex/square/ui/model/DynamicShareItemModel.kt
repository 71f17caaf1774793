/*
 * Builds the display values for a shared or forwarded moment read from the observable field. These
 * are a title made of optional icon tags followed by the forwarded user's name, a cover that is
 * either a URL or a drawable id, and a media badge. The cover and badge are fixed at construction,
 * while the title is built on first read and then cached.
 */
package com.meltarex.square.ui.model

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.bean.Moment
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getDrawable
import com.meltarex.base.widget.CommonImageSpan
import com.meltarex.square.R

import me.meltarex.mvvmhabit.utils.KLog

class DynamicShareItemModel(viewModel: BaseViewModel<Repository>, moment: ObservableField<Moment>,
                            isShowUserInfo: Int?, showType: Int?)
    : DynamicItemModel(viewModel, moment, isShowUserInfo, showType) {

    val forwardTitle by lazy {
        val curMoment = moment.get()!!
        val builder = SpannableStringBuilder()
        // Tags are appended before the name, so they lead the title: a school moment with
        // courseType 3 gets the news tag, and a wish moment gets the wish tag.
        if (moment.get()!!.momentType == Moment.MOMENT_TYPE_SCHOOL && curMoment.courseType == 3) {
            setIconTag(builder, R.drawable.theme_icon_tag_news)
        }
        if (moment.get()!!.momentType == Moment.MOMENT_TYPE_WISH) {
            setIconTag(builder, R.drawable.theme_icon_tag_wish)
        }
        builder.append(SpannableString(curMoment.forwardUserName))
        builder
    }

    /**
     * The type is Any because the value is either a cover URL or an Int drawable id; a group
     * moment whose groupId is null shows the disbanded-group image.
     */
    val coverUrl: Any = moment.get()!!.let {
        if (it.momentType == Moment.MOMENT_TYPE_GROUP && it.groupId == null) {
            R.drawable.theme_ic_message_group_disband
        } else {
            // Checks the moment's own videos, then its own pictures, then forwarded videos, then
            // forwarded pictures, and takes the first cover of each list; with none of these it
            // falls back to the white drawable.
            it.videos?.getOrNull(0)?.coverUrl ?: it.pictures?.getOrNull(0)?.coverUrl
            ?: it.forwardVideos?.getOrNull(0)?.coverUrl
            ?: it.forwardPictures?.getOrNull(0)?.coverUrl ?: R.drawable.bg_white
        }
    }

    val mediaIcon = moment.get()!!.let {
        if (it.momentType != Moment.MOMENT_TYPE_SCHOOL) {
            R.drawable.bg_transparent
        } else if (it.courseType == 1) {
            R.drawable.square_ic_dynamic_audio
        } else if (it.courseType == 0) {
            R.drawable.square_ic_dynamic_video
        } else if (coverUrl == R.drawable.bg_white) {
            R.drawable.vlog_icon_lianjie
        } else {
            R.drawable.bg_transparent
        }
    }.apply {
        KLog.d("coverUrl:${coverUrl}")
    }

    private fun setIconTag(span: SpannableStringBuilder, @DrawableRes icon: Int) {
        getDrawable(icon)?.apply {
            // The placeholder text is drawn as the image at the drawable's natural size; when the
            // drawable is missing, nothing is appended.
            val str = SpannableString("icon")
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            str.setSpan(CommonImageSpan(this), 0, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.append(str)
        }
    }

}
