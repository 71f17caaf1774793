/*
 * Int constants, kept at runtime, for a live room's status, numbered 0 through 6 without gaps;
 * NOTICE and REPLAY use the same values as in LiveHomeItemType.
 */
package com.meltarex.live.model

/**直播间的状态 */
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class LivePageStatus {
    companion object {
        //未开始
        const val NOTSTART = 0
        //直播中
        const val LIVEING = 1
        //结束
        const val END = 2
        //判断回放的过程状态
        const val LOADING = 3
        //预告
        const val NOTICE = 4
        //回放
        const val REPLAY = 5
        //即将直播
        const val PRE_LIVE = 6
    }
}
