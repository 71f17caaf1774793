/*
 * Pairs a type with a position, and both are var, so an instance can be changed in place.
 */
package com.meltarex.wish.model.bean

data class SelectBean(
    var type: Int,
    var position: Int
)
