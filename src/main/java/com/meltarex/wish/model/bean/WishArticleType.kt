/*
 * Describes one article type by cover, name, status, recommend flag and Long create and update
 * times.
 */
package com.meltarex.wish.model.bean

data class WishArticleType(
        val cover: String,
        val createTime: Long,
        val id: Int,
        val isRecommend: Int,
        val name: String,
        val status: Int,
        val updateTime: Long
)
