/*
 * Invoking this function object asks the shared RetrofitClient for an ISchoolApiService on the
 * fixed base URL.
 */
package com.meltarex.base.data

import com.meltarex.base.data.v1_1.ISchoolApiService
import com.meltarex.base.util.RetrofitClient

object SchoolApiServiceProvider : () -> ISchoolApiService {
    override fun invoke(): ISchoolApiService =
        RetrofitClient.getInstance().create("https://api.example", ISchoolApiService::class.java)
}
