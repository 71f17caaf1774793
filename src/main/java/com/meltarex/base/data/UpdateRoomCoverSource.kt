/*
 * Writes the cover and square cover bitmaps to JPEG files under FileConstant.IMG_PATH and emits
 * both paths together as one list.
 */
package com.meltarex.base.data

import android.graphics.Bitmap

import com.meltarex.base.util.FileConstant
import com.meltarex.base.util.FileUtils

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import java.io.File
import java.util.ArrayList

class UpdateRoomCoverSource(
    private val cover: Bitmap,
    private val coverSquare: Bitmap
) : ObservableOnSubscribe<List<String>> {

    override fun subscribe(it: ObservableEmitter<List<String>>) {
        val list = ArrayList<String>()
        // Each file is named with System.currentTimeMillis() followed by .jpeg.
        val coverPath = FileConstant.IMG_PATH + File.separator + System.currentTimeMillis() + ".jpeg"
        FileUtils.saveBitmap(cover, coverPath)
        list.add(coverPath)
        val coverSquarePath = FileConstant.IMG_PATH + File.separator + System.currentTimeMillis() + ".jpeg"
        FileUtils.saveBitmap(coverSquare, coverSquarePath)
        list.add(coverSquarePath)
        // The order follows the constructor: index 0 holds the cover path and index 1 holds the
        // square cover path.
        it.onNext(list)
        it.onComplete()
    }
}
