/*
 * Wraps a single mutable list of DepartmentInfo entries.
 */
package com.meltarex.base.bean

data class AllDepartment(
    val list: MutableList<DepartmentInfo>
)
