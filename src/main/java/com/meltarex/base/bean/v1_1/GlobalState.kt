/*
 * Pairs an int type code with extra data of any type; the companion holds codes 0 to 4.
 */
package com.meltarex.base.bean.v1_1

/**
 * 全局业务类型封装
 */
class GlobalState<T>(val type: Int, val extData: T) {

    companion object {
        val TYPE_BANNER_USER = 0

        val TYPE_UPLOAD_COVER = 1//修改封面成功

        val TYPE_NET_ERROR = 2//网络异常

        val TYPE_NET_CHANGE = 3//网络切换

        const val TYPE_HIDE_MISS_LADY = 4

    }
}
