/*
 * Runtime-retained annotation for fields and type parameters, whose companion holds four club
 * action labels as constants.
 */
package com.meltarex.base.bean.clubs

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 注解
 */

@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class HandleClubsType {
    /**
     * The values are display text.
     */
    companion object {
        const val EDIT_CLUBS = "编辑资料"
        const val SHARE_CLUBS = "分享"
        const val QUIT_CLUBS = "退出陪伴团"
        const val DISSOLUTION_CLUBS = "解散陪伴团"
    }
}
