/*
 * Empty TIMCallBack, so subclasses override only the callbacks they need.
 */
package com.tencent.qcloud.tim.uikit.base.simple

import com.tencent.imsdk.TIMCallBack

open class SimpleTIMCallBack : TIMCallBack {
    override fun onError(code: Int, desc: String?) {
    }

    override fun onSuccess() {
    }
}
