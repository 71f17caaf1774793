/*
 * Wraps one Amount, so its count is read as amount.num.
 */
package com.meltarex.video.model.bean

data class WishAmount(
        val amount: Amount
)
