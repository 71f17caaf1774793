/*
 * Wraps one Amount, so the count is read as amount.num.
 */
package com.meltarex.wish.model.bean

data class WishAmount(
  val amount: Amount
)
