/*
 * Maps a group's numeric join-option code to a localized label.
 */
package com.meltarex.im.utils

import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.im.R

object GroupStatusUtil {
    fun getJoinOptions(joinOptions: Int): String {
        // Codes other than 1, including unknown ones, get the same label as 0.
        return when (joinOptions) {
            0 -> getString(R.string.im_without_review)
            1 -> getString(R.string.im_moderator_review)
            else -> getString(R.string.im_without_review)
        }
    }
}
