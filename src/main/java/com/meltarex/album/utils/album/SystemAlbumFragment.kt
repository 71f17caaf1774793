/*
 * Hosts a picker or capture flow and hands its result back through callback. getInstance stores a
 * CameraTypeBean under TYPE. onCreate reads that bean and calls startCamera for IMG or startRecoed
 * for VIDEO; other types start nothing. Results return through onActivityResult, so callback must
 * be set before a result arrives, because nothing is delivered while it is null.
 */
package com.meltarex.album.utils.album

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore

import androidx.fragment.app.Fragment

import com.meltarex.album.bean.CameraTypeBean
import com.meltarex.album.bean.SelectType

class SystemAlbumFragment : Fragment() {
    private var uriFromPath: Uri? = null
    private var bean: CameraTypeBean? = null

    private var videoPath: String? = null
    var callback: SystemAlbumUtils.IResultCallback? = null

    companion object {
        val TYPE = "type"
        val VIDEO_PATH = "video_path"
        fun getInstance(type: CameraTypeBean): SystemAlbumFragment {
            val fragment = SystemAlbumFragment()
            val bundle = Bundle()
            bundle.putParcelable(TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            bean = it.getParcelable<CameraTypeBean>(TYPE)
            when (bean!!.type) {
                SelectType.IMG -> startCamera()
                SelectType.VIDEO -> startRecoed()
                else -> {}
            }
        }
    }

    private fun startRecoed() {
    }

    private fun startCamera() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 103 reports uriFromPath rather than the returned data. If callback is null,
        // control falls through to the later checks, and those also need callback.
        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            if (null != callback) {
                callback!!.showResult(uriFromPath)
                return
            }
        }
        if (requestCode == 104 && resultCode == Activity.RESULT_OK && callback != null) {
            // Request 104 reports the path stored under VIDEO_PATH in the arguments, not anything
            // carried by data.
            arguments?.let { callback!!.showResult(it.getString(VIDEO_PATH)) }
            return
        }
        // Any other successful result that carries an Intent reports that Intent's data Uri.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (callback != null) callback!!.showResult(data.data)
        }
    }

    private fun startAlbum(type: Int) {
        val intent = Intent(
            Intent.ACTION_PICK,
            null
        )
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, getTypeStr(type))
        // The type value doubles as the request code, so its result reaches the generic data
        // branch unless it equals 103 or 104.
        startActivityForResult(intent, type)
    }

    /**
     * Maps an album type to the MIME filter given to the picker; unknown types get the combined
     * string.
     */
    private fun getTypeStr(type: Int): String {
        return when (type) {
            SystemAlbumUtils.IMG_ALBUM -> {
                "image/*"
            }
            SystemAlbumUtils.VIDEO_ALBUM -> {
                "video/*"
            }
            else -> "image/*video/*"
        }
    }
}
