/*
 * Calls saveToLocal on the received user, then emits a new BaseResponse wrapping that user and
 * completes. The save runs inside create, so it happens only on subscription.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.v1_1.User
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Function
import me.meltarex.mvvmhabit.http.BaseResponse

object GetInfoFunction: Function<BaseResponse<User>, Observable<BaseResponse<User>>>{

    override fun apply(result: BaseResponse<User>): Observable<BaseResponse<User>> {
        return Observable.create<BaseResponse<User>>{ e: ObservableEmitter<BaseResponse<User>> ->
            result.obj.saveToLocal()
            e.onNext(BaseResponse(result.obj))
            e.onComplete()
        }
    }
}
