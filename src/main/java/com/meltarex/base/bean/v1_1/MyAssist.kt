/*
 * Pairs an amount with a rank as two immutable integers.
 */
package com.meltarex.base.bean.v1_1

data class MyAssist(
        val amount: Int,
        val rank: Int
)
