/*
 * Links a record id to a recommended user id and that user's gender code.
 */
package com.meltarex.base.bean.v1_1

data class RecommendTypeBean(
    val id: String,
    val userId: String,  // 系统推荐的用户id
    val recommendGender: Int  // 系统推荐的用户性别
)
