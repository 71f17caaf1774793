/*
 * Describes the event behind a chat message: sender, anchor and gift details, plus room figures
 * such as viewers, income and contribution.
 */
package com.meltarex.base.bean.v1_1

/**
 * Only wealthLevel, anchorLevel, giftId and giftName have defaults; callers must pass every other
 * parameter, even the nullable ones.
 */
data class LiveChatCmdBean(
        val type: String,
        val userId: String?,
        val gender: Int,
        val wealthLevel: Int? = 1,
        val anchorId: String?,
        val anchorName: String?,
        val anchorLevel: Int? = 1,
        val role: Int,
        val giftId : String? = null,
        val giftName : String? = null,
        val giftLogo: String?,
        val giftLevel: Int?,
        val giftEffectName: String?,
        val roomNumber: String?,
        val giftNumber: Int?,
        val giftAmount: Int?,
        val viewerCount: Int?,
        val income: Int?,
        val contribution: Int
)
