/*
 * Load-result callbacks whose empty default bodies let implementers override only the outcome they
 * need.
 */
package com.tencent.qcloud.tim.uikit.utils

interface OnTimLoadSuccessListener {
    fun success() {

    }

    fun failed() {

    }
}
