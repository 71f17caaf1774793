package com.meltarex.base.bean.v1_1

/**
 * Only groupId is required; every other field defaults to null when omitted.
 * The transient fields are not sent; they tell the group settings screen what changed.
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
        val joinOptions: Int? = null,
        @Transient val isClubs: Boolean = false,
        @Transient val bulletin: GroupBulletinBean? = null,
        @Transient val bulletinId: String? = null,
        @Transient val introduce: String? = null
)
