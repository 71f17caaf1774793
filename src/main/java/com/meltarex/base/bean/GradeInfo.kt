/*
 * Pairs a grade's id with its name.
 */
package com.meltarex.base.bean

data class GradeInfo (
        val id: String,
        val gradeName: String
)
