/*
 * Builds the one-entry parameter map for a club search, mapping "keyWord" to the given text, then
 * emits it once and completes.
 */
package com.meltarex.base.data

import androidx.collection.ArrayMap

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class SearchClubSource(private val keyWord: String) : ObservableOnSubscribe<ArrayMap<String, String>> {

    override fun subscribe(it: ObservableEmitter<ArrayMap<String, String>>) {
        val params = ArrayMap<String, String>(1)
        params.put("keyWord", keyWord)
        it.onNext(params)
        it.onComplete()
    }
}
