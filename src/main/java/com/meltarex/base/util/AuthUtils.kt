/*
 * Picks a badge drawable from both statuses: face 2 with app 1 gives one badge, face 2 alone gives
 * another, and anything else gives 0.
 */
package com.meltarex.base.util

import com.meltarex.base.R

object AuthUtils {

    fun getAuthDrawable(authFace: Int, authApp: Int): Int = if (authFace == AuthFaceStatus.HAD_AUTH && authApp == AuthAppStatus.HAD_AUTH) R.drawable.mine_icon_rz_gjrz else if (authFace == AuthFaceStatus.HAD_AUTH) R.drawable.mine_icon_rz_cjrz else 0
}
