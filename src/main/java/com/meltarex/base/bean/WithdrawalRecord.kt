package com.meltarex.base.bean

/**
 * 提现列表
 */
data class WithdrawalRecord(val account: String,
                            val createTime: Long,
                            val id: Long,
                            val money: Int,
                            val status: Int,
                            val updateTime: Long,
                            val userId: Long
)
