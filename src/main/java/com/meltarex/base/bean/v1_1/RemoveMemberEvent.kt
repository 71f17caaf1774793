package com.meltarex.base.bean.v1_1

/**
 * desc:删除群内成员的数据
 */
data class RemoveMemberEvent(val userId:String, val isClubs: Boolean = false)
