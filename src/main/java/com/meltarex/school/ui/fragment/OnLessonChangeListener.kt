/*
 * Callback through which LessonListFragment reports changes to the playing lesson.
 */
package com.meltarex.school.ui.fragment

import com.meltarex.base.bean.v1_1.Lesson

interface OnLessonChangeListener {
    fun onLessonChange(lesson: Lesson?, currentIndex : Int = -1, count : Int)
}
