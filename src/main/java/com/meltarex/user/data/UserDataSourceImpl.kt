/*
 * Implements UserApi by passing the three network calls to a lazily created Retrofit proxy and
 * answering the drill list locally. A shared instance is available through the companion, although
 * the public constructor still allows others.
 */
package com.meltarex.user.data

import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.util.RetrofitClient
import com.meltarex.user.R
import io.reactivex.Observable
import me.meltarex.mvvmhabit.http.BaseResponse
import okhttp3.MultipartBody

class UserDataSourceImpl : UserApi {

    override fun getShowDrillNumList(): Observable<List<Map<String,Int>>> {
        // Runs on subscribe: it emits one newly built list and completes, with no network access.
        return Observable.create {
            val listDrill: MutableList<Map<String,Int>> = mutableListOf()
            // Each entry pairs a "drill" amount (48 up to 5184 here) with the same drawable under
            // "imgRes".
            listDrill.add(hashMapOf("drill" to 48,"imgRes" to R.drawable.zhuyuan_icon_rmb))
            listDrill.add(hashMapOf("drill" to 240,"imgRes" to R.drawable.zhuyuan_icon_rmb))
            listDrill.add(hashMapOf("drill" to 544,"imgRes" to R.drawable.zhuyuan_icon_rmb))
            listDrill.add(hashMapOf("drill" to 1024,"imgRes" to R.drawable.zhuyuan_icon_rmb))
            listDrill.add(hashMapOf("drill" to 2624,"imgRes" to R.drawable.zhuyuan_icon_rmb))
            listDrill.add(hashMapOf("drill" to 5184,"imgRes" to R.drawable.zhuyuan_icon_rmb))
            it.onNext(listDrill)
            it.onComplete()
        }
    }

    /**
     * Created on first network use from RetrofitClient's shared client; Kotlin's default lazy is
     * already synchronized.
     */
    val userApi: UserApi by lazy {
        RetrofitClient.getInstance().create(UserApi::class.java)
    }

    override fun getSelfInfo(): Observable<BaseResponse<User>> {
        return userApi.getSelfInfo()
    }

    override fun updateSelfInfo(user: User): Observable<BaseResponse<User>> {
        return userApi.updateSelfInfo(user)
    }

    override fun updateAvatar(imgs: MultipartBody.Part): Observable<BaseResponse<Map<String,String>>> {
        return userApi.updateAvatar(imgs)
    }

    companion object {
        val instance: UserDataSourceImpl by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            UserDataSourceImpl()
        }
    }

}
