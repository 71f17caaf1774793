/*
 * Immutable record of an image, a title, the coin type and amount as Ints, and a creation time.
 */
package com.meltarex.base.bean.v1_1

data class ExchangeRecordsBean(val goodImg: String,
                               val title: String,
                               val coinType: Int,
                               val coins: Int,
                               val createTime: Long)
