/*
 * Maps payment result codes to a success Boolean and shows a toast for most outcomes: string codes
 * in the WeChat and Ali handlers, and an integer in the local one. The success and generic failure
 * texts come from string resources through the two private helpers.
 */
package com.meltarex.user.ui

import com.meltarex.user.R

import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.utils.Utils

class PayHelper {



    /**
     * 处理微信支付结果
     * @param result 支付结果
     * @param isShowToast 是否显示成功Toast
     */
    fun handlerWeChatPayResult(result: String, isShowToast: Boolean): Boolean {
        // Only "SUCCESS" returns true. "PAYERROR" and "CLOSED" show the generic failure toast, the
        // other listed codes show their own text, and any unlisted string returns false without a
        // toast.
        when (result) {
            "PAYERROR" -> {
                payFail()
            }
            "NOTPAY" -> {
                ToastUtils.showShortSafe("支付失败")
                return false
            }
            "REFUND" -> {
                ToastUtils.showShortSafe("转入退款")
                return false
            }
            "SUCCESS" -> {
                if (isShowToast) paySuccess()
                return true
            }
            "FAIL" -> {
                ToastUtils.showShortSafe("订单查询失败")
                return false
            }
            "CLOSED" -> {
                payFail()
                return false
            }
        }
        return false
    }

    /**
     * 处理支付宝结果
     * @param result 支付结果
     */
    fun handlerAliPayResult(result: String): Boolean {
        // Only "9000" counts as success; every other string shows the failure toast and returns
        // false.
        when (result) {
            "9000" -> return true
            else -> payFail()
        }

        return false
    }

    /**
     * 处理本地支付宝结果，用来做为判断是否支付成功
     * @param result 支付结果
     * @param isShowToast 是否显示成功Toast
     */
    fun handlerLocalAliPayResult(result: Int, isShowToast: Boolean): Boolean {
        // 1 is success and 0 returns false without any toast. Any other value shows the failure
        // toast, so -1 gives false plus the toast.
        when (result) {
            0 -> {
            }
            1 -> {
                if (isShowToast) {
                    paySuccess()
                }
                return true
            }
            else -> payFail()
        }

        return false
    }

    private fun paySuccess() {
        ToastUtils.showShortSafe(Utils.getContext().getString(R.string.user_pay_success))
    }

    private fun payFail() {
        ToastUtils.showShortSafe(Utils.getContext().getString(R.string.user_pay_fail))
    }

}
