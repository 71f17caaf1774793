/*
 * Carries the kind of IM notice. The source value is expected to be one of the five constants
 * below, 0 through 4.
 */
package com.meltarex.base.bean.v1_1

data class ImNoticeEvent(val source: Int) {
    companion object {
        const val MATCH = 0
        const val WISH = 1
        const val COMMENT = 2
        const val FOLLOW = 3
        const val SCHOOL = 4
    }
}
