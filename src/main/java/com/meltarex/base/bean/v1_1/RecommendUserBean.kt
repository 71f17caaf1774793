/*
 * Holds one recommended user's profile for display: avatar, nickname, school, intro, moment
 * pictures, labels and verification flags, with an optional CipherBean. The school, pictures,
 * labels, common and cipher fields may be null.
 */
package com.meltarex.base.bean.v1_1

data class RecommendUserBean(
val id: String,  // 系统推荐的用户id
val avatar: String,  // 系统推荐的用户头像url
val nickName: String,  // 系统推荐的用户昵称
val gender: Int,  // 系统推荐的用户性别
val collegeName: String?,  // 系统推荐的用户学校
val content: String,  // 系统推荐的用户简介
val status: Int,
val momentPicUrl: List<String>?,
val authApp: Int,  // 是否APP认证
val authFace: Int,  // 是否人脸背景认证
val label: List<String>?,
val common: String?,
val cipher: CipherBean?,
val depName: String
    )
