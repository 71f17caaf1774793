/*
 * Contract that mirrors IPayApiService, except that order creation takes a bare Int amount where
 * the service takes a map body. An implementation must wrap the amount into that map. The query
 * methods keep the same orderNo parameter and return types.
 */
package com.meltarex.base.data.v1_1

import com.meltarex.base.bean.v1_1.AliPayOrderBean
import com.meltarex.base.bean.v1_1.AliPayResultBean
import com.meltarex.base.bean.v1_1.WeChatPayOrderBean
import com.meltarex.base.bean.v1_1.WeChatPayResultBean

import io.reactivex.Observable

import me.meltarex.mvvmhabit.http.BaseResponse

interface IPayDataSource {
    /**
     * 创建微信支付订单
     */
    fun generateWeChatOrders(amount: Int): Observable<BaseResponse<WeChatPayOrderBean>>

    /**
     * 创建支付宝支付订单
     */
    fun generateAliPayOrders(amount: Int): Observable<BaseResponse<AliPayOrderBean>>

    /**
     * 查询微信支付订单状态
     */
    fun checkWeChatPayResult(orderNo: String): Observable<BaseResponse<WeChatPayResultBean>>

    /**
     * 查询支付宝支付订单状态
     */
    fun checkAliPayResult(orderNo: String): Observable<BaseResponse<AliPayResultBean>>
    /**
     * 查询订单支付情况
     */
    fun checkPayResult(orderNo: String): Observable<BaseResponse<AliPayResultBean>>
}
