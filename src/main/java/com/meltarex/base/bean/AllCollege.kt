/*
 * Holds two mutable college lists, one provincial and one complete.
 */
package com.meltarex.base.bean

data class AllCollege(
    val provinceCollege: MutableList<CollegeInfo>,
    val allCollege: MutableList<CollegeInfo>
)
