/*
 * Callback for a permission request: success, or failure with an isRationale flag.
 */
package com.meltarex.base.util

interface IPermissionCallback {
    fun success()
    fun failed(isRationale: Boolean)
}
