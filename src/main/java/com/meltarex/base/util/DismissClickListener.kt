/*
 * Click listener that dismisses the shared MockUtils dialog, if set.
 */
package com.meltarex.base.util

import android.view.View

object DismissClickListener:View.OnClickListener {
    override fun onClick(v: View?) {
        MockUtils.dialog?.dismiss()
    }

}
