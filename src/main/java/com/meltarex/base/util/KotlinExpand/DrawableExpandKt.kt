/*
 * Draws a Drawable into a new Bitmap of its intrinsic size, using RGB_565 only when it reports
 * itself opaque.
 */
package com.meltarex.base.util.KotlinExpand

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * Inside the Canvas apply, setBounds and draw resolve to the drawable, with this as the canvas.
 */
fun Drawable.toBitmap(): Bitmap =
    Bitmap.createBitmap(intrinsicWidth, intrinsicHeight
        , if (opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565)
        .apply { Canvas(this).apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight);draw(this) } }
