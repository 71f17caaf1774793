/*
 * Builds display text for one publisher row from a Publisher and a PublisherWrapper, either of
 * which may be null. The avatar and name come from the signed-in User rather than from either
 * argument. Each value is computed lazily on first read, so later changes to the inputs are not
 * shown.
 */
package com.meltarex.school.viewmodel

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.Publisher
import com.meltarex.base.bean.v1_1.PublisherWrapper
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.school.R

/**
 * 发布者列表item
 */
class PublisherItemModel(viewModel: BaseViewModel<Repository>,
                         val publisher: Publisher?,
                         val publisherWrapper: PublisherWrapper?) : ItemViewModel<BaseViewModel<Repository>>(viewModel) {

    val publisherAvatar: String? by lazy {
        User.self?.avatar
    }

    val publisherName: String by lazy {
        // A vipType of 0 picks the personal label; any other value, or a null wrapper, picks the
        // enterprise label.
        StringBuilder().append(getString(if (publisherWrapper?.vipType == 0) R.string.school_personal_publisher else R.string.school_enterprise_publisher)).append(User.self?.nickName).toString()
    }

    val loginLink: SpannableString by lazy {
        StringBuilder().append("登录链接:").append(publisherWrapper?.loginUrl).toString().let {
            SpannableString(it).apply {
                // The span starts at 5, the length of "登录链接:", so only the URL after the label is
                // coloured.
                setSpan(ForegroundColorSpan(getColor(R.color.theme_yellow)), 5, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
    }

    val publisherMobile: SpannableString by lazy {
        StringBuilder().apply {
            if (publisherWrapper?.vipType == 0) {
                append("个人发布者手机号：")
            } else {
                append("企业发布者手机号：")
            }
            append(publisherWrapper?.mobile)
        }.toString().let {
            SpannableString(it).apply {
                // Both labels are 9 characters long, so a start of 9 colours only the number.
                setSpan(ForegroundColorSpan(getColor(R.color.theme_yellow)), 9, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
    }

    /**
     * Rows match by publisher id when this row has a publisher; otherwise they match by the
     * wrapper's mobile.
     */
    override fun equals(other: Any?): Boolean {
        return if (publisher != null)
            publisher.id == (other as PublisherItemModel).publisher?.id
        else
            publisherWrapper?.mobile == (other as PublisherItemModel).publisherWrapper?.mobile
    }
}
