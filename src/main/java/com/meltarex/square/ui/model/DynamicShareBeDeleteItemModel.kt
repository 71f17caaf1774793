/*
 * Models a moment whose shared content is gone, extending DynamicItemModel with a cover and a tip
 * text chosen by momentType. Both are computed once at construction from the moment's current
 * value and do not follow later changes to the field.
 */
package com.meltarex.square.ui.model

import androidx.databinding.ObservableField
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.bean.Moment
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.square.R

class DynamicShareBeDeleteItemModel constructor(
        viewModel: BaseViewModel<Repository>,
        moment: ObservableField<Moment>,
        isShowUserInfo: Int?,
        showType: Int?
) : DynamicItemModel(viewModel, moment, isShowUserInfo, showType) {
    /**
     * This holds an Int drawable id, 0 for school moments, or a String URL, so consumers must
     * check its type; the first matching branch wins, and a null moment throws here.
     */
    val coverUrl = when {
        moment.get()!!.momentType == Moment.MOMENT_TYPE_GROUP && moment.get()!!.groupId == null -> { R.drawable.theme_ic_message_group_disband }
        moment.get()!!.momentType == Moment.MOMENT_TYPE_CLUB && moment.get()!!.clubId != null -> { R.drawable.theme_ic_message_group_disband }
        moment.get()!!.momentType == Moment.MOMENT_TYPE_SCHOOL -> 0
        else -> {  moment.get()!!.videos?.getOrNull(0)?.coverUrl ?:
            moment.get()!!.pictures?.getOrNull(0)?.coverUrl ?:
            moment.get()!!.forwardVideos?.getOrNull(0)?.coverUrl ?:
            moment.get()!!.forwardPictures?.getOrNull(0)?.coverUrl ?:""
        }
    }
    val tipsText = when{
        moment.get()?.momentType == Moment.MOMENT_TYPE_SCHOOL -> {
            // For school moments, courseStatus 1 selects the not-open text, and any other status
            // selects the deleted text.
            if(moment.get()!!.courseStatus == 1){
                "该内容不对外开放！"
            }else{
                "该内容已被删除！"
            }
        }
        // Group, club and wish moments take their tip from string resources, while any other type
        // gets the deleted text.
        moment.get()?.momentType == Moment.MOMENT_TYPE_GROUP -> getString(R.string.square_group_be_disband)
        moment.get()?.momentType == Moment.MOMENT_TYPE_CLUB -> getString(R.string.square_club_be_disband)
        moment.get()?.momentType == Moment.MOMENT_TYPE_WISH -> getString(R.string.square_wish_is_delete)
        else -> { "该内容已被删除！"  }
    }
}
