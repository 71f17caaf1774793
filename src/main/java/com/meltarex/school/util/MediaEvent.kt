/*
 * Pairs a playback command with the lesson it concerns, which may be null.
 */
package com.meltarex.school.util

import com.meltarex.base.bean.v1_1.Lesson

data class MediaEvent(val status: MediaStatus, val lesson: Lesson?)
