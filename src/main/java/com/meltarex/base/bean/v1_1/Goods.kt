/*
 * Immutable data holder for one goods item: prices, status, timestamps, cover images and an
 * optional backstory, all fixed at construction.
 */
package com.meltarex.base.bean.v1_1

data class Goods(
    val backstory: String?,
    val categoryId: String,
    val cover: String,
    val coverList: List<String>,
    val createTime: Long,
    val description: String,
    val id: String,
    val name: String,
    val operatorId: Int,
    val purchasePrice: Int,
    val status: Int,
    val updateTime: Long,
    val wishPrice: Int
)
