/*
 * Shows a list of images full screen and lets the user save one to the device gallery. If the
 * context is a BaseActivity, the activity's ImageWatcherHelper is given an overlay view with a
 * page counter and a download button. Any other context gets a full-screen AlertDialog whose
 * ViewPager is filled by ImagePageAdaper. Both paths store the visible page in currentPosition,
 * which the download button reads, and report visibility through an optional Boolean callback.
 * Saving opens a bottom-sheet menu, then loads a bitmap with Glide on an IO thread, inserts it
 * into MediaStore and broadcasts a media scan.
 */
package com.meltarex.base.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.ArrayMap
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.github.ielse.imagewatcher.ImageWatcher
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.meltarex.base.R
import com.meltarex.base.base.BaseActivity
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.util.KotlinExpand.setViewVisibleState

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.io.File

import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.utils.Utils
import me.meltarex.mvvmhabit.widget.BottomSheetMenuDialogFragment
import me.meltarex.mvvmhabit.widget.dialog.AlertDialog

/**
 * By default the context is whatever activity AppManager reports as current. saveImg casts it to
 * FragmentActivity, so saving needs an activity context.
 */
class PreviewImageDialog(val context: Context = AppManager.getAppManager().currentActivity()) {

    /**
     * Index of the page on screen. Page-change listeners write it and the download button reads
     * it.
     */
    var currentPosition: Int = 0

