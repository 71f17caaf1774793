package com.meltarex.base.bean.v1_1

/**
 * 专题推荐的课程信息
 */
data class Subject(val course: Course, val publisher: Publisher, val isRead: Boolean)
