/*
 * Factory object whose every invoke returns a new ObservableBoolean starting false, so no two
 * callers share one flag.
 */
package com.meltarex.im.ui.viewmodel

import androidx.databinding.ObservableBoolean

internal object TimGroupSettingsShowGroupManager : () -> ObservableBoolean{
    override fun invoke(): ObservableBoolean {
        return ObservableBoolean(false)
    }
}
