package com.meltarex.base.bean.v1_1

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * @Description: 频道搜索分类需要的数据类
 */
@Parcelize
data class ClassifyBean(
    val categoryId: String? = null,
    val source: Int,
    val keyWord: String? = null,
    val pageNum:Int? = null
):Parcelable
