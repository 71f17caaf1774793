/*
 * Holds a time string alongside separate integer year and month values.
 */
package com.meltarex.base.bean.v1_1

data class LiveTimeBean(val time: String, val year: Int, val month: Int)
