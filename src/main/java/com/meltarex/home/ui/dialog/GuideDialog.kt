/*
 * Shows a one-time onboarding dialog that plays three looping raw-resource videos in a ViewPager,
 * one per page, with a page indicator, a next arrow and a closing button on the last page. show
 * builds the dialog only while the preference key is absent, and it writes the key at once, so
 * later calls skip the guide. Each page is a TextureView whose tag holds its MediaPlayer.
 * buildItem creates that player and play feeds it the video once the surface exists;
 * onPageSelected pauses or starts players through the tags, and dismiss stops and releases them. A
 * null tag is the shared signal that a page's player has already been released.
 */
package com.meltarex.home.ui.dialog

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.meltarex.home.R
import com.meltarex.umeng.StatisticsUtils

import kotlinx.android.synthetic.main.home_dialog_guide.*

import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.SPUtils
import me.meltarex.mvvmhabit.widget.dialog.AlertDialog
import me.meltarex.mvvmhabit.widget.isShow

class GuideDialog {
     /**
      * Stays null until show builds it; if show is called again while it exists, the same instance
      * is shown again instead of a new one being built.
      */
     var dialog: AlertDialog? = null
     var mViewPager:ViewPager?=null
    companion object {
         /**
          * Set to true whenever show does not build the guide, either because the key is already
          * stored or because a dialog already exists.
          */
         var isShowGuide: Boolean = false
    }

