/*
 * Compresses the cover image at the given path with Luban and emits the resulting file list once,
 * then completes.
 */
package com.meltarex.base.data

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.io.File
import me.meltarex.mvvmhabit.utils.Utils
import top.zibin.luban.Luban

internal class BulletinCoverSubscribe(private val cover: String) : ObservableOnSubscribe<List<File>> {
    override fun subscribe(emitter: ObservableEmitter<List<File>>) {
        // The compression runs inside subscribe, on the thread the Observable is subscribed on.
        emitter.onNext(Luban.with(Utils.getContext()).load(cover).get())
        emitter.onComplete()
    }
}
