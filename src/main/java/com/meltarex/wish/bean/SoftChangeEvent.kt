/*
 * Immutable value carrying whether something is shown, as a boolean flag.
 */
package com.meltarex.wish.bean

data class SoftChangeEvent(val isShow : Boolean)
