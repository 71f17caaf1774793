package com.meltarex.base.bean.v1_1

/**
 * 动态验证码
 */
data class DoingsCode(
        val authCode: String,//验证码
        val expireTime: Long//失效时间戳
)
