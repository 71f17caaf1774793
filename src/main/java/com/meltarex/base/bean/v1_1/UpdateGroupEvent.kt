package com.meltarex.base.bean.v1_1

/**
 * All three fields are required non-null strings; none has a default.
 */
data class UpdateGroupEvent(val cover:String, val groupName:String, val groupDes: String)
