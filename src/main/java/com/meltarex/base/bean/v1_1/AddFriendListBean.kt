/*
 * Pairs an integer total with a read-only list of Contact records.
 */
package com.meltarex.base.bean.v1_1

import com.meltarex.db.table.Contact

data class AddFriendListBean(
        val total: Int,
        val list: List<Contact>
)
