/*
 * Compresses all identity verification images at the given paths with Luban in one batch, then
 * emits the resulting files as a single list.
 */
package com.meltarex.base.data

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import java.io.File

import me.meltarex.mvvmhabit.utils.Utils

import top.zibin.luban.Luban

/**
 * 压缩认证图片
 */
class UploadUserIdentityImgSource(private val imgs: List<String>) : ObservableOnSubscribe<List<File>> {

    override fun subscribe(it: ObservableEmitter<List<File>>) {
        val res = Luban.with(Utils.getContext()).load(imgs).get()
        it.onNext(res)
        it.onComplete()
    }
}
