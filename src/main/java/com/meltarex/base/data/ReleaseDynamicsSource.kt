/*
 * Compresses the pictures of a PostDynamicReq with Luban when subscribed, then emits the
 * compressed files as one list and completes.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.v1_1.PostDynamicReq

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import java.io.File

import me.meltarex.mvvmhabit.utils.Utils

import top.zibin.luban.Luban

/**
 * 压缩待发布的动态图片
 */
class ReleaseDynamicsSource(private val params: PostDynamicReq) : ObservableOnSubscribe<List<File>> {

    override fun subscribe(it: ObservableEmitter<List<File>>) {
        // get() compresses synchronously and blocks the subscribing thread, and an exception it
        // throws reaches the subscriber as onError.
        val res = Luban.with(Utils.getContext()).load(params.pictures).get()
        it.onNext(res)
        it.onComplete()
    }
}
