package com.meltarex.sign.data

import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.v1_1.TIMSignature
import com.meltarex.base.util.RetrofitClient
import com.meltarex.db.table.Contact
import com.meltarex.base.bean.v1_1.AddFriend as Addfriend
import io.reactivex.Observable
import me.meltarex.mvvmhabit.http.BaseResponse

/**
 * Exposes ImApi as a shared object whose methods hand each call to a Retrofit-built ImApi, so
 * callers get the raw Observable.
 */
class ImDataSourceImpl : ImApi {

    /**
     * The proxy is built on first use, so RetrofitClient must be ready before the first request;
     * Kotlin's default lazy mode is synchronized.
     */
    val imApi: ImApi by lazy {
        RetrofitClient.getInstance().create(ImApi::class.java)
    }


    companion object {
        /**
         * The shared instance is created once, on first access, under a lock.
         */
        val INSTANCE: ImDataSourceImpl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ImDataSourceImpl()
        }
    }

    override fun allFriends(): Observable<BaseResponse<ListWrapper<Contact>>> {
        return imApi.allFriends()
    }

    override fun applyFriend(map: Addfriend): Observable<BaseResponse<String>> {
        return imApi.applyFriend(map)
    }

    /**
     * Overrides inherit the interface defaults, so a call with only an offset sends rows 20,
     * gender 0, ages 0 to 99 and orderBy 0.
     */
    override fun getWishes(offset: Int, rows: Int?, timestamp: Long?, sex: Int?, minAge: Int?, maxAge: Int?, orderBy: Int?): Observable<BaseResponse<String>> {
        return imApi.getWishes(offset, rows, timestamp, sex, minAge, maxAge, orderBy)
    }

    override fun getWishesByUserId(userId: Long, id: Long, offset: Int, rows: Int): Observable<BaseResponse<String>> {
        return imApi.getWishesByUserId(userId, id, offset, rows)
    }

    override fun report(map: HashMap<String, String>): Observable<BaseResponse<String>> = TODO("not implemented")

    override fun getImSign(): Observable<BaseResponse<TIMSignature>> {
        return imApi.getImSign()
    }
}
