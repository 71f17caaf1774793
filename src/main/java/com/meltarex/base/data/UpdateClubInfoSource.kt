/*
 * Builds the multipart parts for a club info update: id, clubName and clubDesc go as text fields,
 * followed by an img part. With isNeedChange, img is treated as a local path, compressed with
 * Luban and attached as a file. Otherwise img is sent unchanged as a text field.
 */
package com.meltarex.base.data

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import me.meltarex.mvvmhabit.utils.Utils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import top.zibin.luban.Luban

/**
 * 压缩公会头像
 */
class UpdateClubInfoSource(
    private val id: String,
    private val clubName: String,
    private val clubDesc: String,
    private val isNeedChange: Boolean,
    private val img: String
) : ObservableOnSubscribe<ArrayList<MultipartBody.Part>> {

    override fun subscribe(it: ObservableEmitter<ArrayList<MultipartBody.Part>>) {
        val list = ArrayList<MultipartBody.Part>()
        list.add(MultipartBody.Part.createFormData("id", id))
        list.add(MultipartBody.Part.createFormData("clubName", clubName))
        list.add(MultipartBody.Part.createFormData("clubDesc", clubDesc))
        if (isNeedChange) {
            val res = Luban.with(Utils.getContext()).load(img).get()
            // Only the first compressed file is used. An empty result throws here and ends the
            // stream with an error.
            val file = res[0]
            // The media type comes from the file extension, so a file named a.jpg is sent as
            // image/jpg.
            val requestBody = RequestBody.create(("image/" + file.extension).toMediaTypeOrNull(), file)
            val body = MultipartBody.Part.createFormData("img", file.name, requestBody)
            list.add(body)
        } else {
            list.add(MultipartBody.Part.createFormData("img", img))
        }
        it.onNext(list)
        it.onComplete()
    }
}
