/*
 * Groups a type string with a list whose entries may be null.
 */
package com.meltarex.base.bean.v1_1

data class MemberTypeBean(val type: String, val data: List<GroupMemberBean?>)
