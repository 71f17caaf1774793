/*
 * Copies the videos from a response onto the current local user, if there is one, and saves that
 * user. It then passes the same response on as a one-shot Observable.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.v1_1.CoverWrap
import com.meltarex.base.bean.v1_1.User
import io.reactivex.Observable
import io.reactivex.functions.Function
import me.meltarex.mvvmhabit.http.BaseResponse

object RemoveVideoMapper : Function<BaseResponse<CoverWrap>, Observable<BaseResponse<CoverWrap>>> {
    override fun apply(respone: BaseResponse<CoverWrap>): Observable<BaseResponse<CoverWrap>> {
        //保存本地
        val self = User.self
        // With no current user, both steps are skipped but the response is still emitted.
        self?.videos = respone.obj.videos
        self?.saveToLocal()
        return Observable.create(VideoWrapperSubscribe(respone))
    }

}
