package com.meltarex.base.bean

/**
 * @param id 流水id
 * @param userId 用户id
 * @param sourceType 变更流水来源
 * @param billType 交易类型
 * @param wishId 心愿id
 * @param payId 支付id
 * @param assistId 兑换id
 * @param targetUserId 对方用户id
 * @param avatar 对方用户头像
 * @param title 标题
 * @param amount 数量
 * @param createTime 创建时间
 * @param updateTime 更新时间
 *
 */
data class AccountRecord (

        val id: String,
        val userId: String,
        val sourceType: Int,
        val billType: Int,
        val wishId: String,

        val payId: String,
        val assistId: String,
        val targetUserId: String,
        val avatar: String,
        val title: String,

        val amount: Double,
        val createTime: Long,
        val updateTime: Long
)
