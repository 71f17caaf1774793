/*
 * Holds a single balance value typed as a string, not a number.
 */
package com.meltarex.live.model

data class SendGiftRespone(val balance: String)
