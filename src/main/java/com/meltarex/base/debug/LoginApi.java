/*
 * Retrofit interface for mobile login. Each call returns an RxJava Observable of a BaseResponse
 * wrapper: login posts a map body, the code request sends the mobile number as a query parameter,
 * and the user-info fetch takes no arguments.
 */
package com.meltarex.base.debug;

import com.meltarex.base.bean.v1_1.SignInfo;
import com.meltarex.base.bean.v1_1.User;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.TreeMap;

import me.meltarex.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

interface LoginApi {

    @POST("v1/auth/mobile/login")
    Observable<BaseResponse<SignInfo>> login(@Body HashMap<String, String> map);

    @GET("v1/auth/mobile/getLoginCode")
    Observable<BaseResponse<TreeMap<String, Object>>> getVerificationCode(@Query("mobile") String mobile);

    @GET("v1/user/self/getInfo")
    Observable<BaseResponse<User>> getUserInfo();
}
