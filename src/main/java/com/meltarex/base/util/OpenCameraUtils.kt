/*
 * Process-wide holder for one nullable OnResultCallBack that any code may set or read.
 */
package com.meltarex.base.util

object OpenCameraUtils {
    var callBack:OnResultCallBack?=null
}
