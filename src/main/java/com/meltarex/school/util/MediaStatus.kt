/*
 * Kinds of playback command that a MediaEvent can carry.
 */
package com.meltarex.school.util

enum class MediaStatus {
    EVENT_STOP,
    EVENT_PLAY,
    EVENT_PAUSE,
    EVENT_RESUME,
    EVENT_NEXT,
    EVENT_PREVIOUS,
}
