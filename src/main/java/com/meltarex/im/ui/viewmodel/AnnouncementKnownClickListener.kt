/*
 * Click listener for the bulletin tips dialog's button; its body is empty.
 */
package com.meltarex.im.ui.viewmodel

import android.view.View

internal object AnnouncementKnownClickListener : View.OnClickListener {
    override fun onClick(v: View?) {}
}
