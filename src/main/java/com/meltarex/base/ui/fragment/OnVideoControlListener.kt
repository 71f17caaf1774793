/*
 * Lets a holder replace PreViewVideoFragment's default end-of-playback handling with its own.
 */
package com.meltarex.base.ui.fragment

interface OnVideoControlListener {
    fun onPlayComplete()
}
