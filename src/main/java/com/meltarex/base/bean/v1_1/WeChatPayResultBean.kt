package com.meltarex.base.bean.v1_1

/**
 * @param result [WeChatPayResultFlag]
 */
data class WeChatPayResultBean(val result: String, val orderNo: String)
