/*
 * Carries one wish's parameters: goods and category ids, optional blessing text or voice
 * recording, and hours until it expires.
 */
package com.meltarex.base.bean.v1_1

data class WishParamBean(
    /**
     * 心愿商品id
     */
    val goodsId: String,
    /**
     * 心愿分类id
     */
    val category: Int,
    /**
     * 祝福语
     */
    val text: String?,
    /**
     * 语音路径
     */
    val voiceUrl: String?,
    /**
     * 语音时长
     */
    val voiceDuration: Int?,
    /**
     * 心愿失效时间（小时）
     */
    val validHour: Int
)
