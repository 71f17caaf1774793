package com.meltarex.user.ui.widget

/**
 * Settings of a SlideFrame: how easily a drag starts, from which edge, how far or fast a release
 * must go to close, and who hears about it.
 */
class SlideConfig private constructor(builder: Builder) {

    val sensitivity: Float = builder.sensitivity
    // Edge the drag comes from, as SlideFrame.EDGE_* bits
    val edgeDirect: Int = builder.edgeDirect
    val edgeOnly: Boolean = builder.edgeOnly
    // Share of the frame size a release must pass to close
    val distanceForRelease: Float = builder.distanceForRelease
    // Fling speed in px/s that closes regardless of the distance
    val minVelocity: Int = builder.minVelocity
    val listener: SlideFrame.OnFrameSlideListener? = builder.listener

    class Builder {
        internal var sensitivity = 1.0f
        internal var edgeDirect = SlideFrame.EDGE_LEFT
        internal var edgeOnly = false
        internal var distanceForRelease = 0.4f
        internal var minVelocity = 2000
        internal var listener: SlideFrame.OnFrameSlideListener? = null

        fun setSensitivity(sensitivity: Float) = apply { this.sensitivity = sensitivity }
        fun setEdgeDirect(edgeDirect: Int) = apply { this.edgeDirect = edgeDirect }
        fun setEdgeOnly(edgeOnly: Boolean) = apply { this.edgeOnly = edgeOnly }
        fun setDistanceForRelease(distance: Float) = apply { this.distanceForRelease = distance }
        fun setMinVelocity(minVelocity: Int) = apply { this.minVelocity = minVelocity }
        fun setOnFrameSlideListener(listener: SlideFrame.OnFrameSlideListener) = apply { this.listener = listener }
        fun build() = SlideConfig(this)
    }
}
