package com.meltarex.base.album

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.meltarex.album.ImageSelectActivity
import com.meltarex.album.PreviewActivity
import com.meltarex.album.R
import com.meltarex.base.Screens
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.dialog.PreviewImageDialog
import com.meltarex.base.dialog.ReportFragment
import com.meltarex.base.ui.fragment.PreViewVideoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * A photo of the device's media store is picked through ImageSelector (from the report
 * screen's add-photo entry), previewed on the way, and handed back to the caller; image and
 * video previews open.
 */
@RunWith(RobolectricTestRunner::class)
class PickAndPreviewTest {

    @After
    fun closeScreens() = Screens.closeAll()

    @Test
    fun photoFromMediaStore_isPickedPreviewedAndReturned() {
        val app = RuntimeEnvironment.getApplication()
        val photo = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "campus.png")
        photo.parentFile!!.mkdirs()
        ImageIO.write(BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB), "png", photo)
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DATA, photo.path)
            put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Camera")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.DATE_ADDED, photo.lastModified() / 1000)
            put(MediaStore.Images.Media.SIZE, photo.length())
        })
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

        val report = Screens.container(ReportFragment::class.java, Bundle().apply { putString("userId", "100002") })
        val photos = report.findViewById<LinearLayout>(com.meltarex.base.R.id.ll_photo)
        photos.getChildAt(photos.childCount - 1).performClick()

        val picker = Screens.start<ImageSelectActivity>(Screens.nextStarted())
        val grid = picker.findViewById<RecyclerView>(R.id.album_rv)
        // the camera entry, then the photo
        val cell = Screens.waitFor("the photo in the grid") { grid.findViewHolderForAdapterPosition(1) }
        cell.itemView.findViewById<android.view.View>(R.id.right_v).performClick()
        picker.findViewById<android.view.View>(R.id.album_preview_tv).performClick()
        val preview = Screens.start<PreviewActivity>(Screens.nextStarted())
        assertEquals(1, preview.findViewById<ViewPager>(R.id.album_vp).adapter!!.count)

        picker.findViewById<android.view.View>(R.id.album_done_tv).performClick()
        assertTrue(picker.isFinishing)
        Screens.waitFor("the photo on the report screen") { photos.childCount == 2 }
        assertNotEquals("", photos.getChildAt(0).tag)
    }

    @Test
    fun imageAndVideoPreviewsOpen() {
        Screens.container(ReportFragment::class.java, Bundle().apply { putString("userId", "100002") })
        PreviewImageDialog.show(listOf("https://www.webapp.example/a.png", "https://www.webapp.example/b.png"), 1)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(1, dialog.findViewById<ViewPager>(com.meltarex.base.R.id.mViewPager).currentItem)

        PreViewVideoFragment.show("https://www.webapp.example/clip.mp4")
        val player = Screens.start<ContainerActivity>(Screens.nextStarted())
        val fragment: Fragment = player.getmFragment().get()!!
        assertTrue(fragment is PreViewVideoFragment && fragment.isResumed)
    }

    /** The device's media store: keeps the rows inserted per table and answers queries of them. */
    class MediaStoreProvider : ContentProvider() {
        private val rows = HashMap<Uri, MutableList<ContentValues>>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri? {
            val table = rows.getOrPut(uri) { ArrayList() }
            table.add(ContentValues(values))
            return Uri.withAppendedPath(uri, table.size.toString())
        }
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
                MatrixCursor(projection).apply { rows[uri]?.forEach { row -> addRow(projection!!.map { row.get(it) }) } }
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
