/*
 * Immutable value pairing an audio file path with an integer duration.
 */
package com.meltarex.im.bean

data class AudioEvent(val audioPath: String, val duration: Int)
