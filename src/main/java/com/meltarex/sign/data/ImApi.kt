/*
 * Declares the Retrofit endpoints for the chat signature, the friend list, friend applications,
 * reports and wish lists. ImDataSourceImpl implements this same interface by forwarding to a
 * Retrofit proxy of it. The default arguments on getWishes are filled in at the call site, so the
 * timestamp default is read again on every call that omits it.
 */
package com.meltarex.sign.data

import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.v1_1.TIMSignature
import com.meltarex.db.table.Contact
import com.meltarex.base.bean.v1_1.AddFriend as Addfriend
import io.reactivex.Observable
import me.meltarex.mvvmhabit.http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ImApi {
    @GET("v2/chat/getTIMUserSig")
    fun getImSign(): Observable<BaseResponse<TIMSignature>>

    //获取所有好友
    @GET("/v2/user/friend/allFriends ")
    fun allFriends(): Observable<BaseResponse<ListWrapper<Contact>>>

    /**
     * Pages through one user's wishes with offset and rows, and all four query values are
     * required.
     */
    @GET("v1/wish/getWishesByUserId")
    fun getWishesByUserId(@Query("senderId") userId: Long,
                          @Query("id") id: Long,
                          @Query("offset") offset: Int,
                          @Query("rows") rows: Int): Observable<BaseResponse<String>>

    /**
     * The body type is AddFriend, imported here under the alias Addfriend.
     */
    @POST("v1/user/applyFriend")
    fun applyFriend(@Body addfriend: Addfriend): Observable<BaseResponse<String>>

    @POST("v2/user/report")
    fun report(@Body map: HashMap<String,String>): Observable<BaseResponse<String>>

    //根据条件获取心愿列表
    @GET("v1/wish/getList")
    fun getWishes(@Query("offset") offset: Int,
                  @Query("rows") rows: Int? = 20,
                  @Query("timestamp") timestamp: Long? = System.currentTimeMillis(),
                  @Query("gender") sex: Int? = 0,
                  @Query("minAge") minAge: Int? = 0,
                  @Query("maxAge") maxAge: Int? = 99,
                  @Query("orderBy") orderBy: Int? = 0,
    ): Observable<BaseResponse<String>>

}
