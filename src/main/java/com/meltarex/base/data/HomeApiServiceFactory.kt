/*
 * Creates an IHomeApiService bound to the fixed base URL through the shared RetrofitClient, each
 * time it is invoked.
 */
package com.meltarex.base.data

import com.meltarex.base.data.v1_1.IHomeApiService
import com.meltarex.base.util.RetrofitClient

internal object HomeApiServiceFactory : () -> IHomeApiService {
    override fun invoke(): IHomeApiService {
        return RetrofitClient.getInstance().create("https://api.app.example", IHomeApiService::class.java)
    }
}
