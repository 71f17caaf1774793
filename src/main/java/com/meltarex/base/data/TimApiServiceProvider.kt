/*
 * Invoking this function object asks the shared RetrofitClient for an ITimApiService on the fixed
 * base URL.
 */
package com.meltarex.base.data

import com.meltarex.base.data.v1_1.ITimApiService
import com.meltarex.base.util.RetrofitClient

object TimApiServiceProvider : () -> ITimApiService {
    override fun invoke(): ITimApiService =
        RetrofitClient.getInstance().create("https://api.example", ITimApiService::class.java)
}
