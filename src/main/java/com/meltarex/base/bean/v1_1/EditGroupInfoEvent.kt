/*
 * Pairs an edited word with whether it is the group name.
 */
package com.meltarex.base.bean.v1_1

data class EditGroupInfoEvent(val word: String, val isEditGroupName: Boolean)
