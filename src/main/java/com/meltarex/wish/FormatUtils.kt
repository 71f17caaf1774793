/*
 * Builds the Chinese label showing an effective time in hours.
 */
package com.meltarex.wish

object FormatUtils {

    fun showEffectTime(time : Int) : String{
        return "有效时间:" + time + "小时"
    }

}
