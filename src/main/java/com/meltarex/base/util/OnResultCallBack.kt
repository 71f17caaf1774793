/*
 * Callback with one method, showVideo, taking no arguments and returning nothing.
 */
package com.meltarex.base.util

interface OnResultCallBack {
    fun showVideo()
}
