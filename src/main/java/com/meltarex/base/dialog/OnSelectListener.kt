/*
 * Single callback, showSelect, receiving one Int named time.
 */
package com.meltarex.base.dialog

interface OnSelectListener {
    fun showSelect(time:Int)
}
