/*
 * Holds three nullable string ids, so any of them may be absent.
 */
package com.meltarex.base.bean.v1_1

data class GroupNoticeDataBean (
        val applyId: String?,
        val groupId: String?,
        val userId: String?
)
