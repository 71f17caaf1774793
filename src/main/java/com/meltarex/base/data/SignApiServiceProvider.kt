/*
 * Invoking this function object asks the shared RetrofitClient for an ISignApiService on the fixed
 * base URL.
 */
package com.meltarex.base.data

import com.meltarex.base.data.v1_1.ISignApiService
import com.meltarex.base.util.RetrofitClient

object SignApiServiceProvider : () -> ISignApiService {
    override fun invoke(): ISignApiService =
        RetrofitClient.getInstance().create("https://api.example", ISignApiService::class.java)
}
