/*
 * Holds one month's label and its amount as a Double.
 */
package com.meltarex.base.bean.v1_1

data class HistoricalDataBean(val monthTime: String, val monthAmount: Double)
