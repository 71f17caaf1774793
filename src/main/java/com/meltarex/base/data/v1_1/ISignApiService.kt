/*
 * Declares the Retrofit GET endpoints for sign-up lookups: all colleges, the departments of one
 * college chosen by collegeNo, and the grade list. Each call returns an RxJava Observable of
 * BaseResponse.
 */
package com.meltarex.base.data.v1_1

import com.meltarex.base.bean.AllCollege
import com.meltarex.base.bean.AllDepartment
import com.meltarex.base.bean.GradeInfo

import io.reactivex.Observable

import me.meltarex.mvvmhabit.http.BaseResponse

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * None of these calls take paging or timestamp parameters.
 */
interface ISignApiService {
    /**
     * 院校
     */
    @GET("/v2/personalInfo/allCollege")
    fun getAllCollegeInfo(): Observable<BaseResponse<AllCollege>>

    /**
     *  获取所有专业
     * @param collegeNo 院校编号
     */
    @GET("/v2/personalInfo/allDepartment")
    fun getAllDepartment(@Query("collegeNo") collegeNo: String): Observable<BaseResponse<AllDepartment>>

    /**
     *  获取年级列表
     */
    @GET("/v2/gradeInfo/getList")
    fun getGradeList(): Observable<BaseResponse<List<GradeInfo>>>
}
