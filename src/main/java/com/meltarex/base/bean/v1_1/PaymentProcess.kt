/*
 * Integer codes naming how a payment proceeds: auto-pay, or WeChat or Alipay checking with or
 * without a following payment.
 */
package com.meltarex.base.bean.v1_1

/**
 * 付款类型
 */
object PaymentProcess {
    /**
     * Same value as the default of PayPassBean.payProcess.
     */
    const val DEFAULT = -1

    /**
     * 自自动付款
     */
    const val AUTO_PAY = 0

    /**
     * 微信核对后付款
     */
    const val WECHAT_CHECK_AUTO_PAY = 2

    /**
     * 微信核对
     */
    const val WECHAT_CHECK = 1

    /**
     * 支付宝核对后付款
     */
    const val ALIPAY_CHECK_AUTO_PAY = 4

    /**
     * 支付宝核对
     */
    const val ALIPAY_CHECK = 3

    /**
     * 支付宝自动付款
     */
    const val ALIPAY_AUTO_PAY = 5
}
