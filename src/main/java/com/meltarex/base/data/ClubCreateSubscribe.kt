/*
 * Assembles the multipart parts for creating a club and emits them once as a single list. The name
 * and description go in as two text fields, and the image is compressed with Luban and attached as
 * a file part.
 */
package com.meltarex.base.data

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import me.meltarex.mvvmhabit.utils.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban

internal class ClubCreateSubscribe(private val clubName: String, private val clubDesc: String, private val img: String) : ObservableOnSubscribe<ArrayList<MultipartBody.Part>> {
    override fun subscribe(emitter: ObservableEmitter<ArrayList<MultipartBody.Part>>) {
        val parts = ArrayList<MultipartBody.Part>()
        parts.add(MultipartBody.Part.createFormData("clubName", clubName))
        parts.add(MultipartBody.Part.createFormData("clubDesc", clubDesc))

        // Only the first compressed file is used. An empty result throws here, and the create
        // block passes that to the subscriber as onError.
        val imageFile = Luban.with(Utils.getContext()).load(img).get()[0]
        // The media type comes from the file extension, so a.jpg gives image/jpg. An extension
        // that cannot be parsed yields a null media type.
        val requestFile = RequestBody.create("image/${imageFile.extension}".toMediaTypeOrNull(), imageFile)
        val part = MultipartBody.Part.createFormData("img", imageFile.name, requestFile)
        parts.add(part)

        emitter.onNext(parts)
        emitter.onComplete()
    }
}
