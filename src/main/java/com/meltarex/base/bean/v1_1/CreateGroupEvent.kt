/*
 * Event object carrying a single GroupBean as its payload.
 */
package com.meltarex.base.bean.v1_1

data class CreateGroupEvent(
        val bean: GroupBean
)
