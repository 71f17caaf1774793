/*
 * Creates an IClubsApiService bound to the fixed base URL through the shared RetrofitClient, each
 * time it is invoked.
 */
package com.meltarex.base.data

import com.meltarex.base.data.v1_1.IClubsApiService
import com.meltarex.base.util.RetrofitClient

internal object ClubsApiServiceFactory : () -> IClubsApiService {
    override fun invoke(): IClubsApiService {
        return RetrofitClient.getInstance().create("https://api.app.example", IClubsApiService::class.java)
    }
}
