/*
 * Records the contribution-list statistics event when invoked and does nothing else.
 */
package com.meltarex.live.viewmodel

import com.meltarex.umeng.StatisticsUtils

internal object OnClickContributionListCommand : () -> Unit {
    override fun invoke() {
        StatisticsUtils.onEvent("DD_ZBJ_GXB")
    }
}
