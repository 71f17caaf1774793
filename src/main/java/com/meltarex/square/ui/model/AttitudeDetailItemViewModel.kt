/*
 * Wraps an AttitudeComment for a list row, mapping its attitude code to an icon and building the
 * title row from the comment's author and time.
 */
package com.meltarex.square.ui.model

import androidx.databinding.ObservableField

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.AttitudeComment
import com.meltarex.base.data.Repository
import com.meltarex.square.R

// 态度评论详情
class AttitudeDetailItemViewModel(
    viewModel: BaseViewModel<Repository>,
    val comment: AttitudeComment
) : ItemViewModel<BaseViewModel<Repository>>(viewModel) {

    /**
     * Code 1 maps to the like icon and code 2 to the not-like icon; any other code gives null.
     */
    private fun getDrawable() : Int? {
        return when(comment.attitude){
            1 -> {
                R.drawable.square_ic_attitude_like
            }
            2 -> {
                R.drawable.square_ic_attitude_not_like
            }
            else ->{
                null
            }
        }
    }

    /**
     * Computed once at construction from the comment's attitude.
     */
    val identityStatus = ObservableField<Any>(getDrawable())

    val topTitleItem: AttitudeTitleItemModel by lazy {
        // A missing avatar is passed on as an empty string.
        AttitudeTitleItemModel(AttitudeTitleItemModel.ATTITUDE_ITEM, comment.fromUserAvatar ?: "", comment.fromUserName, comment.createTime)
    }

}
