/*
 * Immutable record of one notice, holding its course and evaluation details, sender and recipient
 * identities, and integer status and deletion flags.
 */
package com.meltarex.base.bean.v1_1

data class MyNoticeBean(
    val id:String,
    val courseId:String,
    val course:Course,
    val evaluationId:String,
    val evaluationType: Int,
    val evaluationContent:String,
    val evaluationDelFlag: Int,
    val fromUserType:Int,
    val fromUserId:String,
    val fromuserName:String,
    val fromUserAvatar:String,
    val toUserId:String,
    val toUserName:String,
    val status: Int,
    val delFlag: Int
)
