/*
 * Builds the multipart body for a suggestion and emits it once. Every image path is compressed
 * with Luban and attached as an imgs file part, and an optional content text part is added after
 * them.
 */
package com.meltarex.base.data

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import me.meltarex.mvvmhabit.utils.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban

internal class SuggestPartsSubscribe(private val imgs: List<String>?, private val content: String?) : ObservableOnSubscribe<ArrayList<MultipartBody.Part>> {
    override fun subscribe(emitter: ObservableEmitter<ArrayList<MultipartBody.Part>>) {
        val parts = ArrayList<MultipartBody.Part>()
        // A null image list adds no file parts. If both inputs are null, the emitted list is
        // empty.
        imgs?.let {
            val files = Luban.with(Utils.getContext()).load(it).get()
            files.forEach { file ->
                val requestFile = RequestBody.create("image/${file.extension}".toMediaTypeOrNull(), file)
                val part = MultipartBody.Part.createFormData("imgs", file.name, requestFile)
                parts.add(part)
            }
        }
        content?.let { part ->
            MultipartBody.Part.createFormData("content", part)?.let {
                parts.add(it)
            }
        }
        emitter.onNext(parts)
        emitter.onComplete()
    }
}
