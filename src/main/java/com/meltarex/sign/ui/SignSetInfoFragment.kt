/*
 * Runs a profile-completion screen. The registration arguments (gender, nickname, avatar,
 * guideGrant) are loaded into SignSetInfoViewModel, and the fragment then answers that view
 * model's observables by opening a birthday picker, a media chooser with circular cropping, or a
 * label dialog, writing each choice back into the view model. Label choices arrive as
 * LabelPassEvent over RxBus, and that subscription is cleared in onDestroy. Property callbacks on
 * view-model observables are recorded in viewCallbacks and removed in onDestroyView, since they
 * reach into the binding. The skip action in the title bar either calls ignore on the view model
 * or finishes the screen, depending on isReg.
 */
package com.meltarex.sign.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.MediaInfo
import com.meltarex.base.bean.v1_1.Gender
import com.meltarex.base.bean.v1_1.LabelPassEvent
import com.meltarex.base.bean.v1_1.LabelTypeBean
import com.meltarex.base.config.WeChatPresenter
import com.meltarex.base.dialog.AvatarSelectDialog
import com.meltarex.base.dialog.ChooseMediaDialog
import com.meltarex.base.util.DisposableUtil
import com.meltarex.base.util.SoftKeyBoardUtil
import com.meltarex.sign.BR
import com.meltarex.sign.R
import com.meltarex.sign.databinding.SignFragmentSetInfoBinding
import com.meltarex.sign.model.SignSetInfoViewModel
import com.meltarex.sign.model.SignViewModelFactory
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.selectconfig.CropConfig
import com.ypx.imagepicker.data.OnImagePickCompleteListener
import io.reactivex.disposables.Disposable
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.SPUtils
import me.meltarex.mvvmhabit.widget.TitleBar
import me.meltarex.mvvmhabit.widget.datepicker.builder.TimePickerBuilder
import me.meltarex.mvvmhabit.widget.datepicker.listener.OnTimeSelectChangeListener
import me.meltarex.mvvmhabit.widget.datepicker.listener.OnTimeSelectListener
import me.meltarex.mvvmhabit.widget.datepicker.view.TimePickerView

/**
 * 设置个人信息
 */
@Deprecated("2.0 版本的UI完全变了,不要了")
@Route(path = "/Sign/CompleteMaterial")
class SignSetInfoFragment : BaseFragment<SignFragmentSetInfoBinding, SignSetInfoViewModel>() {

    private var isWcharLogin = false
    /**
     * Raw gender code from the "gender" argument, compared with Gender.MALE.value and
     * Gender.FEMALE.value to choose which radio button starts checked.
     */
    private var gender = 0
    private var nickName: String? = null
    private var avatar:String? = null
    private var guideGrant:String? = null

    private var avatarSelectDialog: AvatarSelectDialog? = null
    /* 生日选择器 */
    private var mDatePicker: TimePickerView? = null
    /**
     * Starting position for the birthday picker; initPickerView resets it each time, but it only
     * reaches the picker when the picker is first built.
     */
    private var midDate: Calendar? = null
    /**
     * Assigned in initData and replaced by every confirmed pick; being lateinit, reading it before
     * initData throws.
     */
    private lateinit var selectedDate: Calendar

    /**
     * One request code shared by three places: it tags the avatar request given to
     * ChooseMediaDialog, and it is matched both in onSelectMedia and in onActivityResult.
     */
    val CLIP_AVATAR_REQUEST_CODE = 2465

    /**
     * Lower bound of the birthday range: set(1900, 0, 1) means 1 January 1900, because Calendar
     * months start at 0; the time of day stays as it was at creation.
     */
    private val startDate: Calendar by lazy {
        val startDate = Calendar.getInstance()
        startDate.set(1900, 0, 1)
        startDate
    }
    /**
     * Upper bound of the birthday range, captured once on first access, so it stays fixed at that
     * moment for the life of the fragment.
     */
    private val endDate: Calendar by lazy {
        val endDate = Calendar.getInstance()
        endDate.time = Date()
        endDate
    }
    /**
     * Created on first use and reused afterwards, so every opening goes through the same dialog
     * instance.
     */
    private var labelDialogFragment: LabelDialogFragment? = null
    /**
     * Holds the RxBus subscription from initObserver until onDestroy clears it.
     */
    private val disposableUtil by lazy { DisposableUtil() }

