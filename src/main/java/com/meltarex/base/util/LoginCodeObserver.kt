/*
 * After base ApiObserver handling, toasts that the login code was sent.
 */
package com.meltarex.base.util

import com.meltarex.base.base.ApiObserver
import me.meltarex.mvvmhabit.utils.ToastUtils

class LoginCodeObserver : ApiObserver<Any>() {
    override fun onNext(t: Any) {
        super.onNext(t)
        ToastUtils.showShort("验证码已发送")
    }
}
