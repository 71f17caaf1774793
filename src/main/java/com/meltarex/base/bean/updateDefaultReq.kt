/*
 * Pairs a required id string with an optional type that defaults to null.
 */
package com.meltarex.base.bean

data class updateDefaultReq(
        val type: Int? = null,
        val id: String
)
