/*
 * Moment item for a forwarded moment that can no longer be shown, whose tipsText says school-type
 * moments are not public and others were deleted.
 */
package com.meltarex.square.ui.model

import androidx.databinding.ObservableField
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.bean.Moment
import com.meltarex.base.data.Repository

class DynamicForwardBeDelete(viewModel: BaseViewModel<Repository>, moment:  ObservableField<Moment>, isShowUserInfo: Int?, showType: Int?) : DynamicItemModel(viewModel, moment, isShowUserInfo, showType) {
    val tipsText = if (moment.get()!!.momentType == Moment.MOMENT_TYPE_SCHOOL)  "该内容不对外开放！" else "该动态已删除！"
}
