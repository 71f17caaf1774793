/*
 * Pairs a dongBean count with a wrapped list of Task entries.
 */
package com.meltarex.base.bean.v1_1

import com.meltarex.base.bean.ListWrapper

data class TaskRespone(
        val dongBean: Int,
        val missions: ListWrapper<Task>
)
