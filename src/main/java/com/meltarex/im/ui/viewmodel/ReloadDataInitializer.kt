/*
 * Creates a new ObservableBoolean that starts as false each time it is invoked, for use as an
 * initial flag.
 */
package com.meltarex.im.ui.viewmodel

import androidx.databinding.ObservableBoolean

internal object ReloadDataInitializer : () -> ObservableBoolean {
    override fun invoke(): ObservableBoolean {
        return ObservableBoolean(false)
    }
}
