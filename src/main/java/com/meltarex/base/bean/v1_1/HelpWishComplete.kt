/*
 * Each enum constant is a single shared instance, so its mutable amount, id, status and endType
 * fields are shared everywhere.
 */
package com.meltarex.base.bean.v1_1

import java.math.BigDecimal

enum class HelpWishComplete {
    DEFAULT_STATUS,
    HOME_HELP_COMPLETE,
    ME_HELP_COMPLETE,
    WISH_MODEL,
    LIKE_ME_COMPLETE;

    var receivedAmount: BigDecimal? = null
    var wishId: String? = null
    var status: Int = -1
    var endType: Int = -1
}
