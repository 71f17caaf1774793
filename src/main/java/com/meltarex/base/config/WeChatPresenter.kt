/*
 * Implements the image picker's presenter callbacks. Glide loads each item from its uri or file
 * path, and getUiConfig builds a black-background, green-themed look with customised item and
 * crop-controller views. The other methods supply toasts, a progress dialog and intercept hooks.
 * Each hook returns true when it has handled the event and false to leave it alone. Only cancel
 * and camera clicks are handled; the item-click and complete-click hooks never intercept.
 */
package com.meltarex.base.config

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.ypx.imagepicker.R
import com.ypx.imagepicker.adapter.PickerItemAdapter
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig
import com.ypx.imagepicker.data.ICameraExecutor
import com.ypx.imagepicker.data.IReloadExecutor
import com.ypx.imagepicker.data.ProgressSceneEnum
import com.ypx.imagepicker.presenter.IPickerPresenter
import com.ypx.imagepicker.utils.PViewSizeUtils
import com.ypx.imagepicker.views.PickerUiConfig
import com.ypx.imagepicker.views.PickerUiProvider
import com.ypx.imagepicker.views.base.PickerControllerView
import com.ypx.imagepicker.views.base.PickerFolderItemView
import com.ypx.imagepicker.views.base.PickerItemView
import com.ypx.imagepicker.views.base.PreviewControllerView
import com.ypx.imagepicker.views.base.SingleCropControllerView
import com.ypx.imagepicker.views.wx.WXItemView
import com.ypx.imagepicker.views.wx.WXSingleCropControllerView

import java.util.ArrayList

import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.utils.ConvertUtils

class WeChatPresenter : IPickerPresenter {
    /**
     * The uri is used first, and the path only when the uri is null. Thumbnails decode as RGB_565
     * (2 bytes per pixel) instead of ARGB_8888 (4 bytes), so a 200×200 thumbnail needs about 80 KB
     * rather than 160 KB. The view must be an ImageView, or the cast throws.
     */
    override fun displayImage(view: View, item: ImageItem, size: Int, isThumbnail: Boolean) {
        if (item.uri != null) {
            Glide.with(view.context).load(item.uri)
                    .apply(RequestOptions().format(if (isThumbnail) DecodeFormat.PREFER_RGB_565 else DecodeFormat.PREFER_ARGB_8888))
                    .into(view as ImageView)
        } else {
            Glide.with(view.context).load(item.path)
                    .apply(RequestOptions().format(if (isThumbnail) DecodeFormat.PREFER_RGB_565 else DecodeFormat.PREFER_ARGB_8888))
                    .into(view as ImageView)
        }
    }