    fun show(
        images: List<Any?>,
        index: Int = 0,
        imageViewList: SparseArray<ImageView>? = null,
        isShowDownload: Boolean = true,
        function: ((Boolean) -> Unit)? = null
    ) {
        // Any context that is not a BaseActivity uses the dialog-based overload, and imageViewList
        // is dropped.
        if (context !is BaseActivity<*, *>){
            show(images, index, isShowDownload, function)
            return
        }
        val iwHelper = context.iwHelper
        val view = LayoutInflater.from(context).inflate(R.layout.preview_media, null)
        val tvNumber = view.findViewById<TextView>(R.id.tv_page_number)
        // The same view is looked up again on the next lines, once for visibility and once for its
        // click handler.
        view.findViewById<View>(R.id.iv_download).setViewVisibleState(if (isShowDownload) View.VISIBLE else View.GONE)
        iwHelper.setIndexProvider(null)
        iwHelper.setOtherView(view)
        view.findViewById<View>(R.id.iv_download).setOnClickListener {
            // Null entries in images are skipped, so tapping download on them does nothing.
            images[currentPosition]?.let { saveImg(it) }
        }
        iwHelper.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
                // For example, page position 0 of 5 images shows "1/5".
                tvNumber.text = "${position + 1}/${images.size}"
            }
        })
        iwHelper.setOnPictureLongPressListener(object : ImageWatcher.OnPictureLongPressListener {
            override fun onPictureLongPress(v: ImageView?, uri: String, pos: Int) {
                // Long press uses the position passed by the watcher rather than currentPosition.
                images[pos]?.let { saveImg(it) }
            }

        })
        // Each image is turned into a string with toString, so a null entry becomes the text
        // "null". The overload that takes imageViewList also receives the source views.
        if (imageViewList == null) {
            iwHelper.show(images.map { it.toString() }, index)
        } else {
            iwHelper.show(index, imageViewList, images.map { it.toString() })
        }
        monitorDisplayHide(iwHelper, function)
    }

    /**
     * 监听是否显示
     */
    private fun monitorDisplayHide(watcherHelper: ImageWatcherHelper, function: ((Boolean) -> Unit)?) {
        // The callback gets false when actionTag is 3 and true when it is 4. All other tags are
        // ignored.
        watcherHelper.addOnStateChangedListener(object : ImageWatcher.OnStateChangedListener {
            override fun onStateChanged(imageWatcher: ImageWatcher, position: Int, uri: String, actionTag: Int) {
                if (actionTag == 3) {
                    function?.invoke(false)
                } else if (actionTag == 4) {
                    function?.invoke(true)
                }
            }

            override fun onStateChangeUpdate(imageWatcher: ImageWatcher, clicked: ImageView, position: Int, uri: String, animatedValue: Float, actionTag: Int) {

            }
        })
    }

    private fun show(
        images: List<Any?>,
        index: Int = 0,
        isShowDownload: Boolean = true,
        function: ((Boolean) -> Unit)? = null
    ) {
        // Seeded before any listener fires, so the download button targets the opening page even
        // if no page-selected event ever arrives.
        currentPosition = index
        val alertDialog = AlertDialog.Builder(context)
            .setContentView(R.layout.base_dialog_preview_image)
            .build()
        val pager = alertDialog.findViewById<ViewPager>(R.id.mViewPager)
        val tvPageNumber = alertDialog.findViewById<TextView>(R.id.tv_page_number)
        alertDialog.findViewById<ImageView>(R.id.iv_download).setViewVisibleState(if (isShowDownload) View.VISIBLE else View.GONE)
        alertDialog.findViewById<ImageView>(R.id.iv_download).setOnClickListener {
            images[currentPosition]?.let { saveImg(it) }
        }
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
                tvPageNumber.text = "${position + 1}/${images.size}"
            }
        })
        // The counter is set once up front. For example, index 2 of 4 images shows "3/4".
        tvPageNumber.text = "${index + 1}/${images.size}"
        // A single tap on a page dismisses the dialog. A long press opens the save menu and
        // returns true, which consumes the event.
        pager.adapter = ImagePageAdaper(images, context, object : OnItemClick {
            override fun clikc() {
                alertDialog.dismiss()
            }

            override fun longClick(position: Int): Boolean {
                images[position]?.let { saveImg(it) }
                return true
            }


        })
        // Set after the adapter is attached, so the requested page exists when the pager moves to
        // it.
        pager.currentItem = index
        alertDialog.show()
        // The transparent background and full-screen size are applied once the dialog has been
        // shown.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(0x00))
        alertDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // In this path the callback gets false right after showing and true on dismiss.
        function?.invoke(false)
        alertDialog.setOnDismissListener { function?.invoke(true) }
    }

    /**
     * Keeps one inflated view per position in map and reuses it on later instantiation. Click
     * listeners and the Glide load are applied again each time. On Lollipop and later, each
     * image's transition name is its string value.
     */
    class ImagePageAdaper(var datas: List<Any?>, val context: Context, val click: OnItemClick) : PagerAdapter() {
        /**
         * Initial capacity equals the number of images, one slot per page.
         */
        private val map = ArrayMap<Int, View>(datas.size)

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            var itemView = map[position]
            if (itemView == null) {
                itemView = LayoutInflater.from(context).inflate(R.layout.base_dialog_preview_image_item, container, false)
                map[position] = itemView
            }

            itemView?.setOnClickListener {
                click.clikc()
            }
            itemView?.setOnLongClickListener { click.longClick(position) }
            // A null entry leaves the page with no image loaded, but it still responds to clicks.
            val url = datas[position]
            url?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    itemView!!.findViewById<ImageView>(R.id.iv_cover)!!.transitionName = url.toString()
                }
                Glide.with(itemView!!)
                    .load(url)
                    .into(itemView.findViewById<ImageView>(R.id.iv_cover))
            }
            container.addView(itemView)
            // The view itself is the page key, which is why isViewFromObject compares by equality.
            return itemView!!
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun getCount(): Int {
            return datas.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // The view is only detached. It stays in map, so the next instantiateItem for this
            // position reuses it without inflating.
            container.removeView(map[position])
        }
    }

    companion object {
        /**
         * A null list shows nothing and a null index is treated as 0. Each call builds a new
         * instance with the default context.
         */
        fun show(
            images: List<Any?>?,
            index: Int? = 0,
            imageViewList: SparseArray<ImageView>? = null,
            isShowDownload: Boolean = true,
            function: ((Boolean) -> Unit)? = null
        ) {
            if (images == null) return

            if (imageViewList == null) PreviewImageDialog().show(images, index ?: 0, isShowDownload, function)
            else PreviewImageDialog().show(images, index ?: 0, imageViewList, isShowDownload, function)
        }
    }

    /**
     * Adapts Glide to ImageWatcher's loader interface by forwarding load start, failure and ready
     * events to the watcher callback.
     */
    class GlideSimpleLoader : ImageWatcher.Loader {


        override fun load(context: Context, uri: String, lc: ImageWatcher.LoadCallback) {

            Glide.with(context).load(uri).into(object : SimpleTarget<Drawable>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    lc.onLoadFailed(errorDrawable)
                }

                override fun onLoadStarted(placeholder: Drawable?) {
                    lc.onLoadStarted(placeholder)
                }

                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    lc.onResourceReady(resource)
                }

            })

        }
    }


    /**
     * The menu has a single entry, and only item 0 starts a save. The work runs on Schedulers.io()
     * because it blocks on Glide.
     */
    private fun saveImg(s: Any) {
        val list = ArrayList<String>()
        list.add("保存图片");
        BottomSheetMenuDialogFragment.newInstance(list, false)
            .setOnItemClickListener {
                if (it == 0) {
                    Observable.create<String> {
                        // submit().get() blocks until Glide decodes the bitmap. Any exception
                        // thrown in this block is passed to onError, which shows the failure
                        // toast.
                        val bitmap: Bitmap = Glide.with(Utils.getContext()).asBitmap().load(s).submit().get()
                        var insertedImage: String? = null
                        try {
                            // If insertImage throws, the exception is only printed and
                            // insertedImage stays null.
                            insertedImage = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "image_file", "file")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        val uri = Uri.parse(insertedImage)
                        val filePath = getRealPathFromURI(uri, context)
                        val file = File(filePath)
                        val scannerUri = Uri.fromFile(file)
                        val scannerIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scannerUri)
                        context.sendBroadcast(scannerIntent)
                        // The emitted file path is shown in the success toast.
                        it.onNext(filePath)
                        it.onComplete()
                    }
                        .subscribeOn(Schedulers.io())
                        .subscribe(object : NormalObserver<String>() {
                            override fun onError(e: Throwable) {
                                ToastUtils.showShortSafe("保存失败")
                            }

                            override fun onNext(t: String) {
                                ToastUtils.showShortSafe("保存成功:" + t)
                            }
                        })
                }
            }
            .show((context as FragmentActivity).supportFragmentManager, "BottomSheetMenuDialogFragment")

    }


    /**
     * Reads the DATA column from the first row of the query result, then closes the cursor.
     * getColumnIndexOrThrow throws if that column is missing.
     */
    fun getRealPathFromURI(contentUri: Uri, context: Context): String {
        val proj = arrayOf<String>(MediaStore.Images.Media.DATA)
        val cursor = context.getContentResolver().query(contentUri, proj, null, null, null)
        val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        val filePath = cursor.getString(column_index)
        cursor.close()
        return filePath
    }
}
