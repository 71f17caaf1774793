/*
 * Pairs a non-null group id with an integer notify type.
 */
package com.meltarex.base.bean.v1_1

data class GroupStateBean(
        val groupId: String,
        val notifyType: Int
)
