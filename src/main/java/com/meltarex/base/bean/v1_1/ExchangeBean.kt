/*
 * Immutable record of one exchange entry with prices, a channel, a diamond count and create and
 * update times.
 */
package com.meltarex.base.bean.v1_1

data class ExchangeBean(val id: String,
                        val exchangeNo: String,
                        val price: String,
                        val channel: Int,
                        val diamond: Int,
                        val isPromotion: Int,
                        val isHot: Int,
                        val promotionPrice: Int,
                        val iconUrl: String,
                        val createTime: Long,
                        val updateTime: Long)
