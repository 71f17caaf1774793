/*
 * Declares an annotation whose Int constants mark which screen opened group member management:
 * basic group info, group settings, club settings or club details.
 */
package com.meltarex.base.bean.v1_1

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)

annotation class GroupManagerMemberSource{
    companion object{
        const val DEFAULT = 0 //圈子基础信息
        const val GROUP_SETTING = 1 //管理圈子-设置页面
        const val CLUBS_SETTING = 2 //管理社团-设置页面
        const val CLUBS_DETAIL = 3 //管理社团-详情页
    }
}
