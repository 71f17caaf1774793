/*
 * A repository singleton that passes every UserApi call through to the data source it was created
 * with, and adds loginOut. The instance lives in a volatile field and is created under
 * double-checked locking.
 */
package com.meltarex.user.data

import com.meltarex.base.base.BaseModel
import com.meltarex.base.bean.v1_1.User
import io.reactivex.Observable
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.SPUtils
import okhttp3.MultipartBody

class UserRepository private constructor(private val dataSource: UserApi): BaseModel(),UserApi {

    override fun getSelfInfo(): Observable<BaseResponse<User>> {
        return dataSource.getSelfInfo()
    }

    override fun getShowDrillNumList(): Observable<List<Map<String,Int>>> {
        return dataSource.getShowDrillNumList()
    }

    override fun updateSelfInfo(user: User): Observable<BaseResponse<User>> {
        return dataSource.updateSelfInfo(user)
    }

    override fun updateAvatar(imgs: MultipartBody.Part): Observable<BaseResponse<Map<String,String>>> {
        return dataSource.updateAvatar(imgs)
    }

    /**
     * The clear runs when subscribed, on the subscribing thread or scheduler, and then emits true
     * once.
     */
    fun loginOut(): Observable<Boolean> {
        return Observable.create<Boolean> {
            SPUtils.getInstance().clear()
            it.onNext(true)
            it.onComplete()
        }
    }

    companion object {
        @Volatile
        private var instance: UserRepository? = null

        fun getInstance(): UserRepository? {
            return instance
        }

        /**
         * Can replace or null out the singleton; after null, the next getInstance(dataSource)
         * builds a new repository.
         */
        fun setInstance(instance: UserRepository?) {
            this.instance = instance
        }

        /**
         * The dataSource argument is ignored once an instance exists: a second call with a
         * different source returns the first repository.
         */
        fun getInstance(dataSource: UserApi): UserRepository {
            return getInstance() ?: synchronized(UserRepository::class.java) {
                // The second check inside the lock keeps two threads that both saw null from each
                // building a repository.
                getInstance() ?: UserRepository(dataSource).apply { setInstance(this) }
            }
        }
    }

}
