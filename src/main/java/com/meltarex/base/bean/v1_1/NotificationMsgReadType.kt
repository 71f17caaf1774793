/*
 * Runtime-visible annotation for fields, value parameters and type parameters, with companion Int
 * constants 0 through 4 naming notification read categories.
 */
package com.meltarex.base.bean.v1_1

/**
 *  通知消息读取分类
 */
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.TYPE_PARAMETER
)
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationMsgReadType {
    /**
     * Being const vals, these codes are inlined at each use site.
     */
    companion object {
        const val MATCH = 0

        /**
         * 梦想/愿望
         * */
        const val WISH = 1

        /**
         * 动态
         * */
        const val MOMENT = 2

        /**
         * 大学
         * */
        const val SCHOOL = 3

        /**
         * 关注
         * */
        const val FOLLOW = 4
    }
}
