package com.meltarex.base.bean.v1_1

/**
 * desc:修改好友备注的事件
 */
data class RemarkNameEvent(val userId:String,val remark:String)
