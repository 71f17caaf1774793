package com.meltarex.square.album

import android.database.Cursor

/**
 * 相册数据的回调
 */
class AlbumCollections {

    interface AlbumCallbacks {
        fun onAlbumLoad(cursor: Cursor)

        fun onAlbumReset()
    }
}
