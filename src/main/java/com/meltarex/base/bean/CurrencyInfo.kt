/*
 * Holds a user's three balances and payout account; Serializable lets it travel inside Intents or
 * Bundles.
 */
package com.meltarex.base.bean

import java.io.Serializable

data class CurrencyInfo(val id: String, val userId: String, val rmbBalance: Int, val yingbiBalance: Int,
                        val yingzuanBalance: Int, val alipayName: String, val alipayAccount: String) : Serializable
