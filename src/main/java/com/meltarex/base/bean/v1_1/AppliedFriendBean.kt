/*
 * Record of one friend application; only status can change after construction.
 */
package com.meltarex.base.bean.v1_1

data class AppliedFriendBean (
        val primaryId:String,
        val id:String,
        val nickName:String,
        val gender:Int,
        val avatar:String,
        var status:Int,
        val remark:String
)
