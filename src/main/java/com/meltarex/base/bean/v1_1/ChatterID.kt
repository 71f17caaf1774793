/*
 * Runtime-retained annotation for fields and type parameters whose companion lists fixed
 * five-digit chatter ID strings, plus EMPTY_ID made only of zeros.
 */
package com.meltarex.base.bean.v1_1

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
annotation class ChatterID{
    companion object {
        const val MISS_LADY = "10001"  // 小姐姐->密友
        const val OFFICIAL_NEWS = "10002" // 官方消息
        const val NEW_FRIEND = "10003" // 新朋友
        const val GROUP_NOTIFICATION = "10004" //群通知
        const val GROUP = "10005" //群
        const val EMPTY_ID = "00000"
    }

}
