/*
 * Runtime-retained annotation grouping two string constants, EVERYDAY and OPEN_APP, for fields and
 * type parameters.
 */
package com.meltarex.base.bean.v1_1

@Target(AnnotationTarget.FIELD,AnnotationTarget.TYPE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class ShowActivePopupStrategy {
    companion object {
        const val EVERYDAY = "everyday"
        const val OPEN_APP = "open_app"
    }
}
