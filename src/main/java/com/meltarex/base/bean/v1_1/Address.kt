/*
 * Holds one address entry as three non-null strings: ID, code and name.
 */
package com.meltarex.base.bean.v1_1

data class Address(
        val id: String,
        val code: String,
        val name: String
)
