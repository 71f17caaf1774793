/*
 * Maps gallery responses to an Observable of BaseResponse<List<Cover>>. The instance mapper caches
 * the list on the current user and saves it locally, then passes the response on through
 * ItemsWrapperSubscribe. The companion handles map-shaped responses through RemoveItemSubscriber.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.v1_1.Cover
import com.meltarex.base.bean.v1_1.User

import io.reactivex.Observable
import io.reactivex.functions.Function

import me.meltarex.mvvmhabit.http.BaseResponse

class RemoveItemMapper : Function<BaseResponse<List<Cover>>, Observable<BaseResponse<List<Cover>>>> {
    override fun apply(result: BaseResponse<List<Cover>>): Observable<BaseResponse<List<Cover>>> {
        // 保存本地
        val self = User.self
        // When there is no current user, the ?. calls skip caching and saving, but the response is
        // still emitted.
        self?.gallerys = result.obj as ArrayList<Cover>
        self?.saveToLocal()
        return Observable.create(ItemsWrapperSubscribe(result))
    }

    internal companion object : Function<BaseResponse<Map<String, List<Cover>>>, Observable<BaseResponse<List<Cover>>>> {

        override fun apply(t: BaseResponse<Map<String, List<Cover>>>): Observable<BaseResponse<List<Cover>>> {
            return Observable.create(RemoveItemSubscriber(t))
        }
    }
}
