/*
 * Defines router path strings; CARD_SWITCH_SERVICE evaluates to home/CardSwitchService.
 */
package com.meltarex.base.router

object RouterServicePath {

    const val HOME = "home"
    const val CARD_SWITCH_SERVICE = "$HOME/CardSwitchService"

}
