/*
 * Immutable value holder carrying a single integer count in num.
 */
package com.meltarex.video.model.bean

data class Amount(
        val num: Int
)
