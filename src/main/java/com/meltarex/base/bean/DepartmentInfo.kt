/*
 * Holds one department's id, college number, name and category as strings.
 */
package com.meltarex.base.bean

data class DepartmentInfo(val id: String, val collegeNo: String, val depName: String, val depCategory: String)
