package com.meltarex.base.bean.v1_1

/**
 * IM 登录签名，expireTime 为过期时间（毫秒）
 */
data class TIMSignature(
    val signature: String,
    val expireTime: Long
)
