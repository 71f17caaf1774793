package com.meltarex.base.bean.v1_1

/**
 * desc:群内@提醒的人
 */
data class RemindPeopleEvent(val nickName:String,val userId:String)
