/*
 * Int role codes 0 through 2 for a live room, held in the companion of an annotation kept at
 * runtime.
 */
package com.meltarex.base.bean.v1_1

@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class LiveRoomRoleType {
    companion object {
        const val AUDIENCE = 0 //观众
        const val CONTROL = 1 //场控
        const val ANCHOR = 2 //主持人
    }
}
