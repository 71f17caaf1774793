/*
 * Holds an int amount, an int needRecharge, a Wish and a mutable payment-success flag.
 */
package com.meltarex.base.bean.v1_1

data class HelpWishBean(
        val amount: Int,
        val needRecharge: Int,
        val wish: Wish,
        var isPaySuccess: Boolean
)
