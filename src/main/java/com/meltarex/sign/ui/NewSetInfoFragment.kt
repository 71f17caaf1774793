/*
 * Drives a profile-completion screen where the user picks a cover image and a birthday, both
 * through BindingCommands that initData installs on the view model. Tapping the cover asks for
 * permissions, opens a single-image album with camera, crops the chosen file to a 1:1 circle, then
 * shows the crop in signCoverCiv and hands its path to viewModel.uploadImage. onActivityResult is
 * a second route to the same show-and-upload step. The birthday picker is built once on first tap
 * and writes a yyyy-MM-dd string into viewModel.birthday, and leaving the page reports the whole
 * minutes spent on it.
 */
package com.meltarex.sign.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout

import com.bumptech.glide.Glide
import com.meltarex.album.ImageSelector
import com.meltarex.album.bean.ImageBean
import com.meltarex.album.bean.SelectType
import com.meltarex.album.callback.IResultListener
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.config.WeChatPresenter
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.sign.BR
import com.meltarex.sign.R
import com.meltarex.sign.databinding.SignFragmentNewUploadCoverBinding
import com.meltarex.sign.model.NewSetInfoViewModel
import com.meltarex.umeng.StatisticsUtils
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.disposables.Disposable

import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.selectconfig.CropConfig
import com.ypx.imagepicker.data.OnImagePickCompleteListener

import java.io.File
import java.lang.reflect.Constructor
import java.util.Calendar
import java.util.Date

import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.DateUtil
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.widget.TitleBar
import me.meltarex.mvvmhabit.widget.datepicker.builder.TimePickerBuilder
import me.meltarex.mvvmhabit.widget.datepicker.listener.OnTimeSelectListener
import me.meltarex.mvvmhabit.widget.datepicker.view.TimePickerView

/**
 * description:  完善资料
 */
class NewSetInfoFragment : BaseFragment<SignFragmentNewUploadCoverBinding, NewSetInfoViewModel>(){

