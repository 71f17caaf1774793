/*
 * Callback pair: clikc takes no arguments; longClick gets a position and returns a Boolean.
 */
package com.meltarex.base.dialog

interface OnItemClick {

    fun clikc()
    fun longClick(position:Int): Boolean
}
