/*
 * Carries the data jumper needs; Serializable, so it can travel as an Intent extra.
 */
package com.meltarex.vendor

import java.io.Serializable

data class OfflineBean(val senderId: String?, val chatType: Int?, val senderName: String?) : Serializable
