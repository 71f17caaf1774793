package com.meltarex.base.util

import com.meltarex.base.bean.v1_1.User

/**
 * 本地缓存的读取
 */
object CacheUtil {

    /**
     * 当前登录的用户，未登录时为null
     */
    @JvmStatic
    fun getLoginUser(): User? = User.self
}
