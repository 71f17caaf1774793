/*
 * Holds settlement figures: Int coin totals for today, this month and history, Long live-room
 * seconds, and an optional society.
 */
package com.meltarex.base.bean.v1_1

data class SettlementInfoBean(
    /**
     * 今日结算宇宙币
     */
    val dayAmount: Int,
    /**
     * 本月结算宇宙币
     */
    val monthAmount: Int,
    /**
     * 预估结算宇宙币（历史总共结算）
     */
    val historyAmount: Int,
    /**
     * 今日视频直播间时长
     */
    val dayLiveSeconds: Long,
    /**
     * 本月视频直播间时长
     */
    val monthLiveSeconds: Long,
    val society: String?
)
