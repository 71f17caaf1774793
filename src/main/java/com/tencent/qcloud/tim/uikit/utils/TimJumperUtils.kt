/*
 * Holds one global jump listener; registering replaces the previous one.
 */
package com.tencent.qcloud.tim.uikit.utils

object TimJumperUtils {
    var listener:OnJumperListener? = null

    fun registered(listener: OnJumperListener){
        this.listener = listener
    }

}
