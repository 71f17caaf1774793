/*
 * Gives integer codes 1 through 9 for kinds of list; runtime retention lets reflection read the
 * annotation.
 */
package com.meltarex.base.bean

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * @suppress 动态分组类型
 *
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
annotation class DynamicListType {
    companion object {
        /**
         * Codes start at 1, so 0 matches no type.
         */
        const val SELF = 0x1
        const val OTHER_PEOPLE = 0x2
        const val WORLD = 0x3
        const val FRIENDS = 0x4
        const val GROUP = 0x5
        const val SCHOOL = 0x6
        const val LABEL = 0x7
        const val ATTITUDE = 0x8
        const val CHALLENGE = 0x9
    }
}
