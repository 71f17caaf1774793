/*
 * Loads an image URL as a center-cropped bitmap with Glide inside an Observable and hands it to a
 * callback after io2ui scheduling.
 */
package com.meltarex.base.util

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.util.KotlinExpand.io2ui
import io.reactivex.Observable

object ImageProcessUtils {
    fun getBitmap(context: Context, url: String, width: Int = 0, height: Int = 0, result: (bitmap:Bitmap) -> Unit){
        Observable.create<Bitmap> {emitter ->
            var builder = Glide.with(context).asBitmap().load(url).apply(RequestOptions.centerCropTransform())
            // A width of 0 means the size-less submit(), and height is then ignored; otherwise
            // both are passed.
            emitter.onNext(if (width == 0){
                builder.submit().get()
            }else{
                builder.submit(width,height).get()
            })
            emitter.onComplete()
        }.io2ui().subscribe(object : NormalObserver<Bitmap>(){
            override fun onNext(t: Bitmap) {
                // The callback is called only from onNext, so if the blocking get() throws, result
                // is never invoked.
                result(t)
            }
        })
    }
}
