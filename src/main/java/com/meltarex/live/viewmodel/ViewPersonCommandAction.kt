/*
 * Records the statistics event "DD_ZBJ_GZLB" each time the action is invoked.
 */
package com.meltarex.live.viewmodel

import com.meltarex.umeng.StatisticsUtils

internal object ViewPersonCommandAction : () -> Unit {
    override fun invoke() {
        StatisticsUtils.onEvent("DD_ZBJ_GZLB")
    }
}
