/*
 * Wallet record that links an id and a user id to a coin balance.
 */
package com.meltarex.live.model

data class LiveWallet(
        val id: String,
        val userId: String,
        val dongCoin: Int
)
