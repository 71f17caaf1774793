/*
 * Event payload holding collegeNo, collegeName, depCategory and depName as strings.
 */
package com.meltarex.sign.bean

data class ChooseSchoolInfoEvent(val collegeNo: String, val collegeName: String, val depCategory: String, val depName: String)
