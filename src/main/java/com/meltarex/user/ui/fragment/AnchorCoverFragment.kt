/*
 * Lets the user pick and crop two cover images, a 3:4 one held in viewModel.cover and a 1:1 one in
 * viewModel.coverSquare, then hands their on-screen bitmaps to the view model for upload. Both
 * fields are first seeded from the "bean" argument, and then the fragment reacts to three
 * view-model events. The album event opens a single-image picker once permission is granted. The
 * clip event crops one of the two images, chosen by its Boolean value. The bitmap event captures
 * both ImageViews and calls uploadFile. Cropped paths come back through the crop listener or
 * through onActivityResult, and both use the same request codes.
 */
package com.meltarex.user.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.meltarex.base.router.RouterFragmentPath

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.meltarex.album.ImageSelector
import com.meltarex.album.bean.ImageBean
import com.meltarex.album.bean.SelectType
import com.meltarex.album.callback.IResultListener
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.AnchorStatusBean
import com.meltarex.base.config.WeChatPresenter
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserFragmentAnchorCoverBinding
import com.meltarex.user.ui.viewmodel.AnchorCoverViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.selectconfig.CropConfig
import com.ypx.imagepicker.data.OnImagePickCompleteListener

import java.io.File

import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.PermissionConstant
import me.meltarex.mvvmhabit.widget.TitleBar

@Route(path = RouterFragmentPath.User.PAGER_ANCHOR_COVER)
class AnchorCoverFragment : BaseFragment<UserFragmentAnchorCoverBinding, AnchorCoverViewModel>() {


    private val CLIP_COVER = 101
    /**
     * Request codes that send a crop result to cover (102) or coverSquare (103), both in
     * onActivityResult and in the crop listener.
     */
    val CLIP_COVER_ONE = 102
    val CLIP_COVER_TWO = 103

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.user_fragment_anchor_cover

    override fun initVariableId() = BR.viewModel

    override fun buildTitleBar() = super.buildTitleBar().setTitleBar("SOLO封面")


    override fun initData() {
        super.initData()
        arguments?.let {
            val bean = it.getParcelable<AnchorStatusBean>("bean")!!
            // Seeding happens before initObserver registers the observers, so a later crop request
            // already sees these paths.
            viewModel.cover.set(bean.cover)
            viewModel.coverSquare.set(bean.coverSquare)
        }
        initObserver()
    }

    private fun initObserver() {
        viewModel.toAlbumEvent.observe(this, Observer { toAlbum() })
        viewModel.toClipEvent.observe(this, Observer {
            // The observer reads the event's current value instead of the callback parameter. For
            // example, true crops cover at 3 by 4 and false crops coverSquare at 1 by 1, while a
            // null value or a null path does nothing.
            viewModel.toClipEvent.value?.let {
                if (it) {
                    if (viewModel.cover.get() != null)
                        toClipActivity(CLIP_COVER_ONE, 3, 4, viewModel.cover.get()!!)
                } else {
                    if (viewModel.coverSquare.get() != null)
                        toClipActivity(CLIP_COVER_TWO, 1, 1, viewModel.coverSquare.get()!!)
                }
            }
        })
        viewModel.getDrawableBitmapEvent.observe(this, Observer {
            // The first argument passed to uploadFile is the snapshot of cover11Iv and the second
            // is the snapshot of cover43Iv, each taken as currently drawn.
            val cover11Bitmap =
                getBitmap(binding.cover11Iv)
            val cover34Bitmap =
                getBitmap(binding.cover43Iv)
            viewModel.uploadFile(cover11Bitmap, cover34Bitmap)

        })
    }

    //获取imageView中的bitmap
    private fun getBitmap(iv: ImageView): Bitmap {
        // The drawing cache is enabled, read through Bitmap.createBitmap and disabled again, in
        // that order.
        iv.isDrawingCacheEnabled = true
        val bitmap = Bitmap.createBitmap(iv.drawingCache)
        iv.isDrawingCacheEnabled = false
        return bitmap
    }

    private fun toAlbum() {
        // RxPermissions is built on the foreground activity cast to FragmentActivity, not on this
        // fragment.
        val activity = AppManager.getAppManager().currentActivity() as FragmentActivity
        val rxPermissions = RxPermissions(activity)
        rxPermissions.request(*PermissionConstant.getAlbumPermission())
            .subscribe { aBoolean ->
                if (aBoolean!!) {
                    ImageSelector.builder(activity, SelectType.IMG)
                        .isSingle(true)
                        .useCamera(true)
                        .start(object : IResultListener {
                            override fun showAllSelect(images: List<ImageBean>) {
                                // With single selection only images[0] is read, and the same path
                                // fills both fields so each can then be cropped to its own ratio.
                                viewModel.cover.set(images[0].path)
                                viewModel.coverSquare.set(images[0].path)
                            }
                        })
                }
            }
    }


    // 裁切图片API回调的UI方法
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with RESULT_OK and non-null data are applied; the "path" extra goes to the
        // field matching the request code, and other codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val path = data.getStringExtra("path")
                when (requestCode) {
                    CLIP_COVER_ONE -> viewModel.cover.set(path)
                    CLIP_COVER_TWO -> viewModel.coverSquare.set(path)
                }
            }

        }
    }

    /**
     * 裁剪图片
     * @param code 请求码
     * @param cropRatioX x轴比
     * @param cropRatioY y轴比
     * @param path 图片地址
     */
    fun toClipActivity(code: Int, cropRatioX: Int, cropRatioY: Int, path: String) {
        val file = File(path)
        val activity: Activity = requireActivity()
        // Cropping only starts when the path names an existing file; otherwise the call does
        // nothing.
        if (file.exists()) {
            // Rectangular crop at the requested ratio, using crop style 1 and a margin of 100
            // around the crop frame.
            ImagePicker.crop(activity, WeChatPresenter(), CropConfig().apply {
                setCropRatio(cropRatioX, cropRatioY) //裁剪的宽高尺寸
                isCircle = false //是否为圆形
                setCropStyle(1) //裁剪框样式
                setCropRectMargin(100) //裁剪框边缘距离
            }, file.absolutePath, OnImagePickCompleteListener {
                KLog.i("裁剪结束")
                // Only the first picked item's cropUrl is used, and a null or empty result list
                // yields null.
                val cropUrl = it?.getOrNull(0)?.cropUrl
                // 裁剪失败时不覆盖原有封面
                if (cropUrl != null) {
                    when (code) {
                        CLIP_COVER_ONE -> viewModel.cover.set(cropUrl)
                        CLIP_COVER_TWO -> viewModel.coverSquare.set(cropUrl)
                    }
                }

            })

        }
    }


    override fun createViewModel(): AnchorCoverViewModel {
        // The view model is built by reflection through its (Application, Repository) constructor,
        // with the repository obtained from the application instance.
        return AnchorCoverViewModel::class.java
            .getConstructor(
                Application::class.java,
                Repository::class.java
            ).newInstance(
                BaseApplication.getInstance(),
                DataHelper.getRepository(BaseApplication.getInstance()!!)
            )
    }


}
