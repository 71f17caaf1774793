/*
 * Event payload holding one record path, which may be null.
 */
package com.meltarex.base.bean.v1_1

data class DeleteRecordEvent(val recordPath: String?)
