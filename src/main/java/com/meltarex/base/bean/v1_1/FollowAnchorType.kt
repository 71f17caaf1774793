/*
 * Runtime-retained annotation for fields and for type and value parameters; its companion groups
 * the Int constants it covers.
 */
package com.meltarex.base.bean.v1_1

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.TYPE_PARAMETER
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

@Target(FIELD, TYPE_PARAMETER, VALUE_PARAMETER)
@Retention(RUNTIME)
annotation class FollowAnchorType {
    companion object {
        /**
         * Unlike FindTopEntranceType, these values start at 1, not 0.
         */
        const val FOLLOW_ANCHOR = 1
        const val UNFOLLOW_ANCHOR = 2
    }
}
