/*
 * Holds two Contact lists, split into system entries and user entries.
 */
package com.meltarex.base.bean.v1_1

import com.meltarex.db.table.Contact

data class NewContactBean(
    val system: List<Contact>,
    val user: List<Contact>
)
