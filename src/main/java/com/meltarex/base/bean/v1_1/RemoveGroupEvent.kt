package com.meltarex.base.bean.v1_1

/**
 * desc:群主解散了群聊
 */
data class RemoveGroupEvent(val grouoId:String)
