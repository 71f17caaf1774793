/*
 * Emits the college list response given at construction once per subscription and then completes,
 * turning a ready value into an Observable source.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.CollegeInfo
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import me.meltarex.mvvmhabit.http.BaseResponse

class ProvinceCollegeEmitter(private val data: BaseResponse<List<CollegeInfo>>) : ObservableOnSubscribe<BaseResponse<List<CollegeInfo>>> {
    override fun subscribe(e: ObservableEmitter<BaseResponse<List<CollegeInfo>>>) {
        e.onNext(data)
            e.onComplete()
    }
}
