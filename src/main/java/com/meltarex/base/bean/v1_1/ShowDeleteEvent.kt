/*
 * Immutable event carrying one flag, and equality compares only that flag.
 */
package com.meltarex.base.bean.v1_1

data class ShowDeleteEvent(
        val isShowDelete: Boolean
)
