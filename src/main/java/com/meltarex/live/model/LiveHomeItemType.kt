/*
 * Int constants, kept at runtime, that tag the kind of a LivePlan's showType; the values skip 3,
 * so they are not a contiguous range.
 */
package com.meltarex.live.model

/**直播间的Item类型 */
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class LiveHomeItemType {
    companion object {
        //正在直播
        const val LIVEING = 1
        //精选回放
        const val FEATURED_REPLAY = 2
        //预告通知
        const val NOTICE = 4
        //回放
        const val REPLAY = 5
    }
}
