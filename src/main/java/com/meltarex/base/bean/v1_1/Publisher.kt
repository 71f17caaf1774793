package com.meltarex.base.bean.v1_1

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 发布者信息
 * */
@Parcelize
data class Publisher(
    val avatar: String,
    //业务方对应的用户信息
    val businessId: String,
    val createTime: Long,
    val id: String,
    val intro: String?,
    val name: String,
    val subCount: Int,
    val title: String,
    val updateTime: Long,
    val vipType: Int,
    var isSubscribe: Int = 0//是否已订阅
) : Parcelable
