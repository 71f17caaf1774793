package com.meltarex.base.util

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class DisposableUtil {
    private var mCompositeDisposable: CompositeDisposable? = CompositeDisposable()

    /**
     * Adds a new Disposable to this CompositeDisposable if the
     * CompositeDisposable is not yet disposed.
     * @param disposable the Disposable to add, ignored when null
     */
    fun addSubscribe(disposable: Disposable?) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        // Null disposables are ignored.
        if (disposable != null) {
            mCompositeDisposable!!.add(disposable)
        }
    }

    /**
     * Call clear() to dispose all added Disposables and prevent possible memory leaks.
     */
    fun onCleared() {
        //取消所有异步任务
        if (mCompositeDisposable != null) {
            // clear() rather than dispose(), so this instance stays usable and later addSubscribe
            // calls still register their disposables.
            mCompositeDisposable!!.clear()
        }
    }
}
