/*
 * Holds one member's profile within a group: identity, display names, school and department,
 * living status and role.
 */
package com.meltarex.base.bean.v1_1

data class
/**
 * roomNum is the only nullable field, so every other value must be supplied when building an
 * instance.
 */
GroupMemberBean(val id: String,
                val groupId: String,
                val userId: String,
                val avatar: String,
                val nickName: String,
                val alias: String,
                val gender: Int,
                val birthday: String,
                val age: Int,
                val collegeNo: String,
                val collegeName: String,
                val depName: String,
                val depCategory: String,
                val isLiving: Boolean,
                val role: Int,
                val roomNum: String?)