    override fun getUiConfig(context: Context?): PickerUiConfig {
        val config = PickerUiConfig()
        config.setThemeColor(Color.parseColor("#09C768"))
        config.isShowStatusBar = true
        config.statusBarColor = Color.parseColor("#F5F5F5")
        config.pickerBackgroundColor = Color.BLACK
        config.singleCropBackgroundColor = Color.BLACK
        config.previewBackgroundColor = Color.BLACK
        config.folderListOpenDirection = 2
        config.folderListOpenMaxMargin = 0
        config.cropViewBackgroundColor = Color.BLACK
        // The margin stays 0 when no context is given; otherwise it is replaced by what
        // PViewSizeUtils.dp returns for 100.
        context?.let { config.folderListOpenMaxMargin = PViewSizeUtils.dp(it, 100f) }
        config.setPickerUiProvider(object : PickerUiProvider() {
            override fun getTitleBar(context: Context): PickerControllerView {
                return super.getTitleBar(context)
            }

            override fun getBottomBar(context: Context): PickerControllerView {
                return super.getBottomBar(context)
            }

            override fun getItemView(context: Context): PickerItemView {
                // If the base provider returns anything other than a WXItemView, this cast throws
                // ClassCastException.
                val view = super.getItemView(context) as WXItemView
                view.setBackgroundColor(Color.parseColor("#303030"))
                return view
            }

            override fun getFolderItemView(context: Context): PickerFolderItemView {
                return super.getFolderItemView(context)
            }

            override fun getPreviewControllerView(context: Context): PreviewControllerView {
                return super.getPreviewControllerView(context)
            }

            override fun getSingleCropControllerView(context: Context): SingleCropControllerView {
                val singleCropControllerView = super.getSingleCropControllerView(context)
                // The same kind of cast is needed here to reach the title, done and back views by
                // id.
                singleCropControllerView as WXSingleCropControllerView
                val tvTitle = singleCropControllerView.findViewById<TextView>(R.id.tv_title)
                tvTitle.text = "裁剪"
                // New WRAP_CONTENT params with only CENTER_IN_PARENT replace the title's layout
                // rules, so any alignment from the layout file is dropped.
                val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
                tvTitle.layoutParams = layoutParams
                val tvDone = singleCropControllerView.findViewById<TextView>(R.id.tv_rightBtn)
                // The done button is restyled with a solid yellow rectangle whose corner radius is
                // 30 dp converted to pixels, plus black text.
                val bg = GradientDrawable()
                bg.shape = GradientDrawable.RECTANGLE
                bg.setColor(Color.parseColor("#FFE814"))
                bg.cornerRadius = ConvertUtils.dp2px(30f).toFloat()
                tvDone.background = bg
                tvDone.setTextColor(Color.BLACK)
                // 返回时关闭裁剪页和选择页
                singleCropControllerView.findViewById<View>(R.id.iv_back).setOnClickListener {
                    AppManager.getAppManager().finishActivity()
                    AppManager.getAppManager().finishActivity()
                }
                return singleCropControllerView
            }
        })
        return config
    }

    override fun tip(context: Context?, msg: String) {
        // A null context drops the message silently. The application context is used so the toast
        // holds no reference to the calling activity.
        if (context == null) return
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }

    override fun overMaxCountTip(context: Context?, maxCount: Int) {
        // For example, maxCount 9 gives 最多选择9个文件.
        tip(context, "最多选择" + maxCount + "个文件")
    }

    override fun showProgressDialog(activity: Activity?, progressSceneEnum: ProgressSceneEnum): DialogInterface {
        // The cropping text is shown only for ProgressSceneEnum.crop, and the loading text for
        // every other scene. The dialog is returned so the caller can dismiss it.
        val dialog = ProgressDialog.show(activity,
                null, if (progressSceneEnum == ProgressSceneEnum.crop) "正在剪裁..." else "正在加载...")
        return dialog
    }

    override fun interceptPickerCancel(activity: Activity?, selectedList: ArrayList<ImageItem>): Boolean {
        // A missing, finishing or destroyed activity returns false, leaving the cancel unhandled
        // here. Otherwise the given activity is finished, and true reports the cancel as handled.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return false
        }
        activity.finish()
        return true
    }

    override fun interceptCameraClick(activity: Activity?, takePhoto: ICameraExecutor): Boolean {
        if (activity != null && !activity.isDestroyed()) {
            val builder = AlertDialog.Builder(activity)
            // -1 means no option starts checked. Index 0 takes a photo, and any other index
            // records video.
            builder.setSingleChoiceItems(arrayOf("拍照", "录像"), -1,
                    object : DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface, i: Int) {
                            // The chooser is dismissed before the executor runs, so it is gone
                            // when capture starts.
                            di.dismiss()
                            if (i == 0) {
                                takePhoto.takePhoto()
                            } else {
                                takePhoto.takeVideo()
                            }
                        }
                    })
            builder.show()
            return true
        }
        return false
    }

    override fun interceptItemClick(activity: Activity?, imageItem: ImageItem, selectImageList: ArrayList<ImageItem>, allSetImageList: ArrayList<ImageItem>, selectConfig: BaseSelectConfig, adapter: PickerItemAdapter, reloadExecutor: IReloadExecutor?): Boolean {
        // This always returns false, so item clicks are never intercepted here.
        return false
    }

    override fun interceptPickerCompleteClick(activity: Activity?, selectedList: ArrayList<ImageItem>, selectConfig: BaseSelectConfig): Boolean {
        // This likewise never intercepts the complete click.
        return false
    }
}
