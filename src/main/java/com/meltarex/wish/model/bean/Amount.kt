/*
 * Holds a single integer count; WishAmount wraps it as its amount field.
 */
package com.meltarex.wish.model.bean

data class Amount (
    val num: Int
)
