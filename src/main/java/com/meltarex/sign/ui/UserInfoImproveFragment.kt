/*
 * Lets a user complete their profile: nickname, avatar, school and grade. Picking an avatar works
 * as a chain. The view model sets isGoToAlbum to true, which requests four permissions, opens a
 * single-image selector with camera, and crops the result to a square. The cropped file is then
 * shown in signCoverCiv and passed to viewModel.uploadImage. School and grade choices arrive as
 * RxBus events and are copied into the view model. Their subscriptions are collected in
 * busDisposables and cleared in onDestroyView. The nickname field flips its alignment depending on
 * whether it is empty, and finish reports how many minutes the screen was open.
 */
package com.meltarex.sign.ui

import android.Manifest
import android.app.Application
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.lifecycle.Observer
import com.meltarex.album.ImageSelector
import com.meltarex.album.bean.ImageBean
import com.meltarex.album.bean.SelectType
import com.meltarex.album.callback.IResultListener
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.config.WeChatPresenter
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.DisposableUtil
import com.meltarex.sign.BR
import com.meltarex.sign.R
import com.meltarex.sign.bean.ChooseGradeInfoEvent
import com.meltarex.sign.bean.ChooseSchoolInfoEvent
import com.meltarex.sign.databinding.SignFragmentUserInfoImproveBinding
import com.meltarex.sign.model.UserInfoImproveViewModel
import com.meltarex.umeng.StatisticsUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.selectconfig.CropConfig
import com.ypx.imagepicker.data.OnImagePickCompleteListener
import com.ypx.imagepicker.presenter.IPickerPresenter
import com.bumptech.glide.Glide
import io.reactivex.disposables.Disposable
import java.io.File
import java.lang.reflect.Constructor
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.widget.TitleBar

