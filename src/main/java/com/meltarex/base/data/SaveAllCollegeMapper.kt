/*
 * Saves the full college list from a network response, then replaces the save's output with the
 * province college list from that same response.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.AllCollege
import com.meltarex.base.bean.CollegeInfo
import io.reactivex.Observable
import io.reactivex.functions.Function
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.KLog

class SaveAllCollegeMapper(private val repository: Repository) :
    Function<BaseResponse<AllCollege>, Observable<BaseResponse<List<CollegeInfo>>>> {
    override fun apply(netData: BaseResponse<AllCollege>): Observable<BaseResponse<List<CollegeInfo>>> {
        KLog.d("保存到本地数据")
        // flatMap runs CollegeInfoListMapper once per value the save emits, so the province list
        // appears only after the save has emitted.
        return repository.localDataSource.saveAllCollege(netData.obj.allCollege)
            .flatMap (CollegeInfoListMapper(netData))
    }

}
