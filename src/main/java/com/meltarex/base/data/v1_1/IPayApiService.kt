/*
 * Retrofit endpoints that create WeChat Pay and Alipay orders and query an order's status by its
 * order number. Order creation posts a map of Int values as the body. checkPayResult is typed with
 * AliPayResultBean, the same as the Alipay query, so both responses are parsed into that one
 * model.
 */
package com.meltarex.base.data.v1_1

import com.meltarex.base.bean.v1_1.AliPayOrderBean
import com.meltarex.base.bean.v1_1.AliPayResultBean
import com.meltarex.base.bean.v1_1.WeChatPayOrderBean
import com.meltarex.base.bean.v1_1.WeChatPayResultBean

import io.reactivex.Observable

import me.meltarex.mvvmhabit.http.BaseResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Each method returns an Observable of BaseResponse that wraps the typed order or result bean.
 */
interface IPayApiService {
    /**
     * 创建微信支付订单
     */
    @POST("v2/pay/wxpay")
    fun generateWeChatOrders(@Body map: Map<String, Int>): Observable<BaseResponse<WeChatPayOrderBean>>

    /**
     * 创建支付宝支付订单
     */
    @POST("/v2/pay/alipay")
    fun generateAliPayOrders(@Body map: Map<String, Int>): Observable<BaseResponse<AliPayOrderBean>>

    /**
     * 查询微信支付订单状态
     */
    @GET("/v2/pay/queryWxpayOrder")
    fun checkWeChatPayResult(@Query("orderNo") orderNo: String): Observable<BaseResponse<WeChatPayResultBean>>

    /**
     * 查询支付宝支付订单状态
     */
    @GET("/v2/pay/queryAlipayOrder")
    fun checkAliPayResult(@Query("orderNo") orderNo: String): Observable<BaseResponse<AliPayResultBean>>
    /**
     * 查询订单支付情况
     */
    @GET("/v2/pay/getPayOrderInfo")
    fun checkPayResult(@Query("orderNo") orderNo: String): Observable<BaseResponse<AliPayResultBean>>
}
