/*
 * Groups GroupMemberBean lists by role: creator, member and admin, none nullable.
 */
package com.meltarex.base.bean.v1_1

data class AllGroupMemberBean(
    val creator: MutableList<GroupMemberBean>,
    val member: MutableList<GroupMemberBean>,
    val admin: MutableList<GroupMemberBean>,
)
