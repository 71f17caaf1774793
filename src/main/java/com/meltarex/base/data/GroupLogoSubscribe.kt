/*
 * Compresses the group logo at the given path with Luban and emits the compressed file list once
 * before completing.
 */
package com.meltarex.base.data

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.io.File
import me.meltarex.mvvmhabit.utils.Utils
import top.zibin.luban.Luban

internal class GroupLogoSubscribe(private val logo: String) : ObservableOnSubscribe<List<File>> {
    override fun subscribe(emitter: ObservableEmitter<List<File>>) {
        // The compression runs inside subscribe, on the subscribing thread.
        emitter.onNext(Luban.with(Utils.getContext()).load(logo).get())
        emitter.onComplete()
    }
}
