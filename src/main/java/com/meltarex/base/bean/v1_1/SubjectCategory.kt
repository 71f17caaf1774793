package com.meltarex.base.bean.v1_1

/**
 * 专题分类
 */
data class SubjectCategory(val id: String, val icon: String, val name: String, val isRecommend: Int)
