/*
 * Groups a course with its publisher, lessons and article text.
 */
package com.meltarex.base.bean.v1_1

data class CourseWrapper(
    val course: Course,
    val publisher: Publisher,
    val lessons: List<Lesson>,
    val Lesson: Lesson,
    val currentLesson: Lesson?,
    val article: String?
)
