/*
 * Chooses where the college list comes from. A non-empty province list from the incoming response
 * is passed to ProvinceCollegeEmitter. An empty list triggers a fetch of all colleges, which
 * SaveAllCollegeMapper then handles with the same repository. The companion object is a separate
 * mapper that takes the provinceCollege list out of an AllCollege response.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.AllCollege
import com.meltarex.base.bean.CollegeInfo
import io.reactivex.Observable
import io.reactivex.functions.Function
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.RxUtils

class ProvinceCollegeMapper(private val repository: Repository) : Function<BaseResponse<List<CollegeInfo>>, Observable<BaseResponse<List<CollegeInfo>>>> {
    override fun apply(it: BaseResponse<List<CollegeInfo>>): Observable<BaseResponse<List<CollegeInfo>>> {
        // An empty list costs one extra network call through the repository's netDataSource.
        if (it.obj.isEmpty()) {
            return repository.netDataSource.getAllCollegeInfo()
                    .compose(RxUtils.io2main())
                    .flatMap(SaveAllCollegeMapper(repository))
        } else {
            // ProvinceCollegeEmitter receives the whole response, not only its list.
            return Observable.create(ProvinceCollegeEmitter(it))
        }
    }

    internal companion object : Function<BaseResponse<AllCollege>, Observable<BaseResponse<List<CollegeInfo>>>> {
        override fun apply(data: BaseResponse<AllCollege>): Observable<BaseResponse<List<CollegeInfo>>> {
            return Observable.create<BaseResponse<List<CollegeInfo>>> { emitter ->
                val college = data.obj.provinceCollege
                emitter.onNext(BaseResponse(college))
                emitter.onComplete()
            }

        }
    }
}
