/*
 * Registers process-wide defaults for every SmartRefreshLayout: automatic load-more, no overscroll
 * drag, load-more even when the content does not fill the view, a footer that stays after no more
 * data, a white-primary SmallRefreshHeader and a SmallLoadFooter. init must run before the layouts
 * that should use these defaults are created.
 */
package com.meltarex.base.widget

import com.scwang.smartrefresh.layout.SmartRefreshLayout

object SmallRefreshConfig {

    @JvmStatic
    fun init() {
        SmartRefreshLayout.setDefaultRefreshInitializer { context, layout ->
            layout.autoLoadMore()
            layout.setEnableOverScrollDrag(false)
            layout.setEnableLoadMoreWhenContentNotFull(true)
            layout.setEnableFooterFollowWhenNoMoreData(true)
        }

        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(android.R.color.white)
            SmallRefreshHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            SmallLoadFooter(context)
        }
    }
}
