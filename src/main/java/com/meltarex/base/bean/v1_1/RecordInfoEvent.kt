/*
 * Holds a duration, which defaults to 0, and a record path that may be null.
 */
package com.meltarex.base.bean.v1_1

data class RecordInfoEvent(val duration: Int = 0, val recordPath: String?)
