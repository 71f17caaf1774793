/*
 * Emits a single-entry map that holds the club id under the clubId key, then completes.
 */
package com.meltarex.base.data

import androidx.collection.ArrayMap
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class JoinClubSubscribe(private val clubId: String) : ObservableOnSubscribe<ArrayMap<String, String>> {
    override fun subscribe(emitter: ObservableEmitter<ArrayMap<String, String>>) {
        // A capacity of 1 matches the single entry put in.
        val arrayMap = ArrayMap<String, String>(1)
        arrayMap.put("clubId", clubId)

        emitter.onNext(arrayMap)
        emitter.onComplete()
    }
}
