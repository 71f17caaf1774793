/*
 * Immutable value wrapping a single integer message count.
 */
package com.meltarex.im.bean

data class UpDateMsgNumber(val number: Int)
