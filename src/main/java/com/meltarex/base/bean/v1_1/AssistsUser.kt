package com.meltarex.base.bean.v1_1

import java.io.Serializable

/**
 * 命运助力者 bean
 */
data class AssistsUser(
    val senderId: String,
    val senderName: String,
    val senderAvatar: String,
    val assistAmount: Int
) : Serializable