    override fun createViewModel(): SignSetInfoViewModel {
        return super.createViewModel(this,
                SignViewModelFactory.getInstance(BaseApplication.getInstance()),
                SignSetInfoViewModel::class.java
        )
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.sign_fragment_set_info
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Gives the back icon a handler that calls onBackPressed but also sets it to GONE, so it
     * cannot actually be tapped.
     */
    override fun buildTitleBar(): TitleBar? {
        return super.buildTitleBar()!!
                .setTitleBar("")
                .hintLine(true)
                .setStateBarColor(R.color.transparent)
                .apply {
                    ivBack.setOnClickListener { activity?.onBackPressed() };ivBack.visibility = View.GONE
                }
    }


    override fun initData() {
        super.initData()

        selectedDate = Calendar.getInstance()
        avatarSelectDialog = AvatarSelectDialog(activity)

        viewModel.isWechatLogin.set(isWcharLogin)

        // The "is_reg" argument defaults to true when absent, and it is copied into the view model
        // so that both sides treat the screen the same way.
        arguments?.apply {
            isReg = getBoolean("is_reg",true)
            viewModel.isReg = isReg
            gender = getInt("gender")
            nickName = getString("nickName")
            avatar =  getString("avatar")
            guideGrant =  getString("guideGrant")

            // A gender equal to Gender.MALE.value checks rb_male, and one equal to
            // Gender.FEMALE.value checks rb_famale; any other code passes 0 instead of a button
            // id.
            binding.rgGender.check(when(gender){
                Gender.MALE.value-> R.id.rb_male
                Gender.FEMALE.value-> R.id.rb_famale
                else->0
            })
            viewModel.initdata(gender, nickName, avatar,guideGrant)
        }
        // While registering (isReg true), skipping is delegated to viewModel.ignore(); otherwise
        // the fragment simply finishes.
        buildTitleBar()?.setRightText("跳过") {
            if (isReg)
                viewModel.ignore()
            else
                finish()
        }
        initViewListener()
        initObserver()
    }

    private fun initObserver() {
        // The view model posts this after queryLabel. The list is cached in labels so that later
        // taps open the dialog without querying again.
        viewModel.showLabelDialog.observe(viewLifecycleOwner, Observer {
            it?.let {
                labels = it.labelList
                showLabelDialog()
            }
        })
        // Every LabelPassEvent rebuilds the label text from scratch. The disposable handed to
        // onResult is collected in disposableUtil so that onDestroy can end the subscription.
        RxBus.getDefault().toObservable(LabelPassEvent::class.java).subscribe(object : NormalObserver<LabelPassEvent>(viewModel?.model) {
            override fun onResult(t: LabelPassEvent, disposable: Disposable?) {
                disposableUtil.addSubscribe(disposable)
                val labels = t.labels
                val sb = StringBuilder()
                val labelSize = labels.size
                // The names are joined with commas and no trailing comma. For example, labels
                // named A, B and C give "A,B,C"; a single label gives "A"; an empty list gives "".
                for (index in 0 until labelSize) {
                    sb.append(labels[index].name)
                    if (index != labelSize - 1)
                        sb.append(",")
                }
                viewModel.labelStr.set(sb.toString())
                viewModel.selectLabel = labels
                // Runs after labelStr and selectLabel are both set, so the completeness check sees
                // the new selection.
                viewModel.checkInputComplete()
            }
        })
    }

    private var labels: List<LabelTypeBean>? = null
    private var isReg: Boolean = true //用以区分进入是注册或者是设置信息
    private fun initViewListener() {
        val etUsername = binding.etUsername
        etUsername.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Sizes the birthday field by its content: the placeholder "选择生日" is shown at 13sp and any
        // picked date at 16sp.
        viewModel.uiChangeObservable.birthday
                .addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                        val etVerifyCode = binding.etVerifyCode
                        // A null or empty text returns early and leaves the current size
                        // unchanged.
                        val text = etVerifyCode.text ?: return
                        if (!TextUtils.isEmpty(text))
                            if ("选择生日".contentEquals(text)) {
                                etVerifyCode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                            } else {
                                etVerifyCode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                            }
                    }
                }.also { viewCallbacks += viewModel.uiChangeObservable.birthday to it })
        // Same sizing rule for the label field: 13sp while etLike is empty, 16sp once it shows
        // labels.
        viewModel.labelStr.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val etLike = binding.etLike
                if (TextUtils.isEmpty(etLike.text)) {
                    etLike.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                } else {
                    etLike.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                }
            }
        }.also { viewCallbacks += viewModel.labelStr to it })


        activity?.let {
            SoftKeyBoardUtil.setListener(
                    it,
                    object : SoftKeyBoardUtil.OnSoftKeyBoardChangeListener {
                        override fun keyBoardShow(height: Int) {
                        }

                        // Clears focus from the username field when the keyboard closes, so the
                        // cursor does not stay in it.
                        override fun keyBoardHide(height: Int) {
                            etUsername.clearFocus()
                        }
                    }
            )
        }


        // The first tap triggers a label query, and the dialog opens from the showLabelDialog
        // observer. Later taps reuse the cached labels.
        viewModel.labelClick = BindingCommand(BindingAction {
            if (labels == null) {
                viewModel.queryLabel()
            } else {
                showLabelDialog()
            }
        })

    }

    private fun showLabelDialog() {
        if (labelDialogFragment == null) {
            labelDialogFragment = LabelDialogFragment()
        }
        labelDialogFragment?.let {
            // Calling show() on a fragment that is already added throws IllegalStateException, so
            // this guard turns a second tap while the dialog is up into a no-op. fillData passes
            // the current selection so earlier choices stay marked.
            if (!it.isAdded && !it.isVisible && !it.isRemoving) {
                it.fillData(labels, viewModel.selectLabel)
                it.show(childFragmentManager, "show")
            }
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()

        SPUtils.getInstance().put("user_sex", 1)
        //选择生日的弹框
        viewModel.uiChangeObservable.showDateDialogObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                initPickerView()
            }
        }.also { viewCallbacks += viewModel.uiChangeObservable.showDateDialogObservable to it })
        //选择头像 弹窗
        viewModel.uiChangeObservable.showAvatarDialogObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Requests images only, tagged with CLIP_AVATAR_REQUEST_CODE so that onSelectMedia
                // routes the result into cropping.
                chooseMediaDialog.isAvatar(true).buildRequestCode(CLIP_AVATAR_REQUEST_CODE).buildOnlyImage(true).show(childFragmentManager,"ChooseMediaDialog")
            }
        }.also { viewCallbacks += viewModel.uiChangeObservable.showAvatarDialogObservable to it })

    }

    fun initPickerView() {
        midDate = Calendar.getInstance()
        // Calendar months are zero-based, so set(1995, 7, 10) means 10 August 1995.
        midDate!!.set(1995, 7, 10)

        showDatePickerView()
    }

    private fun showDatePickerView() {
        // The picker is built once and then reused, so its range, styling and dialog placement are
        // set only on this first pass.
        if (mDatePicker == null) {
            mDatePicker = TimePickerBuilder(context, OnTimeSelectListener { date, _ ->
                val c = Calendar.getInstance()
                c.time = date
                selectedDate = c
                // Formats the pick as year-month-day; for example, 10 August 1995 becomes
                // "1995-08-10". Setting birthday also fires the text-size callback registered in
                // initViewListener.
                val format = SimpleDateFormat("yyyy-MM-dd")
                viewModel.uiChangeObservable.birthday.set(format.format(date))
                SPUtils.getInstance().put("user_birthday", "")
            })
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .isDialog(true)
                    .isCancelTitle(false)
                    .setDate(midDate)
                    .setRangDate(startDate, endDate)
                    .setTextColorCenter(-0xeff5d7)
                    .setDividerColor(-0x21250e)
                    .setContentTextSize(19)
                    .setLineSpacingMultiplier(2f)
                    .setOutSideCancelable(false)
                    .isCyclic(false)
                    .setBackgroundId(R.drawable.bg_white)
                    .setTimeSelectChangeListener(OnTimeSelectChangeListener { })
                    .build()
            val dialog = mDatePicker!!.dialog
            if (dialog != null) {
                // Stretches the picker content to full width and centres it inside the dialog.
                val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER)

                mDatePicker!!.dialogContainerLayout.layoutParams = params

                val dialogWindow = dialog.window
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                    // Anchors the dialog to the bottom of the screen with a slide animation.
                    dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                }
            }
            // Sets the start position again after build; since this sits inside the null check,
            // later showings keep the last scrolled position rather than midDate.
            if (midDate != null) {
                mDatePicker!!.setDate(midDate)
            }
        }
        // Runs on every request, whether the picker was just built or reused.
        mDatePicker!!.show()
    }

    /**
     * 选择媒体的响应框
     */
    val chooseMediaDialog: ChooseMediaDialog by lazy {
        // Built lazily on the first avatar request and kept for the fragment's lifetime.
        ChooseMediaDialog.newInstance()
                .buildListener(object : ChooseMediaDialog.OnSelectMediaListener {
                    override fun onCancel() {
                    }
                    override fun onSelectMedia(requestCode: Int, paths: List<MediaInfo>) {
                        KLog.d("选中的媒体 $paths")
                        // Only results tagged with the avatar code are handled; other request
                        // codes are ignored.
                        if (requestCode == CLIP_AVATAR_REQUEST_CODE){

                            paths.forEach {
                                val file = File(it.path)
                                val activity: Activity? =requireActivity()
                                // A null crop result, such as an empty result list, leaves
                                // avatarUrl as it was.
                                val callback: (String?) -> Unit = {path->
                                    path?.apply {
                                        viewModel.avatarUrl.set(path)
                                    }
                                }
                                // A path whose file does not exist is skipped without any message.
                                if (activity!=null && file.exists()) {
                                    val iPickerPresenter = WeChatPresenter()
                                    val cropConfig = CropConfig()
                                    // Crops to a 1:1 circle with a 100 margin around the crop
                                    // rectangle.
                                    cropConfig.setCropRatio(1,1)
                                    cropConfig.isCircle = true
                                    cropConfig.setCropStyle(1)
                                    cropConfig.setCropRectMargin(100)
                                    ImagePicker.crop(activity,iPickerPresenter,cropConfig,file.absolutePath,object : OnImagePickCompleteListener {
                                        override fun onImagePickComplete(list: ArrayList<ImageItem>?) {
                                            KLog.i("裁剪结束")
                                            // Only the first returned item's cropUrl is used; a
                                            // null or empty list yields null.
                                            val cropUrl = list?.getOrNull(0)?.cropUrl
                                            callback.invoke(cropUrl)
                                        }
                                    })
                                }
                            }

                        }
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if(resultCode == Activity.RESULT_OK){
            // Handles the avatar code only when RESULT_OK is returned with data present; avatarUrl
            // receives the "path" extra, which is null if the extra is missing.
            if (requestCode==CLIP_AVATAR_REQUEST_CODE && data!=null){
                val stringExtra = data.getStringExtra("path")
                viewModel.avatarUrl.set(stringExtra)
            }
        }

    }

    /**
     * The property callbacks added for each view, with their observables; removed with the view,
     * as the view model outlives it.
     */
    private val viewCallbacks = mutableListOf<Pair<Observable, Observable.OnPropertyChangedCallback>>()

    override fun onDestroyView() {
        // Detaches every callback registered in initViewListener and initViewObservable, then
        // empties the list so that a new view starts with a fresh set.
        viewCallbacks.forEach { (observable, callback) -> observable.removeOnPropertyChangedCallback(callback) }
        viewCallbacks.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the RxBus label subscription when the fragment itself is destroyed, not merely its
        // view.
        disposableUtil.onCleared()
    }

    override fun isBackPressed(): Boolean {
        return false
    }
}
