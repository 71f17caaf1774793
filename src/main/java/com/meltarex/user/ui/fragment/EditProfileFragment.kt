/*
 * Lets the user edit their profile: an avatar that is cut to a circle, a nickname, a birthday, a
 * city, and a draggable grid of cover images and videos. Covers follow one path: a slot or a menu
 * opens chooseMediaDialog with COVER_REQUEST_CODE, the view model uploads the pick,
 * onAddCoverEvent delivers the resulting Cover, and setImage fills it into the grid. operatingItem
 * is the shared state for that path. The delete/replace menu sets it, and cancelling a dialog or
 * finishing setImages clears it. For female users, isCanDragging limits which covers may move into
 * or out of the top-left slot.
 */
package com.meltarex.user.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.view.forEach
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.tansform
import com.meltarex.base.bean.MediaInfo
import com.meltarex.base.bean.v1_1.Cover
import com.meltarex.base.bean.v1_1.Gender
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.config.WeChatPresenter
import com.meltarex.base.dialog.ChooseMediaDialog
import com.meltarex.base.util.location.LocationHelper
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserEditProfileBinding
import com.meltarex.user.ui.viewmodel.EditProfileViewModel
import com.meltarex.user.ui.widget.dragsquareimage.DraggableItemView
import com.meltarex.user.ui.widget.dragsquareimage.DraggableSquareView

import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.selectconfig.CropConfig
import com.ypx.imagepicker.data.OnImagePickCompleteListener
import com.ypx.imagepicker.presenter.IPickerPresenter

import java.io.File
import java.util.Calendar
import java.util.Date

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.http.NetworkUtil
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils
import me.meltarex.mvvmhabit.utils.SPUtils
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.widget.BottomSheetMenuDialogFragment
import me.meltarex.mvvmhabit.widget.TitleBar
import me.meltarex.mvvmhabit.widget.datepicker.builder.TimePickerBuilder
import me.meltarex.mvvmhabit.widget.datepicker.listener.OnTimeSelectChangeListener
import me.meltarex.mvvmhabit.widget.datepicker.listener.OnTimeSelectListener
import me.meltarex.mvvmhabit.widget.datepicker.view.TimePickerView

/**
 * Hosts the profile-editing screen, bound to EditProfileViewModel through BR.viewmodel.
 */
class EditProfileFragment : BaseFragment<UserEditProfileBinding, EditProfileViewModel>() {
    /**
     * 底部时间筛选器
     */
    internal var mDatePicker: TimePickerView? = null

    /**
     * Starts as the stored user's birthday in initView, is replaced by each picker selection, and
     * presets the picker when it opens again.
     */
    internal var selectedDate: Calendar? = null

    /**
     * The request code is handed to chooseMediaDialog and returned in onSelectMedia, so one dialog
     * can serve both avatar and cover picks; onActivityResult also checks it.
     */
    val AVATAR_REQUEST_CODE = 0x8367
    val COVER_REQUEST_CODE = 0x8364
    /**
     * Only the first setImages call skips the certification-label step; that call then sets this
     * to false.
     */
    var isFirstInit = true

    //当前正在操作的封面控件
    var operatingItem: DraggableItemView? = null

