/*
 * Clears the local session when subscribed: it wipes the database, removes the stored token and
 * new-account flag, signals logout to the application, then emits true.
 */
package com.meltarex.base.data

import com.meltarex.db.DbHelp
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.utils.SPUtils

object LogoutOnSubscribe : ObservableOnSubscribe<Boolean> {
    override fun subscribe(it: ObservableEmitter<Boolean>) {
        // True is sent only after every cleanup call returns, and an exception from any step ends
        // the stream in error.
        DbHelp.getInstance().deleteAll()
        SPUtils.getInstance().remove("user_token")
        SPUtils.getInstance().remove("is_new_account")
        BaseApplication.logout()
        it.onNext(true)
        it.onComplete()
    }
}
