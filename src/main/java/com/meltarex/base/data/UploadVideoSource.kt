/*
 * Decodes the media at mediaPath into a bitmap with Glide, saves it as a JPEG cover in a fixed img
 * folder under external storage, and emits the saved path.
 */
package com.meltarex.base.data

import android.graphics.Bitmap
import android.os.Environment

import com.bumptech.glide.Glide
import com.meltarex.base.util.FileUtils

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import java.io.File

import me.meltarex.mvvmhabit.utils.Utils

class UploadVideoSource(private val mediaPath: String) : ObservableOnSubscribe<String> {

    override fun subscribe(it: ObservableEmitter<String>) {
        // submit().get() blocks until Glide finishes decoding, and Glide rejects this blocking
        // call on the main thread.
        val bitmap: Bitmap = Glide.with(Utils.getContext()).asBitmap().load(mediaPath).submit().get()
        val coverPath = Environment.getExternalStorageDirectory().absolutePath + File.separator + "得懂/img/" + System.currentTimeMillis() + ".jpeg"
        FileUtils.saveBitmap(bitmap, coverPath)
        it.onNext(coverPath)
        it.onComplete()
    }
}
