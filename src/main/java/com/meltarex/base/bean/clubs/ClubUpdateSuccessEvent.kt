package com.meltarex.base.bean.clubs

/**编辑俱乐部信息成功后的事件*/
data class ClubUpdateSuccessEvent (
    val result: Boolean
)
