/*
 * Holds one group notice with its update time, display fields and a mutable status code; only data
 * may be null.
 */
package com.meltarex.base.bean.v1_1

data class GroupNoticeBean(
    val id :String,
    val updateTime : Long,  //群通知的更新时间
    val logo : String,
    val title : String,
    val content : String,
    var code : String,
    val userId : String, //申请用户id
    val data : GroupNoticeDataBean? //某些情况下 会有扩展信息
)