    fun show(context: Context) {
        val showGuide = SPUtils.getInstance().contains("card_guide_2")
        if (dialog == null&&!showGuide) {
            val startTime = System.currentTimeMillis()
            // The key is written before the dialog appears, so the guide counts as seen even if it
            // is never closed normally.
            SPUtils.getInstance().put("card_guide_2",true)
            dialog = AlertDialog.Builder(context)
                .setCancelable(false)
                .setContentView(R.layout.home_dialog_guide)
                .setWidthAbdHeight(ConvertUtils.dp2px(334f), ConvertUtils.dp2px(512f))
                .build()
            mViewPager = dialog?.findViewById(R.id.mViewPager)
            // With three pages and a limit of 3, every page stays attached for the whole dialog,
            // so the empty destroyItem never has to drop a view and all three players stay alive.
            dialog?.mViewPager?.offscreenPageLimit =3
            dialog?.mViewPager?.adapter = VideoAdapter(context)
            dialog?.indicator?.initIndicator(3)
            dialog?.setOnDismissListener {
                //用户关闭引导，以停留的时长传递给埋点
                StatisticsUtils.onEventTime("V_113",System.currentTimeMillis()-startTime)
            }
            dialog?.iv_next?.setOnClickListener {
                // Advances one page; the arrow is hidden on the last page, so it is not used to
                // step past index 2.
                dialog?.mViewPager?.currentItem = dialog?.mViewPager?.currentItem!! + 1
            }
            dialog?.mViewPager?.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    dialog?.indicator?.setSelectedPage(position)
                    val viewPage = dialog?.mViewPager

                    viewPage?.let {
                        // Child index i is compared with the selected position, which relies on
                        // the children having been added in page order.
                        val count = viewPage.childCount
                        for (i in 0 until count){
                            // Every child is cast to TextureView, and a non-null tag is that
                            // page's player; for example, selecting page 1 pauses players 0 and 2
                            // and resumes player 1.
                            val child = viewPage.getChildAt(i) as TextureView
                            val tag = child.tag
                            tag?.let {
                                val mediaPlayer = tag as MediaPlayer
                                if (i!=position){
                                    mediaPlayer.pause()
                                }else{
                                    mediaPlayer.start()
                                }
                            }

                        }
                        // Page 2 is the last video, so the next arrow is swapped for the button
                        // that closes the dialog, which also fires the timing listener above.
                        if (position==2){
                            KLog.d("播放完成--------------------->")

                            dialog?.iv_next?.isShow(false)
                            dialog?.v_i_know?.isShow(true)

                            dialog?.v_i_know?.setOnClickListener {
                                dialog?.dismiss()
                            }

                        }else{
                            dialog?.iv_next?.isShow(true)
                            dialog?.v_i_know?.isShow(false)

                        }
                    }

                }
            })

        }else{
            isShowGuide = true
        }

        // Shows a newly built dialog or re-shows an existing one; when the key is stored and no
        // dialog exists, this does nothing.
        dialog?.show()
    }

    inner class VideoAdapter(val context: Context):PagerAdapter(){
        private val videoResList =  arrayOf(R.raw.home_card_guide_1,R.raw.home_card_guide_2,R.raw.home_card_guide_3)
        /**
         * Each page's key object is its TextureView itself.
         */
        override fun isViewFromObject(view: View, obj: Any) = view == obj
        override fun getCount() = videoResList.size
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {}
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = TextureView(context)
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            buildItem(view, videoResList[position],position)
            container.addView(view)
            return view
        }


    }

    fun buildItem(viedeoView: TextureView, videoRes: Int,index:Int) {
        // The player is kept in the view tag so onPageSelected and dismiss can reach it; it is a
        // var because the surface listener replaces it after a release.
        var mediaPlayer =  MediaPlayer()
        viedeoView.tag = mediaPlayer

         viedeoView.surfaceTextureListener = object : TextureView.SurfaceTextureListener{
             var surface:Surface? = null
             override fun onSurfaceTextureSizeChanged(
                 surface: SurfaceTexture?,
                 width: Int,
                 height: Int
             ) {

             }

             override fun onSurfaceTextureUpdated(surface: SurfaceTexture?) {

             }

             override fun onSurfaceTextureDestroyed(surface: SurfaceTexture?): Boolean {
                 surface?.release()
                 this.surface?.release()
                 // A non-null tag means dismiss has not already released this player, so it is not
                 // stopped or released twice.
                 if (viedeoView.tag != null) {
                     mediaPlayer.stop()
                     mediaPlayer.release()
                     viedeoView.tag = null
                 }
                 return true
             }

             override fun onSurfaceTextureAvailable(
                 surface: SurfaceTexture,
                 width: Int,
                 height: Int
             ) {
                 this.surface= Surface(surface)
                 // A null tag means an earlier surface loss or dismiss released the player, so a
                 // fresh one is created and re-tagged before use.
                 if (viedeoView.tag == null) {
                     mediaPlayer = MediaPlayer()
                     viedeoView.tag = mediaPlayer
                 }
                 mediaPlayer.setSurface(this.surface)
                 play(mediaPlayer,viedeoView, videoRes)
             }

         }


    }

    private fun play(mediaPlayer: MediaPlayer,viedeoView: TextureView, videoRes: Int):MediaPlayer {
            val context = viedeoView.context
            // A raw resource is read through an offset and a length inside the package file, which
            // is why all three are passed to setDataSource; the descriptor may be closed once that
            // call returns.
            val afd = context.resources.openRawResourceFd(videoRes)
            mediaPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            afd.close()
            // Playback begins as soon as preparation ends, whatever page is selected; the other
            // players are paused only when the page changes.
            mediaPlayer.setOnPreparedListener {
                mediaPlayer.start()

            }
            mediaPlayer.isLooping=true
            // Prepares asynchronously, so the prepared listener has to be set before this call to
            // be sure of catching the event.
            mediaPlayer.prepareAsync()

            return mediaPlayer


    }

     /**
      * Stops and releases every page's player and clears each tag so the surface-destroyed
      * callback will not release it again, then closes the dialog, which triggers the timing
      * event.
      */
     fun dismiss(){
        mViewPager?.let {
            val count = it.childCount
            for (i in 0 until count){
                val child: View? = it.getChildAt(i)
                child?.let {
                    val tag = it.tag
                    tag?.let {
                        val mediaPlayer = tag as MediaPlayer
                        mediaPlayer.stop()
                        mediaPlayer.release()
                        child.tag = null
                    }

                }
            }
        }
        dialog?.dismiss()
    }
}
