/*
 * Compresses the group logo given in the update params with Luban when subscribed, emits the
 * compressed files as one list and then completes.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.v1_1.UpDateGroupInfoParams

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import java.io.File

import me.meltarex.mvvmhabit.utils.Utils

import top.zibin.luban.Luban

/**
 * 压缩头像
 */
class UpdateGroupInfoSource(private val params: UpDateGroupInfoParams) : ObservableOnSubscribe<List<File>> {

    override fun subscribe(it: ObservableEmitter<List<File>>) {
        val res = Luban.with(Utils.getContext()).load(params.logo).get()
        it.onNext(res)
        it.onComplete()
    }
}
