package com.meltarex.base.bean.v1_1

/**
 * The three shown fields are required non-null strings; groupId names the group to reload.
 */
data class UpdateGroupEvent(val cover:String, val groupName:String, val groupDes: String, val groupId: String = "")
