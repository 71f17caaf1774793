/*
 * Groups a possibly null subject list with two row counters and a hasMore flag.
 */
package com.meltarex.base.bean.v1_1

data class SubjectWrapper(val courseEndRows: Int, val hasMore: Boolean, val list: MutableList<Subject>?,
                          val newsEndRows: Int)
