/*
 * Builds an IApiService for the fixed base URL through the shared RetrofitClient, once per invoke.
 */
package com.meltarex.base.data

import com.meltarex.base.util.RetrofitClient

internal object ApiServiceFactory : () -> IApiService {
    override fun invoke(): IApiService {
        return RetrofitClient.getInstance().create("https://api.app.example", IApiService::class.java)
    }
}
