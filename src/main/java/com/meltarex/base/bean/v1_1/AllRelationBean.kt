/*
 * Holds three nullable mutable Long lists, so callers must handle null for each.
 */
package com.meltarex.base.bean.v1_1

data class AllRelationBean(
    val friends: MutableList<Long>?,
    val hiTalks: MutableList<Long>?,
    val hiTalksClosed: MutableList<Long>?,
)
