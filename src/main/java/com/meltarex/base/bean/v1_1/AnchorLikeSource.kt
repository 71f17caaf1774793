package com.meltarex.base.bean.v1_1

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Runtime-retained marker for like-direction Ints; values start at 1, so 0 matches neither.
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class AnchorLikeSource {
    companion object {
        /**
         * 我喜欢的
         */
        const val I_LIKE = 1
        /**
         * 喜欢我的
         */
        const val LIKE_ME = 2
    }
}
