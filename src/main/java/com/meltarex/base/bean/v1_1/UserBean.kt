/*
 * Holds user fields, where id, expireTimestamp, badgeImg and topic stay reassignable.
 */
package com.meltarex.base.bean.v1_1

data class UserBean(
    var id:String,
    val nickName: String,
    val avatar:Any,
    val gender: Int = -1,
    var expireTimestamp:Long? = 1,
    var badgeImg:Any? = null,
    var topic: String? = null
)
