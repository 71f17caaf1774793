/*
 * Wraps a mutable list of user ID strings that callers can change in place.
 */
package com.meltarex.base.bean.v1_1

data class AddExcludeParams(
        val userIds: MutableList<String>
)