    companion object{
        /**
         * Request code checked in onActivityResult; only a result with this code, RESULT_OK and
         * non-null data is treated as a cropped image.
         */
        const val CLIP_AVATAR_REQUEST_CODE = 100
        const val GUIDE_GRANT = "guideGrant"
    }
    /**
     * Hides the bar and goes fullscreen with a transparent status bar, but keeps ivBack working;
     * its tap logs V_9 and then calls the overridden finish, which logs V_10 as well, so one back
     * press sends two events.
     */
    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar()!!
            .showTitleBar(false)
            .setFullscreen(true)
            .setStateBarColor(R.color.transparent)
            .apply {
                ivBack.setOnClickListener {
                    //点击返回
                    StatisticsUtils.onEvent("V_9")
                    finish()
                }
            }
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.sign_fragment_new_upload_cover
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Replaces the view model's selectCover and birthdayClick with commands that call back
        // into this fragment.
        initObserver()
    }

   private  fun initObserver(){
        viewModel.selectCover = BindingCommand(BindingAction {
            // While imgUploadStatus is UPLOADING, tapping the cover does nothing, so a new image
            // cannot be picked.
            if(viewModel.imgUploadStatus == NewSetInfoViewModel.UPLOADING){
                return@BindingAction
            }
            //选择封面
            StatisticsUtils.onEvent("V_3")
            preToAlbum()
        })

       viewModel.birthdayClick = BindingCommand(BindingAction{
           //日期选择
           StatisticsUtils.onEvent("V_5")
           showDatePickerView()
       })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
         when{
             // All three conditions must hold; any other request code, a cancel or missing data
             // falls through the when and does nothing.
             requestCode == CLIP_AVATAR_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null->{
              // A missing "path" extra leaves imgPath null, and the let below then skips the
              // upload.
              imgPath = data.getStringExtra("path")
              //加载图片
             Glide.with(context!!).load(imgPath)
                 .into(binding.signCoverCiv)
              //上传图片
                 imgPath?.let {
                     viewModel.uploadImage(it)
                 }

            }
        }
    }

    //通过反射创建ViewModel
    override fun createViewModel(): NewSetInfoViewModel {
        // getConstructor needs a public constructor taking exactly (Application, Repository) and
        // throws NoSuchMethodException otherwise; newInstance wraps any exception thrown by that
        // constructor in InvocationTargetException.
        val constructor: Constructor<NewSetInfoViewModel> =
            NewSetInfoViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance())
        )
    }

    /**
     * Holds the pending permission request, so a second tap can cancel the first before starting
     * another.
     */
    private var disposable: Disposable? = null
    /********************************************打开相册*************************/
    private fun preToAlbum(){
        // RxPermissions emits one combined Boolean that is true only when every listed permission
        // is granted, so a single denial shows the toast and skips the album.
        val rxPermission = RxPermissions(this)
        //释放上一次的权限请求
        disposable?.dispose()
        disposable = rxPermission
            .request(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .subscribe { aBoolean: Boolean ->
                if (aBoolean) {
                    //方法为打开自己封装的相册，此处为打开相册的方法
                    toAlbum()
                } else {
                    val message = "请设置必须的权限"
                    ToastUtils.showShort(message)
                }
                // Ends the subscription once its one result is handled, using the same field
                // assigned above.
                disposable?.dispose()
            }
    }

    /**
     * Set only by onActivityResult; the album-and-crop path in toAlbum passes its URL straight to
     * onResult without storing it here.
     */
    private var imgPath: String? = null
    private fun toAlbum(){
        // The selector is started from the AppManager's current activity, not from this fragment's
        // own context.
        ImageSelector.builder(AppManager.getAppManager().currentActivity() as Context, SelectType.IMG)
            .isSingle(true)
            .useCamera(true)
            .start(object : IResultListener {
                override fun showAllSelect(images: List<ImageBean>) {
                    // isSingle(true) limits the pick to one image, so only the first entry is
                    // used.
                    val file =  File(images[0].path)
                    val at: Activity? = requireActivity()
                    //获取结果
                    val onResult: (String?) -> Unit = { url ->
                        if (url != null) {
                            Glide.with(requireActivity()).load(url).into(binding.signCoverCiv)

                            viewModel.uploadImage(url)
                        }
                    }
                    at?.let {
                        // When the picked file is not on disk, nothing happens: no crop, no
                        // preview and no upload.
                        if(file.exists()){
                           val  mPresenter = WeChatPresenter()
                            val mCropConfig = CropConfig()
                            //设置裁剪比例 1:1
                            mCropConfig.setCropRatio(1,1)
                            //设置圆形裁剪框
                            mCropConfig.setCircle(true)
                            //设置裁剪样式
                            mCropConfig.setCropStyle(1)
                            //设置裁剪框的外边和内容的外边的间隔
                            mCropConfig.setCropRectMargin(100)
                            //裁剪图片
                            ImagePicker.crop(at, mPresenter, mCropConfig,file.absolutePath,object : OnImagePickCompleteListener {
                                override fun onImagePickComplete(items: java.util.ArrayList<ImageItem>?) {
                                    KLog.i("裁剪结束")
                                    //获取裁剪后的本地路径
                                    onResult(items?.getOrNull(0)?.cropUrl)
                                }

                            })
                        }


                    }
                }
            })
    }
    /**
     * 底部弹出时间选择器 年月日
     */
    private fun showDatePickerView() {
        // Built once and cached in mDatePicker; later taps skip all this setup and call show on
        // the same instance.
        if (mDatePicker == null) {
            val startDate = Calendar.getInstance()
            // Kotlin turns this index assignment into Calendar.set(2000, 8, 1), meaning year,
            // zero-based month and day, so the wheel opens at 1 September 2000. This local
            // startDate hides the lazy field of the same name, which is why the range below
            // reaches the fields through this@NewSetInfoFragment.
            startDate[2000, 8] = 1
          mDatePicker =   TimePickerBuilder(context,
                object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date?, v: View?) { //选中事件回调
                        date?.let {
                            // Stores the pick as text such as 2000-09-01; a null date is ignored.
                            viewModel.birthday.set(DateUtil.formatTime(it.time, "yyyy-MM-dd"))
                        }
                    }
                })
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isDialog(true)
                .isCancelTitle(false)
                .setDate(startDate)
                .setRangDate(this@NewSetInfoFragment.startDate, this@NewSetInfoFragment.endDate)
                .setTextColorCenter(0xFF100A29.toInt())
                .setDividerColor(0xFFDEDAF2.toInt())
                .setContentTextSize(19)
                .setLineSpacingMultiplier(2f)
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setBackgroundId(R.drawable.bg_white)
                .build()

            val dialog = mDatePicker!!.dialog
            if(dialog != null){
                // Stretches the container to full width with content height, then pins the window
                // to the bottom with a slide animation, so the picker opens as a bottom sheet;
                // this is skipped when the picker has no dialog.
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )

                val dialogContainerLayout = mDatePicker!!.dialogContainerLayout
                dialogContainerLayout.layoutParams = params

                val dialogWindow: Window? = dialog.window
                if(dialogWindow != null){
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                }
            }
            mDatePicker!!.setDate(startDate)
        }
        mDatePicker!!.show()
    }

        //底部数据选择器
    private var mDatePicker: TimePickerView? = null
    /**
     * Earliest selectable birthday, 1 January 1900; only the year, month and day are set, so the
     * time of day stays at the moment of creation.
     */
    private val startDate by lazy {
        Calendar.getInstance().apply {
            set(1900, 0, 1)
        }
    }
    /**
     * Latest selectable birthday: the current month and day, 18 years back, so the range only
     * offers birthdays at least 18 years in the past.
     */
    private val endDate by lazy {
        Calendar.getInstance().apply {
            set(Calendar.YEAR, get(Calendar.YEAR) - 18)
        }
    }

   //进入页面的时间
   private val jumperTime = System.currentTimeMillis()

    override fun finish() {
        // Minutes are counted from jumperTime, taken when this fragment object was created, and
        // integer division truncates them: 150000 ms gives 150000 / 60000 = 2, and any stay under
        // a minute reports 0.
        StatisticsUtils.onEvent(
            "V_10",
            ((System.currentTimeMillis() - jumperTime) / (1000 * 60)).toString()
        )
        super.finish()
    }

}
