/*
 * Holds one gift income record: amount, currency, source, status and creation time, with several
 * fields coded as integers.
 */
package com.meltarex.base.bean

data class GiftInCome(
        val amount: Int,
        val cover: String,
        val createTime: Long,
        val currencyType: Int,
        val recordId: String,
        val recordNo: String,
        val sourceType: Int,
        val status: Int,
        val target: Int,
        val title: String,
        val type: Int,
        val userId: String
)
