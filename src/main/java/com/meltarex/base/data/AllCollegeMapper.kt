/*
 * Turns a response wrapping an AllCollege into a one-shot Observable of a response holding only
 * its allCollege list, for use as a flatMap step.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.AllCollege
import com.meltarex.base.bean.CollegeInfo
import io.reactivex.Observable
import io.reactivex.functions.Function
import me.meltarex.mvvmhabit.http.BaseResponse

internal object AllCollegeMapper : Function<BaseResponse<AllCollege>, Observable<BaseResponse<List<CollegeInfo>>>> {
    override fun apply(data: BaseResponse<AllCollege>): Observable<BaseResponse<List<CollegeInfo>>> {

        // The list is read when the Observable is subscribed to, and exactly one item is emitted
        // before completion.
        return Observable.create<BaseResponse<List<CollegeInfo>>> { emitter ->
            val college = data.obj.allCollege

            emitter.onNext(BaseResponse(college))
            emitter.onComplete()
        }

    }
}
