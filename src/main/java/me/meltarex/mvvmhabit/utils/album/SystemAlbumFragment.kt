/*
 * A fragment with no UI that opens the system picker for images, videos or both, and hands the
 * chosen content Uri to callback. getInstance puts a type code in the arguments. onCreate reads
 * that code on first creation and launches the picker. onActivityResult passes the Uri on only
 * when REQUEST_CODE and RESULT_OK both match. The host must set callback before the result comes
 * back.
 */
package me.meltarex.mvvmhabit.utils.album

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import java.io.File

/**
 * 系统相册调用
 */

class SystemAlbumFragment : Fragment() {
    var callback: SystemAlbumUtils.IResultCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the fragment is recreated, savedInstanceState is non-null, so the picker does not
        // open a second time.
        if (savedInstanceState == null) arguments?.let {
            val type = it.getInt(TYPE)
            when {
                type == 100 || type == 101 || type == 102 ->
                    startAlbum(type)

                type == 103 -> startCamera()

                type != 104 && type != 105 -> startAlbum(type)
            }

        }
    }

    private fun startAlbum(type: Int) {
        val destPath = context?.cacheDir?.path + File.separator + System.currentTimeMillis() + ".jpg"
        val albumIntent = Intent(Intent.ACTION_PICK, null)
        albumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, getTypeStr(type))
        if (type != 101 && type != 102)
            albumIntent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
        startActivityForResult(albumIntent, REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                // The result is dropped without notice when callback is null or the returned
                // Intent carries no Uri.
                if (callback != null) {
                    data?.let {
                        if (it.data != null)
                            callback!!.showResult(it.data)
                    }
                }
            }
        }
    }


    private fun getTypeStr(type: Int): String {
        return when (type) {
            101 -> "image/*"
            102 -> "video/*"
            else -> "*/*"
        }
    }

    private fun startCamera() {

    }


    companion object {
        const val REQUEST_CODE = 99
        const val TYPE = "type"
        @JvmStatic
        fun getInstance(type: Int): SystemAlbumFragment {
            val fragment = SystemAlbumFragment()
            val bundle = Bundle()
            bundle.putInt(TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
