package com.meltarex.base.widget

import androidx.databinding.ObservableField

/**
 * String ObservableField; value keeps only the constructor's initial string.
 */
class ObservableString(val value: String? = null) : ObservableField<String>(value)
