/*
 * Shows the shared server-problem toast that ApiObserver2 uses for 404, 500 and 502.
 */
@file:JvmName("ApiObserver2Kt")

package com.meltarex.base.base

import me.meltarex.mvvmhabit.utils.ToastUtils

internal fun show5xxTip() {
    ToastUtils.showShort("哎呀，服务器出了点小问题...")
}