    /**
     * Lazy, so it is computed once per fragment instance: the current time moved back 70 years.
     * Together with endDate, this keeps the chosen birthday between 18 and 70 years ago.
     */
    val startDate by lazy {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR)-70)
        KLog.d("开始时间:"+calendar.get(Calendar.YEAR))
        calendar
    }
    val endDate by lazy {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR)-18)
        KLog.d("结束时间:"+calendar.get(Calendar.YEAR))
        calendar
    }

    /**
     * isCanDragging may run many times during one drag, and each refusal overwrites this text.
     * onDraggingCompleted shows it at most once and then empties it.
     */
    var toastText = ""

    /**
     * One lazily built instance is shared by the avatar, add-cover and replace paths. Each caller
     * sets the avatar flag, request code and media type again before show, so settings left by the
     * last caller do not carry over.
     */
    val chooseMediaDialog: ChooseMediaDialog by lazy {
        ChooseMediaDialog.newInstance().buildListener(object : ChooseMediaDialog.OnSelectMediaListener {
            override fun onCancel() {
                operatingItem = null
            }

            override fun onSelectMedia(requestCode: Int, paths: List<MediaInfo>) {
                KLog.d("选中的媒体 $paths")
                paths.forEach { info ->
                    if (COVER_REQUEST_CODE == requestCode) {
                        // A video is only confirmed when both videoId and sourceContext are
                        // present; otherwise that entry is skipped without any message.
                        if (info.type == MediaInfo.Type.VIDEO) {
                            if (info.videoId != null && info.sourceContext != null) {
                                // The last argument tells the view model whether the upload
                                // replaces the main (top-left) cover.
                                viewModel.confirmUploadVideo(info.videoId!!, info.sourceContext!!,
                                        operatingItem == binding.dragLayout.mainItemView)
                            }
                        } else {
                            viewModel.uploadImg(info.path,
                                    operatingItem != null && operatingItem == binding.dragLayout.mainItemView)
                        }
                    } else {
                        //头像裁剪成圆形
                        val file = File(info.path)
                        val activity: Activity = requireActivity()
                        // The avatar is only cropped when the picked file exists on disk. The crop
                        // is square, circular and inset by 100, and the first result's cropUrl
                        // becomes the new avatar in the view model.
                        if (file.exists()) {
                            val presenter: IPickerPresenter = WeChatPresenter()
                            val config = CropConfig().apply {
                                setCropRatio(1, 1)
                                setCircle(true)
                                setCropStyle(1)
                                setCropRectMargin(100)
                            }
                            ImagePicker.crop(activity, presenter, config, file.absolutePath, OnImagePickCompleteListener { list ->
                                KLog.i("裁剪结束")
                                list?.getOrNull(0)?.cropUrl?.let { viewModel.avatar.set(it) }
                            })
                        }
                    }
                }
            }
        })
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.user_edit_profile
    }

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar().setTitleBar("编辑个人资料").setStateBarColor(R.color.theme_bg_white).apply {
            ivBack.setOnClickListener { finish() }
        }
    }

    override fun initVariableId(): Int {
        return BR.viewmodel
    }

    /**
     * initView runs after the base setup. The posted requestLayout runs after the first layout
     * pass, so sizes are measured again once the views are showing.
     */
    override fun initData() {
        super.initData()
        initView()
        //组件显示出来后再刷新对应的宽高值
        view?.post {
            view?.requestLayout()
        }
    }


    /**
     * 请求用户数据
     */
    override fun onResume() {
        // Refreshes on every resume, so edits made on other screens (such as EditNameFragment)
        // show up when the user returns. The state view then shows failure if no network is
        // available, otherwise success.
        viewModel.onRefresh()
        super.onResume()
        bindStateView(binding.root)?.apply {
            if(!NetworkUtil.isNetworkAvailable(context))
                showLoadFailed()
            else showLoadSuccess()
        }
    }


    private fun initView() {
        // Birthday is read as epoch milliseconds to seed the picker's initial date.
        User.getSelf()?.let {
            Calendar.getInstance().apply {
                time = Date(it.getBirthday())
                selectedDate = this
            }
        }

        //设置头像点击事件
        viewModel.setAvatarOnClickCommand(BindingCommand(BindingAction {
            (context as FragmentActivity).run {
                chooseMediaDialog
                        .isAvatar(true)
                        .buildRequestCode(AVATAR_REQUEST_CODE)
                        .buildOnlyImage(true)
                        .show(this@EditProfileFragment.childFragmentManager, "ChooseMediaDialog")
            }
        }))
        viewModel.setNicknameOnClick(BindingCommand(BindingAction {
            startContainerActivity(EditNameFragment::class.java.canonicalName)
        }))
        viewModel.setOnBirthDayClick(BindingCommand(BindingAction {
            showDatePickerView()
        }))

        // The constellation row opens the same birthday picker as the birthday row.
        viewModel.setConstellationOnClick(BindingCommand(BindingAction {
            showDatePickerView()
        }))

        viewModel.setLocationOnClick(BindingCommand(BindingAction {
            LocationHelper.getInstance(LocationHelper.LocationListener {  }).showCityPicker()
        }))

        // onChooseMedia does not set operatingItem, so a pick from an empty slot reaches setImages
        // with whatever operatingItem already holds (normally null, which means status 0).
        binding.dragLayout.setMediaEditListener(object :DraggableSquareView.MediaEditListener{
            override fun onChooseMedia(view: DraggableItemView) {
                (context as FragmentActivity).run {
                    chooseMediaDialog
                        .isAvatar(false)
                        .buildTitle("上传视频")
                        .buildSubTitle("")
                        .buildRequestCode(COVER_REQUEST_CODE)
                        .buildOnlyVideo(true)
                        .show(this@EditProfileFragment.childFragmentManager, "ChooseMediaDialog")
                }
            }

            override fun onDelete(view: DraggableItemView) {
                // The main cover gets a "replace" menu; every other cover gets a "delete" menu.
                if(view == binding.dragLayout.mainItemView) showDeleteDialog(view,true)
                else showDeleteDialog(view,false)
            }

        })
        //监听删除
        viewModel.onRemoveCoverEvent.observe(viewLifecycleOwner, Observer {
            // Removes the on-screen item only after the view model reports the removal. It relies
            // on operatingItem having been set by the menu in showDeleteDialog.
            operatingItem?.onDeleteClick(operatingItem!!)
        })
        binding.dragLayout.setImageChangesListener(object : DraggableSquareView.ImageChangesListener {
            // Cached once per drag so the first check decides for the whole gesture;
            // onDraggingCompleted resets it to null.
            var originalViewIsFirst: Boolean? = null

            override fun onDdraggingStart(draggingView: DraggableItemView) {
                KLog.d("onDdraggingStart")
            }

            override fun isCanDragging(originalView: DraggableItemView, targetView: DraggableItemView): Boolean {
                // Users who are not female may drag covers without restriction.
                val isFamale = User.getSelf() != null && User.getSelf()!!.getGender() == Gender.FEMALE.value
                if (!isFamale) return true
                //从第一个位置开始的拖动不允许
                if (originalViewIsFirst == null) {
                    originalViewIsFirst = originalView.status == DraggableItemView.STATUS_LEFT_TOP
                }
                // For female users, a drag that starts from the top-left slot is always refused.
                if (originalViewIsFirst!!) {
                    toastText = "封面只能用视频替换哦"
                    return false
                }

                // Despite its name, this is true only when the cover found for the item's path has
                // video category.
                val originalIsImg =
                    originalView.getImagePath()?.let { viewModel.findIdByCover(it) }?.category == Cover.COVER_TYPE_VIDEO
                val targetIsImg =
                    targetView.getImagePath()?.let { viewModel.findIdByCover(it) }?.category == Cover.COVER_TYPE_VIDEO
                // A move is allowed when both items are videos, or when neither is in the top-left
                // slot. For example, a video in slot 3 onto a top-left video passes, while an
                // image in slot 2 onto the top-left slot is refused.
                val isVideo = (originalIsImg && targetIsImg) || (originalView.status != DraggableItemView.STATUS_LEFT_TOP &&
                        targetView.status != DraggableItemView.STATUS_LEFT_TOP)
                KLog.d("\nisFamale:$isFamale " +
                        "\nisFirst:$originalViewIsFirst " +
                        "\noriginalIsImg:$originalIsImg" +
                        "\ntargetIsImg$targetIsImg" +
                        "\nisVideo$isVideo" +
                        "\n")
                if (!isVideo) {
                    toastText = "封面必须为视频"
                }
                return isVideo
            }

            // Shows any refusal message once and resets the per-drag cache. It then sends the new
            // path order to the view model and refreshes the duration labels.
            override fun onDraggingCompleted(itemView: DraggableItemView) {
                if (!toastText.isNullOrBlank()) {
                    ToastUtils.showShort(toastText)
                    toastText = ""
                }
                originalViewIsFirst = null
                //拖动结束之后更新封面顺序
                viewModel.sortCover(binding.dragLayout.sortItemViewPath)
                updateVideoDurationLabel()
            }

            override fun onImageAdded(uri: Cover, index: Int) {
                KLog.d("onImageAdded:$uri    index:$index")
                updateVideoDurationLabel()
            }

            override fun onImageEdited(uri: Cover, index: Int) {
                KLog.d("onImageEdited:$uri    index:$index")
            }

            override fun onImageDeleted(uri: String?, index: Int) {
                KLog.d("onImageDeleted:$uri    index:$index")
                updateVideoDurationLabel()
            }

            override fun onSwitchPosition(itemView: DraggableItemView) {}
        })

        //上传或者替换后会得到回调
        viewModel.onAddCoverEvent.observe(viewLifecycleOwner, Observer {
            // Each uploaded or replaced cover is placed into the grid through setImage.
            it?.apply { setImage(it) }
        })

        //重新测量布局，刷新宽高
        binding.dragLayout.post {
            binding.dragLayout.requestLayout()
        }
        // Runs after all listeners and observers are registered, so events raised while loading
        // are not missed.
        viewModel.initData()
    }

    fun setImage(img: Cover) {
        setImages(arrayListOf(img))
    }

    /**
     * Fills at most imageSetSize items. For example, 8 covers with 6 slots fills 6. Every item
     * goes to the slot whose status matches operatingItem, or 0 when there is none; the last
     * argument marks a replacement of the main cover.
     */
    fun setImages(imageUrls: List<Cover>?) {
        if(imageUrls == null){
            return
        }

        //最多只填充控件可容纳的数量
        val min = if (imageUrls!!.size > view!!.findViewById<DraggableSquareView>(R.id.drag_layout).imageSetSize ) view!!.findViewById<DraggableSquareView>(R.id.drag_layout).imageSetSize else imageUrls!!.size
        for (i in 0 until min) {
            view!!.findViewById<DraggableSquareView>(R.id.drag_layout).fillItemImage(operatingItem?.status ?: 0,
                    imageUrls[i],operatingItem!=null && operatingItem == binding.dragLayout.mainItemView)
        }
        //刷新数据获取时长
        RxUtils.countdown(1).tansform(viewModel.lifecycleProvider).subscribe{
            updateVideoDurationLabel()
            binding.dragLayout.post {
                binding.dragLayout.requestLayout()
            }
        }

        //处理封面认证标签
        if(!isFirstInit && operatingItem!=null && operatingItem == binding.dragLayout.mainItemView){
            val verifyMap = User.getSelf()?.getAuthStatus()!!
            if(verifyMap> User.CERTIFIED_AUTH_FACE_STATUS_NOT){
                viewModel.showCertificationText.set(View.VISIBLE)
            }
        }
        isFirstInit = false
        //重置状态,避免二次操作成功
        operatingItem = null
    }

    /**
     * Goes through every child of the grid. An empty slot gets a 0.0 label marked as not video. A
     * filled slot uses its Cover's duration and category, and is left unchanged when no Cover or
     * no duration is found.
     */
    fun updateVideoDurationLabel(){
        binding.dragLayout.forEach {
            it as DraggableItemView
            if(it.getImagePath()== null || it.getImagePath()!!.isBlank()){
                it.updetaLabel(0.0,false)
            }else{
                viewModel.findIdByCover(it.getImagePath()!!)?.apply {
                    duration?.apply {
                        it.updetaLabel(this, category == Cover.COVER_TYPE_VIDEO)
                    }
                }
            }
        }
    }

    /**
     * Builds a new year/month/day picker on each call, limited to startDate..endDate. A selection
     * updates selectedDate and the view model's birthday in milliseconds, and writes an empty
     * value under "user_birthday".
     */
    private fun showDatePickerView() {
        mDatePicker = TimePickerBuilder(context, OnTimeSelectListener { date, _ ->
            Calendar.getInstance().apply {
                time = date
                selectedDate = this
            }
            viewModel.birthday.value = date.time
            SPUtils.getInstance().put("user_birthday", "")

        })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .isCancelTitle(false)
            .setRangDate(startDate, endDate)
            .setTextColorCenter(0xFF100A29.toInt())
            .setDividerColor(0xFFDEDAF2.toInt())
            .setContentTextSize(19)
            .setLineSpacingMultiplier(2.0f)
            .setOutSideCancelable(false)
            .isCyclic(false)
            .setBackgroundId(R.drawable.bg_white)
            .setTimeSelectChangeListener(OnTimeSelectChangeListener {

            }).build()
        // When the picker provides a dialog, its container spans the full width and the window
        // slides in at the bottom of the screen.
        val dialog = mDatePicker?.dialog
        if (dialog != null) {
            //设置外层显示的的View
            mDatePicker?.dialogContainerLayout?.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            //设置弹出动画
            dialog.window?.setWindowAnimations(R.style.picker_view_slide_anim)
            dialog.window // 改成Bottom
                ?.setGravity(Gravity.BOTTOM)
        }
        // Opens on the last chosen date, or on the stored birthday if nothing has been chosen yet.
        if (selectedDate != null) {
            mDatePicker?.setDate(selectedDate)
        }
        mDatePicker?.show()
    }

    override fun createViewModel(): EditProfileViewModel {
        return super.createViewModel(this, EditProfileViewModel.Factory(), EditProfileViewModel::class.java)
    }


    /**
     * 底部删除/替换菜单
     */
    fun showDeleteDialog(view: DraggableItemView,isReplace:Boolean) {
        // Item 0 is a caption that onGetItemView hides; item 1 is the action and is drawn in red
        // without its divider.
        val list = arrayListOf("点击删除这个封面",if(isReplace) "替换" else "删除")
        val dialog = BottomSheetMenuDialogFragment.newInstance(list)
        dialog.setListener(object : BottomSheetMenuDialogFragment.Listener {
            override fun onCancel() {
                operatingItem = null
            }

            // operatingItem is set before either branch so that setImages or the removal observer
            // acts on this item. Replace opens the video picker whatever was tapped; delete only
            // acts on position 1, using the Cover stored in the item's tag.
            override fun onBottomClicked(position: Int) {
                operatingItem = view
                if(isReplace){
                    (context as FragmentActivity).run {
                        chooseMediaDialog
                            .isAvatar(false)
                            .buildTitle("上传视频")
                            .buildSubTitle("")
                            .buildRequestCode(COVER_REQUEST_CODE)
                            .buildOnlyVideo(true)
                            .show(this@EditProfileFragment.childFragmentManager, "ChooseMediaDialog")
                    }
                }else{
                    if(position == 1){
                        view.getTag()?.apply { viewModel.removeCover(this as Cover) }
                    }
                }
            }

            override fun onGetItemView(index: Int, itemview: View) {

                if(index == 0) {
                    itemview.visibility = View.GONE
                }
                if(index == 1){
                    val text = itemview.findViewById<TextView>(R.id.text)
                    val line = itemview.findViewById<View>(R.id.v_line)
                    line.visibility = View.GONE
                    text.setTextColor(Color.RED)
                }
            }


        })
        // Shown on the activity's fragment manager, while chooseMediaDialog uses this fragment's
        // child manager.
        dialog.show((context as FragmentActivity).getSupportFragmentManager(), "BottomSheetMenuDialogFragment")
    }


    /**
     * On an OK result for the avatar request, the "path" extra becomes the avatar; any other
     * result, or a missing intent, is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == AVATAR_REQUEST_CODE) {
                if (data != null)
                    viewModel.avatar.set(data.getStringExtra("path"))
            }
        }
    }

}
