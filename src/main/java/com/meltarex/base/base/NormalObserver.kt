/*
 * An RxJava Observer that keeps the Disposable from onSubscribe and passes each onNext value with
 * it to the overridable onResult; completion and errors do nothing.
 */
package com.meltarex.base.base

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

open class NormalObserver<T>(val model: BaseModel? = null) : Observer<T> {
  var disposable: Disposable? = null
  override fun onComplete() {
  }

  override fun onSubscribe(d: Disposable) {
    disposable = d
  }

  override fun onNext(t: T) {
    onResult(t, disposable)
  }

  open fun onResult(t: T, d: Disposable?) {
  }

  override fun onError(e: Throwable) {
  }

}
