package com.meltarex.base.data

import com.meltarex.base.bean.AllCollege
import com.meltarex.base.bean.CollegeInfo
import io.reactivex.Observable
import io.reactivex.functions.Function
import me.meltarex.mvvmhabit.http.BaseResponse

internal object ProvinceCollegeMapper : Function<BaseResponse<AllCollege>, Observable<BaseResponse<List<CollegeInfo?>>>> {
    override fun apply(data: BaseResponse<AllCollege>): Observable<BaseResponse<List<CollegeInfo?>>> {
        // Same as the all-college mapping but keeps only provinceCollege; one item is emitted,
        // then the stream completes.
        return Observable.create<BaseResponse<List<CollegeInfo?>>> { emitter ->
            val college = data.obj.provinceCollege
            emitter.onNext(BaseResponse(college))
            emitter.onComplete()
        }

    }
}
