/*
 * Immutable holder of a group's name, id, logo, title, content and share URL, all non-null.
 */
package com.meltarex.base.bean.v1_1

data class GroupShareInfo(
        val groupName: String,
        val groupId: String,
        val logo: String,
        val title: String,
        val content: String,
        val groupShareUrl: String
)
