package com.meltarex.base.bean.v1_1

/**
 * desc:删除临时朋友关系之后所发出的事件
 */
data class RemoveTempRelationEvent(val userId:String,@RemoveTempRelationSource val source:Int)
