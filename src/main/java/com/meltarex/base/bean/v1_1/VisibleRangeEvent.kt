/*
 * Event carrying one position; data class equality compares only that position.
 */
package com.meltarex.base.bean.v1_1

data class VisibleRangeEvent(val position: Int)
