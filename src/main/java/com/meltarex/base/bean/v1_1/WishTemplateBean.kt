package com.meltarex.base.bean.v1_1

/**
 * 心愿模板
 */
data class WishTemplateBean(
    /**
     * 模版id
     */
    val id: String,
    /**
     * 模版标题
     */
    val title: String,
    /**
     * 模版内容
     */
    val content: String
)
