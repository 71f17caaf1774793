package com.meltarex.base.bean.v1_1

/**
 * desc:删除广场中指定的需要某事
 */
data class RemoveSquareItem(val path:String)
