package com.meltarex.live

import backend.Backend
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.TestBackend
import com.meltarex.base.util.RetrofitClient
import me.meltarex.mvvmhabit.utils.SPUtils
import org.robolectric.RuntimeEnvironment

/** Signs a phone in and keeps the user as the login screen keeps it (the live room reads User.self). */
fun signInAsSelf(phone: String): String {
    TestBackend.start()
    val repository = DataHelper.getRepository(RuntimeEnvironment.getApplication())
    repository.getLoginCode(phone).blockingFirst()
    val info = repository.login(phone, Backend.latestCode(phone)!!).blockingFirst().obj
    SPUtils.getInstance().put("user_id", info.user!!.id)
    info.user!!.saveToLocal()
    RetrofitClient.setToken(info.accessToken)
    return info.user!!.id
}
