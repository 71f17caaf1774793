/*
 * Turns a tab index and source into a statistics event name and reports it through
 * StatisticsUtils.
 */
package com.meltarex.base.util

import com.meltarex.umeng.StatisticsUtils

object IndicatorStatisticsUtil {

    const val HOME = 1//首页

     fun statistics(index: Int, source: Int){
        // Sources other than HOME send no event.
        when(source){
            HOME -> statisticsHome(index)
        }
    }

    private fun statisticsHome(index: Int){
        // Index 0 maps to one event, and every other index, including negatives, maps to the
        // other.
        val type = if (index == 0){
            "DD_SY_TAB_BX"
        }else{
            "DD_SY_TAB_SJ"
        }
        StatisticsUtils.onEvent(type)
    }
}
