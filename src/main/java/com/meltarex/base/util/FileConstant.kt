/*
 * Builds storage paths under a folder named after the app's package on the external storage root.
 * Each path is computed once, when the object is first accessed, so the context from Utils must be
 * ready by then. The clip folder nests inside img.
 */
package com.meltarex.base.util

import android.os.Environment

import java.io.File

import me.meltarex.mvvmhabit.utils.Utils

object FileConstant {

    val APP_DIR = Environment.getExternalStorageDirectory().absolutePath + File.separator + Utils.getContext().packageName

    val IMG_PATH = APP_DIR + File.separator + "img"

    val VIDEO_PATH = APP_DIR + File.separator + "video"

    val FILE_PATH = APP_DIR + File.separator + "file"

    val GIF_PATH = APP_DIR + File.separator + "gif"

    val CLIP_PATH = IMG_PATH + File.separator + "clip"

    val LOG_PATH = APP_DIR + File.separator + "log"
}
