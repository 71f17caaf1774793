/*
 * Summarizes a finished live session: times, viewers, new fans, income.
 */
package com.meltarex.live.model

data class FinishLiveRespone(val liveStartTime: Long, val liveEndTime: Long, val viewerCount: Int, val newFansCount: Int, val income: Int)
