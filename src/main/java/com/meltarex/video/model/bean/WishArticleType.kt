/*
 * Immutable article type record: id, name, cover, Int status flags and Long timestamps.
 */
package com.meltarex.video.model.bean

data class WishArticleType(
        val cover: String,
        val createTime: Long,
        val id: Int,
        val isRecommend: Int,
        val name: String,
        val status: Int,
        val updateTime: Long)
