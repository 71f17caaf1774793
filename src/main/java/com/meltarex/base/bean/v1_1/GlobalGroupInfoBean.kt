/*
 * Holds a group's id, display data, category, visibility flags and an int join option.
 */
package com.meltarex.base.bean.v1_1

data class GlobalGroupInfoBean(
    val groupId: String,
    val logo: String,
    val name: String,
    val description: String,
    val categoryId: String,
    val isSchoolVisual: Boolean,
    val isStealthMode: Boolean,
    val joinOptions: Int,
)