class UserInfoImproveFragment : BaseFragment<SignFragmentUserInfoImproveBinding, UserInfoImproveViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.sign_fragment_user_info_improve
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The !! requires the base class to return a title bar. The chain hides the bar, goes
     * fullscreen and makes the status bar transparent.
     */
    override fun buildTitleBar(): TitleBar? =
        super.buildTitleBar()!!
            .showTitleBar(false)
            .setFullscreen(true)
            .setStateBarColor(R.color.transparent)

    /**
     * The flags are added to the host activity's window, and nothing in this class clears them, so
     * they outlast this fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.addFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        activity?.window?.addFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
    }

    /**
     * Holds the latest crop output path, set only when a crop returns a non-null cropUrl.
     */
    var imgPath : String? = null

    // 进入页面的时间
    private val jumperTime: Long = System.currentTimeMillis()

    /**
     * changeCursor and initListener call requireView, which throws if the view does not exist yet.
     * changeCursor(true) sets the empty-field layout before any text is typed.
     */
    override fun initData() {
        super.initData()
        AppManager.getAppManager().setPopMainActivity(false)
        initObserver()
        changeCursor(true)
        initListener()
    }

    /**
     * Keeps the pending permission request so a repeated isGoToAlbum event can cancel the previous
     * one.
     */
    private var disposable: Disposable? = null
    // The two bus subscriptions of initObserver; cleared when the view goes.
    private val busDisposables = DisposableUtil()

    /**
     * Clears the school and grade subscriptions so events after the view is gone no longer write
     * into the view model.
     */
    override fun onDestroyView() {
        busDisposables.onCleared()
        super.onDestroyView()
    }

    private fun initListener(){
        requireView().findViewById<EditText>(R.id.etv_nickname).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                // A null or empty text means true, which selects the empty-field layout.
                changeCursor(p0 == null || TextUtils.isEmpty(p0.toString()))
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
    }

    /**
     * true (field empty) gives START gravity with RTL text direction; false gives END gravity with
     * LTR. For example, typing the first character calls this with false, and deleting the last
     * character calls it with true again.
     */
    private fun changeCursor(isToEnd:Boolean){
        if(isToEnd){
            requireView().findViewById<EditText>(R.id.etv_nickname).gravity = Gravity.START or Gravity.CENTER_VERTICAL
            requireView().findViewById<EditText>(R.id.etv_nickname).textDirection = View.TEXT_DIRECTION_RTL
        }else{
            requireView().findViewById<EditText>(R.id.etv_nickname).gravity = Gravity.END or Gravity.CENTER_VERTICAL
            requireView().findViewById<EditText>(R.id.etv_nickname).textDirection = View.TEXT_DIRECTION_LTR
        }
    }


    private fun initObserver() {
        // Observes with the fragment itself as lifecycle owner; only a true value starts the
        // permission flow.
        viewModel.isGoToAlbum.observe(this, Observer {
            if (it == true) {
                val rxPermissions = RxPermissions(this)
                disposable?.dispose()
                //检测权限，使用完取消注册，避免多次重复调用
                disposable = rxPermissions.request(
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                    .subscribe {
                        // RxPermissions.request emits one combined boolean, which is true only
                        // when all four permissions are granted.
                        if (it) {
                            toAlbum()
                        } else {
                            ToastUtils.showShort("请设置必须的权限")
                        }
                        disposable?.dispose()
                    }
            }
        })
        // doOnSubscribe puts the subscription into busDisposables, which is what lets
        // onDestroyView cancel it. The four school fields are written before
        // setSchoolTextContentShow so the displayed text reflects the new event.
        RxBus.getDefault().toObservable(ChooseSchoolInfoEvent::class.java).doOnSubscribe { busDisposables.addSubscribe(it) }.subscribe(object:
            NormalObserver<ChooseSchoolInfoEvent>(viewModel?.model){
            override fun onResult(t: ChooseSchoolInfoEvent, d: Disposable?) {
                viewModel.collegeNo = t.collegeNo
                viewModel.collegeName = t.collegeName
                viewModel.depCategory = t.depCategory
                viewModel.depName = t.depName
                viewModel.setSchoolTextContentShow()
            }
        })
        // Unlike the school event, the grade text is pushed straight into gradeTextField.
        RxBus.getDefault().toObservable(ChooseGradeInfoEvent::class.java).doOnSubscribe { busDisposables.addSubscribe(it) }.subscribe(object:
            NormalObserver<ChooseGradeInfoEvent>(){
            override fun onResult(t: ChooseGradeInfoEvent, d: Disposable?) {
                viewModel.gradeId = t.gradeId
                viewModel.gradeName = t.gradeName
                viewModel.gradeTextField.set(t.gradeName)
            }
        })
    }

    fun toAlbum() {
        // 进入相册
        ImageSelector.builder(AppManager.getAppManager().currentActivity(), SelectType.IMG)
            .isSingle(true)
            .useCamera(true)
            .start(object : IResultListener {
                override fun showAllSelect(images: MutableList<ImageBean>?) {
                    // The picker result can arrive after this fragment is detached, where
                    // requireActivity would throw, so it stops here.
                    if(!isAdded) {
                        return
                    }
                    // With isSingle(true), only the first selected image is used.
                    val fileTmp = File(images!![0].path)
                    val activity = requireActivity()
                    // If the chosen file does not exist, nothing happens and no crop starts.
                    if (fileTmp.exists()) {
                        // 1:1 方形裁剪
                        val presenter: IPickerPresenter = WeChatPresenter()
                        // Square 1:1 crop, not circular, with crop style 1 and a rect margin of
                        // 100.
                        val config = CropConfig()
                        config.setCropRatio(1, 1)
                        config.setCircle(false)
                        config.setCropStyle(1)
                        config.setCropRectMargin(100)
                        ImagePicker.crop(activity, presenter, config, fileTmp.absolutePath, OnImagePickCompleteListener { list ->
                            KLog.i("裁剪结束")
                            // A null list, an empty list or a missing cropUrl all leave imgPath
                            // and the upload untouched.
                            val cropUrl = list?.getOrNull(0)?.cropUrl
                            if (cropUrl == null) {
                                return@OnImagePickCompleteListener
                            }
                            imgPath = cropUrl
                            // Skips the preview when the fragment has no context, but the upload
                            // below still runs.
                            context?.let { Glide.with(it).load(imgPath).into(binding.signCoverCiv) }
                            viewModel.uploadImage(cropUrl)
                        })
                    }
                }
            })

    }

    /**
     * 结束的时候调用
     */
    override fun finish() {
        // Integer division truncates to whole minutes. For example, 150000 ms since jumperTime
        // gives 2.
        StatisticsUtils.onEvent("V_10", ((System.currentTimeMillis() - jumperTime) / 60000).toString())
        super.finish()
    }

    /**
     * Same reflective construction as the other screens: it needs a public (Application,
     * Repository) constructor.
     */
    override fun createViewModel(): UserInfoImproveViewModel {
        val constructor: Constructor<UserInfoImproveViewModel> =
            UserInfoImproveViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance())
        )
    }

}
