/*
 * Defines two string constants naming the recharge dialog and payment fragments.
 */
package com.meltarex.base.global

object UserFragmentStackConstant {

    const val RECHARGE_DIALOG_FRAGMENT = "RechargeDialogFragment"
    const val PAY_FRAGMENT = "BottomPayDialogFragment"

}
