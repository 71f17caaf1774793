/*
 * Defines one string result code constant, INSUFFICIENT_BALANCE, for comparison.
 */
package com.meltarex.base.global

object ResultCode {

    const val INSUFFICIENT_BALANCE = "20202"

}
