/*
 * Same as the platform LengthFilter: input beyond max characters is truncated.
 */
package com.meltarex.base.util

import android.text.InputFilter

class MaxLengthFilter(max: Int) : InputFilter.LengthFilter(max) {
}
