package com.meltarex.base.bean.v1_1

/**
 * Only groupId is required; every other field defaults to null when omitted.
 */
data class UpDateGroupInfoParams(
        val groupId: String,
        val logo: String? = null,
        val name: String? = null,
        val description: String? = null,
        val categoryId: String? = null,
        val isSchoolVisual: Boolean? = null,
        val categoryLabel: String? = null,
        val isStealthMode: Boolean? = null,
        val joinOptions: Int? = null
)
