/*
 * On subscription, writes item with greenDAO's insertOrReplace, emits the returned row id once and
 * then completes. When used with Observable.create, an insert exception reaches the observer as
 * onError.
 */
package com.meltarex.im.ui.viewmodel

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import org.greenrobot.greendao.AbstractDao

class SaveGroupNoticeSubscribe<T>(private val dao: AbstractDao<Any, Any>, private val item: Any) : ObservableOnSubscribe<Long> {
    override fun subscribe(e: ObservableEmitter<Long>) {
        e.onNext(dao.insertOrReplace(item))
        e.onComplete()
    }
}
