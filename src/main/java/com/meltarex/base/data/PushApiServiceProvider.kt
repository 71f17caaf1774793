/*
 * Invoking this function object asks the shared RetrofitClient for an IPushApiService on the fixed
 * base URL.
 */
package com.meltarex.base.data

import com.meltarex.base.data.v1_1.IPushApiService
import com.meltarex.base.util.RetrofitClient

object PushApiServiceProvider : () -> IPushApiService {
    override fun invoke(): IPushApiService =
        RetrofitClient.getInstance().create("https://api.example", IPushApiService::class.java)
}
