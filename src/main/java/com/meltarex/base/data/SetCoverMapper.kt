/*
 * Copies the videos from a response onto the current local user, if there is one, and saves that
 * user. It then re-emits the response once through CoverWrapperSubscribe.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.v1_1.CoverWrap
import com.meltarex.base.bean.v1_1.User
import io.reactivex.Observable
import io.reactivex.functions.Function
import me.meltarex.mvvmhabit.http.BaseResponse

object SetCoverMapper : Function<BaseResponse<CoverWrap>, Observable<BaseResponse<CoverWrap>>> {

    override fun apply(respone: BaseResponse<CoverWrap>): Observable<BaseResponse<CoverWrap>> {
        //保存本地
        val self = User.self
        // With no current user, nothing is saved, but the response is still passed on.
        self?.videos = respone.obj.videos
        self?.saveToLocal()
        return Observable.create(CoverWrapperSubscribe(respone))
    }

}
