/*
 * Maps payment result codes to success flags and shows short toasts; only the listed success
 * values return true.
 */
package com.meltarex.base.util

import me.meltarex.mvvmhabit.utils.ToastUtils

class PayHelper {

    /**
     * Unlisted strings return false with no toast; NOTPAY, REFUND and FAIL each toast their own
     * message, and the success toast needs isShowToast.
     */
    fun handlerWeChatPayResult(result: String, isShowToast: Boolean): Boolean {
        var isSuccess = false
        when (result) {
            "SUCCESS" -> {
                isSuccess = true
                if (isShowToast) {
                    paySuccess()
                }
            }
            "CLOSED", "PAYERROR" -> {
                payFail()
            }
            "NOTPAY" -> {
                ToastUtils.showShortSafe("支付失败")
            }
            "REFUND" -> {
                ToastUtils.showShortSafe("转入退款")
            }
            "FAIL" -> {
                ToastUtils.showShortSafe("订单查询失败")
            }
        }
        return isSuccess
    }

    /**
     * Only "9000" returns true, and it never toasts; every other code shows the failure toast.
     */
    fun handlerAliPayResult(result: String): Boolean {
        var isSuccess = false
        when (result) {
            "9000" -> {
                isSuccess = true
            }
            else -> {
                payFail()
            }
        }
        return isSuccess

    }

    /**
     * 1 is success, toasting only if isShowToast; 0 returns false silently; any other value, such
     * as -1, shows the failure toast.
     */
    fun handlerLocalAliPayResult(result: Int, isShowToast: Boolean): Boolean {
        var isSuccess = false
        when (result) {
            1 -> {
                isSuccess = true
                if (isShowToast) {
                    paySuccess()
                }
            }
            0 -> {
            }
            else -> {
                payFail()
            }
        }
        return isSuccess

    }


    private fun paySuccess() {
        ToastUtils.showShortSafe("支付成功")

    }

    private fun payFail() {
        ToastUtils.showShortSafe("支付失败")
    }
}
