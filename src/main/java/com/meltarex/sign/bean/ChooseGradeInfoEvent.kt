/*
 * Event payload pairing a chosen grade's id with its name.
 */
package com.meltarex.sign.bean

data class ChooseGradeInfoEvent(val gradeId: String, val gradeName: String)
