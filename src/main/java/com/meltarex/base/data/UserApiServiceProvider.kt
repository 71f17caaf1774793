/*
 * Builds an IUserApiService from the shared RetrofitClient for a fixed host; callers get it by
 * invoking the object as a function.
 */
package com.meltarex.base.data

import com.meltarex.base.data.v1_1.IUserApiService
import com.meltarex.base.util.RetrofitClient

/**
 * User服务的bean 工厂
 */
internal object UserApiServiceProvider : (() -> IUserApiService) {
    override fun invoke(): IUserApiService {
        val host = "https://api.example"
        return RetrofitClient.getInstance().create(host, IUserApiService::class.java)
    }
}
