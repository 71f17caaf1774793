/*
 * Retrofit endpoint that posts the device's push registration ids as an ArrayMap body and returns
 * the server's Regid record.
 */
package com.meltarex.base.data.v1_1

import androidx.collection.ArrayMap

import com.meltarex.base.bean.Regid

import io.reactivex.Observable

import me.meltarex.mvvmhabit.http.BaseResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface IPushApiService {
    /**
     * 上报推送Id
     */
    @POST("v2/push/setRegistrationId")
    fun postRegistrationId(@Body map: ArrayMap<String, Any>): Observable<BaseResponse<Regid>>

}
