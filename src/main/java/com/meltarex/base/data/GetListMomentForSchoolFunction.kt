/*
 * Ignores its List<Long> argument, emits the response held since construction, then completes. The
 * same response object is emitted on every subscription.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.Moment
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Function
import me.meltarex.mvvmhabit.http.BaseResponse

class GetListMomentForSchoolFunction constructor(val response: BaseResponse<ListWrapper<Moment>>): Function<List<Long>, Observable<BaseResponse<ListWrapper<Moment>>>>{

    override fun apply(it: List<Long>): Observable<BaseResponse<ListWrapper<Moment>>> {
        return Observable.create{ e: ObservableEmitter<BaseResponse<ListWrapper<Moment>>> -> e.onNext(response); e.onComplete()}
    }
}
