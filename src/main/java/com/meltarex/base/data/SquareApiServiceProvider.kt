/*
 * Invoking this function object asks the shared RetrofitClient for an ISquareApiService on the
 * fixed base URL.
 */
package com.meltarex.base.data

import com.meltarex.base.data.v1_1.ISquareApiService
import com.meltarex.base.util.RetrofitClient

object SquareApiServiceProvider : () -> ISquareApiService {
    override fun invoke(): ISquareApiService =
        RetrofitClient.getInstance().create("https://api.example", ISquareApiService::class.java)
}
