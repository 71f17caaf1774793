/*
 * Handles native actions requested by the web page: each request is logged, then dispatched in a
 * main-thread coroutine. A subclass can claim a code first through interceptAction. Otherwise,
 * image preview opens a routed preview screen from a JSON list, and image saving decodes Base64
 * off the main thread, writes a JPEG to DCIM and shows a toast on success. Other codes are
 * ignored.
 */
package com.meltarex.base.base.webview

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.util.Base64

import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.album.bean.ImageBean
import com.meltarex.base.bean.v1_1.PreViewBean
import com.meltarex.base.util.KotlinExpand.topActivity
import com.meltarex.base.util.KotlinExpand.toast

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.meltarex.mvvmhabit.utils.GsonUtil
import me.meltarex.mvvmhabit.utils.KLog

open class DetaultWebViewActionListener: IWebViewActionListener {
    /**
     * Hook run on the main thread before the built-in branches; returning true skips them for that
     * code, and this default claims nothing.
     */
    open fun interceptAction(webViewFragment: WebViewFragment, code: Int, params: String?): Boolean {
        return false
    }

    override fun nativeAction(webViewFragment: WebViewFragment, code: Int, params: String?) {
        KLog.d("WebView action: code:$code params:$params")
        // Dispatchers.Main keeps navigation and toasts on the UI thread; GlobalScope means this
        // work is not cancelled along with the fragment.
        GlobalScope.launch(Dispatchers.Main) {
            if (interceptAction(webViewFragment, code, params)) return@launch
            when (code) {

                WebAction.EXCHANGE_GOOD -> {
                    exchangeGood(params)
                }
                WebAction.PREVIEW_IMAGE -> {
                    try {
                        // A bad payload or any later error falls to the catch below, so it only
                        // logs a stack trace and opens nothing.
                        val previewBean = GsonUtil.GsonToBean(params, PreViewBean::class.java)
                        val list = mutableListOf<ImageBean>()
                        previewBean.list.forEach {
                            val imageBean = ImageBean(false)
                            imageBean.path = it
                            // Type 0 marks every entry as an image; any other type marks all of
                            // them as non-images.
                            imageBean.isImage = previewBean.type == 0
                            list.add(imageBean)
                        }
                        val bundle = Bundle()
                        bundle.putInt("position", previewBean.idx.toInt())
                        bundle.putBoolean("SHOW_RIGHT", false)
                        bundle.putParcelableArrayList("bean", list as ArrayList<out Parcelable>)
                        bundle.putBoolean("source", true)
                        // navigation() returns an object for the routed path; only its class name
                        // is used, to open it inside a container activity.
                        val navigation = ARouter.getInstance().build("/square/fragment/preview").navigation()
                        webViewFragment.startContainerActivity(navigation::class.java.canonicalName, bundle)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                WebAction.SAVE_IMAGE -> {
                    //保存到指定文件夹
                    if (params == null) return@launch
                    var result = false
                    try {
                    // Decoding and writing run on the IO dispatcher; result is set inside and read
                    // back on the main thread after withContext returns.
                    withContext(Dispatchers.IO) {
                        val split = params.split(",")
                        // With no comma there is no payload, so result stays false and no toast is
                        // shown.
                        if (split.size <= 1) return@withContext
                        val bytes = Base64.decode(split[1], Base64.DEFAULT)
                        // A null bitmap from undecodable bytes skips saving; result becomes true
                        // only after save2Album returns without throwing.
                        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                        bitmap?.also {
                            val fileName = "${System.currentTimeMillis()}.jpg"
                            save2Album(it, fileName)
                            result = true
                        }
                    }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    if (result) "保存成功".toast()
                }
            }
        }
    }

    internal fun exchangeGood(params: String?) {

    }

    internal fun save2Album(bitmap: Bitmap, fileName: String) {
        // The file goes into the public DCIM folder under a millisecond-timestamp name.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), fileName)
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            // The media-scan broadcast lets gallery apps index the new file.
            topActivity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
        }
        finally {
            fos?.close()
        }
    }
}
