/*
 * Callback through which MeasureFragLayout reports the width and height it was measured with.
 */
package com.meltarex.nhome.ui.widget

interface IMeasureListener {
    fun measure(w: Int, h: Int)
}
