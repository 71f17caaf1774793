package com.meltarex.square.ui.model

import androidx.databinding.ObservableField

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.bean.Moment
import com.meltarex.base.data.Repository

/**
 * 已被删除的动态Item
 */
class DynamicBeDeleteItemModel(viewModel: BaseViewModel<Repository>, moment: ObservableField<Moment>,
                               isShowUserInfo: Int?, showType: Int?) : DynamicItemModel(viewModel, moment, isShowUserInfo, showType)
{
}
