/*
 * Annotation naming where a group join request came from, holding Int codes in its companion;
 * InviteParams.source carries it.
 */
package com.meltarex.base.bean.v1_1

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * @描述: 申请来源
 */

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.VALUE_PARAMETER)
annotation class JoinGroupSource {

    /**
     * Codes run consecutively from RECOMMEND = 0 to HOME_RECOMMEND = 7 with no gaps; the
     * VALUE_PARAMETER target lets the annotation sit on constructor parameters such as
     * InviteParams.source.
     */
    companion object {

        /**
         * 推荐
         */
        const val RECOMMEND = 0

        /**
         * 搜索
         */
        const val SEARCH = 1

        /**
         * 群信息
         */
        const val GROUP_INFO = 2

        /**
         * 我的群组
         */
        const val MY_GROUP = 3

        /**
         * 创建群组
         */
        const val CREATE_GROUP = 4

        /**
         * 群设置
         */
        const val GROUP_SETTING = 5

        /**
         * 消息
         */
        const val CONVERSATION = 6

        /**
         * 首页推荐
         */
        const val HOME_RECOMMEND = 7

    }

}
