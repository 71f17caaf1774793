/*
 * Runtime-retained annotation whose companion constants list the relation codes a friend-relation
 * lookup can return; the annotation checks nothing itself, so callers compare raw Ints against
 * these constants.
 */
package com.meltarex.base.bean.v1_1

/**
 * description:获取和用户朋友关系时可能获取到的关系值
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
annotation class RequestFriendsType{
    /**
     * The codes are not contiguous: no constant here is 0 or 1, and NOT_RELATED is -1.
     */
    companion object {
        /**
         * 未与其产生关系
         */
        const val NOT_RELATED = -1
        /**
         * 互为好友
         */
        const val ALREADY_PASSED = 2
        /**
         * 新朋友
         */
        const val WAITING_VERIFICATION = 3
        /**
         * 待验证
         */
        const val WAITING_AGREE = 4
        /**
         * 过期
         */
        const val EXPIRED = 5
        /**
         * 验证过期——当用户自己向对方发起请求,一段时间内对方没有同意，然后请求被销毁之后，会标识为验证过期，可以重新发起请求
         */
        const val VERIFICATION_EXPIRED = 6
    }
}
