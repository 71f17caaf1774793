/*
 * Narrows a college list response to the entries whose name contains the search text given at
 * construction.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.CollegeInfo
import io.reactivex.functions.Function
import me.meltarex.mvvmhabit.http.BaseResponse

class CollegeSearchMapper(private val searchText: String) :
    Function<BaseResponse<List<CollegeInfo>>, BaseResponse<List<CollegeInfo>>> {
    override fun apply(it: BaseResponse<List<CollegeInfo>>): BaseResponse<List<CollegeInfo>> {
        // Matching is a case-sensitive substring test, and an empty match still yields a response
        // wrapping an empty list.
        return BaseResponse(
            it.obj.filter {
                it.collegeName.contains(searchText!!)
            }
        )
    }
}
