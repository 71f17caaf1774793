/*
 * Immutable value carrying an effective time as an integer.
 */
package com.meltarex.wish.bean

data class EffctiveTimeEvent(val time : Int)
