/*
 * Compresses one bulletin cover image with Luban when subscribed, emits the compressed files as a
 * single list and then completes.
 */
package com.meltarex.base.data

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import java.io.File

import me.meltarex.mvvmhabit.utils.Utils

import top.zibin.luban.Luban

class UpdateBulletinSource(private val cover: String) : ObservableOnSubscribe<List<File>> {

    override fun subscribe(it: ObservableEmitter<List<File>>) {
        it.onNext(Luban.with(Utils.getContext()).load(cover).get())
        it.onComplete()
    }
}
