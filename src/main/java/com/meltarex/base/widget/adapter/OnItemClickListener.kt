/*
 * Callback that receives a clicked item's position, as NavigationAdapter does for tab clicks.
 */
package com.meltarex.base.widget.adapter

interface OnItemClickListener {
    fun click(position: Int)
}
