/*
 * Contract for reporting push ids: vendorId may be left out and defaults to null, while jPushId
 * and pushChannel are required.
 */
package com.meltarex.base.data.v1_1

import com.meltarex.base.bean.Regid

import io.reactivex.Observable

import me.meltarex.mvvmhabit.http.BaseResponse

interface IPushDataSource {
    /**
     * 上报推送Id
     */
    fun postRegistrationId(vendorId: String? = null, jPushId: String, pushChannel: Int): Observable<BaseResponse<Regid>>

}
