/*
 * Shows the album layout and acts as the receiver for album load and reset callbacks.
 */
package com.meltarex.square.album

import android.database.Cursor
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.meltarex.square.R

class ImagePickageActivity: AppCompatActivity(), AlbumCollections.AlbumCallbacks {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.square_activity_album)
    }

    override fun onAlbumLoad(cursor: Cursor) {
        cursor.moveToFirst()
        // Advances row by row past the first until moveToNext returns false, reading no columns.
        while (cursor.moveToNext()) {
        }
    }

    override fun onAlbumReset() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
