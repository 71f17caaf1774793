/*
 * Plain data record for one liked anchor; only wealthLevel can change.
 */
package com.meltarex.base.bean.v1_1

data class AnchorILikeBean(
        val id:String,
        val anchorId:String,
        val nickname: String,
        val avatar:String,
        val liveTime:Long,
        var wealthLevel:Int //财富等级
)
