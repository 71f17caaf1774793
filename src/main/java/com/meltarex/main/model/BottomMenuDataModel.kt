package com.meltarex.main.model

import androidx.databinding.ObservableField

/**
 * 底部tab 数据bean
 * title 标题
 * iconRes 图片资源
 * redDotObservable 红点观察者
 */
data class BottomMenuDataModel(
        val title: String,
        val iconRes: Int,
        val iconAnimRes: Int,
        val redDotObservable: ObservableField<Pair<Int, Any?>>
)
