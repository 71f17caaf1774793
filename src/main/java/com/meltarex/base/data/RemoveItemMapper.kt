package com.meltarex.base.data

import com.meltarex.base.bean.v1_1.Cover

import io.reactivex.Observable
import io.reactivex.functions.Function

import me.meltarex.mvvmhabit.http.BaseResponse

/**
 * Suited to flatMap: replaces each keyed gallery response with one carrying only its cover list.
 */
internal object RemoveItemMapper : Function<BaseResponse<Map<String, List<Cover>>>, Observable<BaseResponse<List<Cover>>>> {

    override fun apply(t: BaseResponse<Map<String, List<Cover>>>): Observable<BaseResponse<List<Cover>>> {
        return Observable.create(RemoveItemSubscriber(t))
    }
}
