/*
 * Each call asks the shared RetrofitClient to create an IPayApiService bound to the fixed base
 * URL.
 */
package com.meltarex.base.data

import com.meltarex.base.data.v1_1.IPayApiService
import com.meltarex.base.util.RetrofitClient

/**
 * 支付接口
 */
object PayApiServiceProvider : () -> IPayApiService {
    override fun invoke(): IPayApiService =
        RetrofitClient.getInstance().create("https://api.example", IPayApiService::class.java)
}
