package com.meltarex.base.bean.v1_1

/**
 * 授权完成后返回的登录信息：用户和访问token
 */
data class GlobalInfo(
    val accessToken: String,
    val user: User
)
