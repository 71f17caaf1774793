/*
 * Switches load-more and bottom overscroll on a TwinklingRefreshLayout together.
 */
package com.meltarex.base.util.KotlinExpand

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout

fun TwinklingRefreshLayout.enableLoadMore(enable: Boolean) {
    this.setEnableLoadmore(enable)
    this.setOverScrollBottomShow(enable)
}
