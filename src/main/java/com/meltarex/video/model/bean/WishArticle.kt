/*
 * Immutable article record holding ids, name, cover and description, Int prices and flags such as
 * isLock, and Long create and update times.
 */
package com.meltarex.video.model.bean

data class WishArticle(
        val articleTypeId: Int,
        val cover: String,
        val createTime: Long,
        val description: String,
        val id: Int,
        val isRecommend: Int,
        val isSpecial: Int,
        val name: String,
        val purchasePrice: Int,
        val status: Int,
        val updateTime: Long,
        val wishPrice: Int,
        val isLock: Int)
