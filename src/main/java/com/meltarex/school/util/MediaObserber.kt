/*
 * App-wide singleton observable that carries the most recent MediaEvent to its listeners.
 */
package com.meltarex.school.util

import androidx.databinding.ObservableField

object MediaObserber : ObservableField<MediaEvent>()
