/*
 * Builds an IWishApiService from the shared RetrofitClient for a fixed host; callers get it by
 * invoking the object as a function.
 */
package com.meltarex.base.data

import com.meltarex.base.data.v1_1.IWishApiService
import com.meltarex.base.util.RetrofitClient

/**
 * Wish服务的bean 工厂
 */
internal object WishApiServiceProvider : (() -> IWishApiService) {
    override fun invoke(): IWishApiService {
        val host = "https://api.example"
        return RetrofitClient.getInstance().create(host, IWishApiService::class.java)
    }
}
