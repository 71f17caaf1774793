/*
 * Wallet record; diamond and dongBean are mutable, with dongBean defaulting to 0.
 */
package com.meltarex.base.bean.v1_1

data class WalletBean(val id: String, val userId: String, var diamond: Double,
val status: Int, val createTime: Long, val updateTime: Long, var dongBean : Int = 0)
