/*
 * Process-wide singleton that implements ImApi by forwarding calls to the ImApi given at first
 * creation. It returns the source's Observables unchanged, with no caching, threading or mapping
 * added. Callers must obtain it through getInstance because the constructor is private.
 */
package com.meltarex.wish.model

import com.meltarex.base.base.BaseModel
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.v1_1.TIMSignature
import com.meltarex.db.table.Contact
import com.meltarex.base.bean.v1_1.AddFriend as Addfriend
import com.meltarex.sign.data.ImApi
import io.reactivex.Observable
import java.util.HashMap
import me.meltarex.mvvmhabit.http.BaseResponse

class ImRepository private constructor(private val dataSource: ImApi) : BaseModel(), ImApi {

    override fun report(map: HashMap<String, String>): Observable<BaseResponse<String>> = TODO("not implemented")

    override fun allFriends(): Observable<BaseResponse<ListWrapper<Contact>>> {
        return dataSource.allFriends()
    }

    override fun getImSign(): Observable<BaseResponse<TIMSignature>> {
        return dataSource.getImSign()
    }

    override fun applyFriend(map: Addfriend): Observable<BaseResponse<String>> =
            dataSource.applyFriend(map)

    override fun getWishesByUserId(
            userId: Long,
            id: Long,
            offset: Int,
            rows: Int): Observable<BaseResponse<String>> = dataSource.getWishesByUserId(userId, id, offset, rows)

    /**
     * Nullable filters are passed through as-is, so their null handling is left to the data
     * source.
     */
    override fun getWishes(offset: Int,
                           rows: Int?,
                           timestamp: Long?,
                           sex: Int?,
                           minAge: Int?,
                           maxAge: Int?,
                           orderBy: Int?): Observable<BaseResponse<String>> =
            dataSource.getWishes(offset, rows, timestamp, sex, minAge, maxAge, orderBy)

    companion object {

        // Volatile so that a thread reading instance outside the lock sees a fully constructed
        // object.
        @Volatile
        var instance: ImRepository? = null

        // Double-checked locking: the lock is taken only while instance is null. After the first
        // call, the dataSource argument is ignored and the first one stays in use.
        fun getInstance(dataSource: ImApi): ImRepository {
            return instance ?: synchronized(ImRepository::class.java) {
                instance ?: ImRepository(dataSource).also { instance = it }
            }
        }
    }
}
