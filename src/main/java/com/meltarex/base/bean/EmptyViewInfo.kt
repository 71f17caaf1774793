/*
 * Pairs the integer redId with the tip text shown for an empty state.
 */
package com.meltarex.base.bean

data class EmptyViewInfo(val redId: Int, val tipText: String)
