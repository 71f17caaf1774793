/*
 * Runtime-retained annotation that names the allowed Int codes for where a temporary-relation
 * removal came from.
 */
package com.meltarex.base.bean.v1_1

/**
 * desc:删除临时朋友发出的数据是要根据数据刷新不同的列表
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
internal annotation class RemoveTempRelationSource {
    companion object {
        const val NEW_HOME = 1
        const val CONVERSATION = 2
    }
}
