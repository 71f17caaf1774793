/*
 * Wraps network college data, fetched earlier, in a fresh response and replays it once the local
 * save step emits.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.AllCollege
import com.meltarex.base.bean.CollegeInfo
import io.reactivex.Observable
import io.reactivex.functions.Function
import me.meltarex.mvvmhabit.http.BaseResponse

class CollegeInfoListMapper(private val netData: BaseResponse<AllCollege>) :
    Function<List<Long>, Observable<BaseResponse<List<CollegeInfo>>>> {
    /**
     * The incoming list is ignored; each call emits the province college list held by netData
     * once, then completes.
     */
    override fun apply(it: List<Long>): Observable<BaseResponse<List<CollegeInfo>>> {
        return Observable.create { e ->
            e.onNext(
                BaseResponse(
                    netData.obj.provinceCollege
                )
            )
            e.onComplete()
        }
    }
}
