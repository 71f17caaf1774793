/*
 * Restricts int fields or type parameters to the subject-list kinds below, so lint can check
 * assigned values; runtime retention keeps the annotation readable by reflection.
 */
package com.meltarex.school.viewmodel

import androidx.annotation.IntDef

@IntDef(SubjectListType.COLLECT, SubjectListType.RECORD, SubjectListType.AUTHOR, SubjectListType.SIGN_PUBLISHER, SubjectListType.SEARCH, SubjectListType.RECOMMEND, SubjectListType.BY_CATEGORY, SubjectListType.BY_THEME ,SubjectListType.NONE)
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.FIELD)
annotation class SubjectListType {
    companion object {
        const val COLLECT = 0         //收藏
        const val RECORD = 1          //历史
        const val AUTHOR = 2          //作者
        const val SIGN_PUBLISHER = 3  //签约出版社
        const val SEARCH = 4          //搜索
        const val RECOMMEND = 5       //推荐
        const val BY_CATEGORY = 6     //根据课程分类
        const val BY_THEME = 7        //根据课程主题
        /**
         * Lies outside the 0 to 7 range of the other codes.
         */
        const val NONE = -1
    }
}
