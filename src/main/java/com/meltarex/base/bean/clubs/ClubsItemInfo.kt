package com.meltarex.base.bean.clubs

/**
 * Same fields as ClubsAddedInfo, but not Parcelable, so it cannot travel in a Bundle.
 */
data class ClubsItemInfo(
    val id: String,//俱乐部id
    val clubName: String,//俱乐部名称
    val clubImg: String,//俱乐部头像
    val clubDesc: String,//群描述
    val memberCount: Int,//成员数量
    val groupId: Long//群组id
)
