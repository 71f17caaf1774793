/*
 * Callback that receives an integer result, such as the join-group result passed on by
 * JumperUtils.
 */
package com.tencent.qcloud.tim.uikit.utils

interface IResultCallback {
    fun success(result: Int)
}
