/*
 * Keeps one process-wide ImRepository that implements ImApi by handing each call, with the same
 * arguments, to the wrapped data source and returning that source's Observable unchanged. The only
 * state is the companion's instance field, which getInstance sets on first use and returns on
 * later calls.
 */
package com.meltarex.video.model

import com.meltarex.base.base.BaseModel
import com.meltarex.base.bean.Contact
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.User
import com.meltarex.im.ui.model.bean.Addfriend
import com.meltarex.sign.data.ImApi

import io.reactivex.Observable

import me.meltarex.mvvmhabit.http.BaseResponse

class ImRepository private constructor(private val dataSource: ImApi):BaseModel(),ImApi{

    companion object {

        @Volatile
        var instance:ImRepository? = null

        fun getInstance(dataSource:ImApi):ImRepository{
            // The check outside the lock skips locking once an instance exists. The check inside
            // the lock stops two threads that both saw null from each building one. Only the first
            // caller's dataSource is kept, and later arguments are ignored.
            return instance?: synchronized(ImRepository::class.java){
                instance?:ImRepository(dataSource).also { instance = it }
            }
        }
    }

    override fun getConfriend(): Observable<BaseResponse<ListWrapper<Contact>>> = dataSource.getConfriend()

    override fun getImSign(): Observable<BaseResponse<User>> = dataSource.getImSign()

    override fun applyFriend(map: Addfriend): Observable<BaseResponse<String>> = dataSource.applyFriend(map)

    override fun getWishesByUserId(userId:Long,id:Long,offset:Int,rows:Int):Observable<BaseResponse<String>> = dataSource.getWishesByUserId(userId,id,offset, rows)

    override fun getWishes(offset: Int, rows: Int?, timestamp: Long?, sex: Int?, minAge: Int?, maxAge: Int?, orderBy: Int?): Observable<BaseResponse<String>> =dataSource.getWishes(offset, rows, timestamp, sex, minAge, maxAge, orderBy)
}
