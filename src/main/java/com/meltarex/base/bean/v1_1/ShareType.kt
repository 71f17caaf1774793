/*
 * Runtime-retained annotation grouping the int share kinds DEFAULT (0) and ATTITUDE (1).
 */
package com.meltarex.base.bean.v1_1

@Target(AnnotationTarget.FIELD,AnnotationTarget.TYPE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class ShareType {
    companion object {
        const val DEFAULT=0
        const val ATTITUDE=1
    }
}
