/*
 * Pairs a list of tabs with the default tab, which is given as a String.
 */
package com.meltarex.base.bean

data class TabRespone(val tabs: List<Tab>,
                      val defaultTab: String)  {
    override fun toString(): String {
        return "TabRespone(tabs=$tabs, defaultTab='$defaultTab')"
    }
}
