/*
 * Builds the profile editing screen: the fragment turns view model commands into dialogs and
 * pickers, and submits each change by passing a request built by viewModel.model to
 * viewModel.updateInfo. The gender, grade and school dialogs are created lazily once and reused,
 * while the nickname and department dialogs are built anew each time they open. A school change
 * goes through the department dialog, so a new school is saved only together with a department.
 * The photo grid supports long-press drag reordering and sends the new id order when a drag ends.
 * The photo command either crops and uploads an avatar or uploads gallery photos, depending on
 * viewModel.isSelectAvatar.
 */
package com.meltarex.user.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.meltarex.base.router.RouterFragmentPath

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.meltarex.album.ImageSelector
import com.meltarex.album.bean.ImageBean
import com.meltarex.album.bean.SelectType
import com.meltarex.album.callback.IResultListener
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.api
import com.meltarex.base.bean.v1_1.Gender
import com.meltarex.base.config.WeChatPresenter
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.BottomSheetListDialogFragment
import com.meltarex.base.dialog.TodayCipherDialog
import com.meltarex.base.global.RedDotManager
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.KotlinExpand.screenWidth
import com.meltarex.base.util.SoftHideKeyBoardUtil
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserFramgnetEditUserinfoBinding
import com.meltarex.user.ui.viewmodel.EditUserInfoViewModel
import com.meltarex.user.ui.viewmodel.EditUserPhotoItemModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.qcloud.tim.uikit.utils.QueryTimUserUtil
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.selectconfig.CropConfig
import com.ypx.imagepicker.data.OnImagePickCompleteListener
import com.ypx.imagepicker.presenter.IPickerPresenter
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.KeyboardktUtils
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.widget.TitleBar
import me.meltarex.mvvmhabit.widget.dialog.AlertDialog
import me.meltarex.mvvmhabit.widget.isShow
import java.io.File
import java.util.Collections

/**
 * Registered under RouterFragmentPath.User.PAGER_EDIT_PROFILE so the router can resolve this
 * fragment by that path.
 */
@Route(path = RouterFragmentPath.User.PAGER_EDIT_PROFILE)
class EditUserInfoFragment : BaseFragment<UserFramgnetEditUserinfoBinding, EditUserInfoViewModel>() {

    //选择结果
    var selectImg: List<ImageBean> = ArrayList()

    /**
     * Built on first show and then kept, so the radio preselection below reads viewModel.user only
     * once and later opens show whatever was last checked. viewModel.user must be set by the first
     * open.
     */
    private val genderDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(requireActivity() as Context, R.style.bottomDialog).apply {
            setContentView(R.layout.user_dialog_update_gender)
            findViewById<TitleBar>(R.id.title_bar)!!.tvTitle.textSize = 14.toFloat()
            findViewById<TitleBar>(R.id.title_bar)!!.setLeftText("取消") {
                dismiss()
            }
            findViewById<TitleBar>(R.id.title_bar)!!.ivBack.visibility = View.GONE
            // Confirm maps the checked button to Gender.MALE, or to Gender.FEMALE for any other
            // state including none checked, then submits only the gender with every other argument
            // null.
            findViewById<TitleBar>(R.id.title_bar)!!.setRightText("确定") {
                val radioGroup = findViewById<RadioGroup>(R.id.rg_gender)!!
                val value = if (radioGroup.checkedRadioButtonId == R.id.rb_male) {
                    Gender.MALE
                } else {
                    Gender.FEMALE
                }.value
                viewModel.model.updateInfo(
                    null,null,value,null,
                    null,null,null
                ).apply {
                    // The lambda copies the new gender value into the user object that
                    // viewModel.updateInfo hands to it.
                    viewModel.updateInfo(this){
                        it.gender = value
                    }
                }
                dismiss()
            }
            findViewById<TitleBar>(R.id.title_bar)!!.tvLeft.setOnClickListener {
                dismiss()
            }
            findViewById<RadioGroup>(R.id.rg_gender)!!.check(
                if (viewModel.user.get()!!.gender == Gender.MALE.value) {
                    R.id.rb_male
                } else {
                    R.id.rb_female
                }
            )
        }
    }

    /**
     * Grade picker, created once; its rows come from viewModel.gradeModel and are reloaded by the
     * click observer each time it opens.
     */
    private val gradeDialog: BottomSheetListDialogFragment by lazy {
        BottomSheetListDialogFragment.newInstance("选择你的年级").setOnBindModel { viewModel.gradeModel }
            .setOnConfirmListener {
                // Nothing is sent when no row was selected; otherwise the grade id and name are
                // submitted and gradeName is written back to the user.
                viewModel.gradeModel.lastSelectItem?.let {
                    it.data.let { gradeInfo ->
                        viewModel.updateInfo(
                            viewModel.model.updateInfo(null, null, gradeInfo.id, gradeInfo.gradeName,
                                null,null,null,null,null)
                        ) { user ->
                            user.gradeName = gradeInfo.gradeName
                        }
                    }
                }
            }
    }

    /**
     * Confirming a school does not save it directly: it opens the department dialog with
     * isUpdateSchool true, so college and department go out in one request.
     */
    private val schoolDialog: BottomSheetListDialogFragment by lazy {
        BottomSheetListDialogFragment.newInstance("修改学校(每年可修改一次)").setOnBindModel { viewModel.schoolModel }
            .setOnConfirmListener {
                viewModel.schoolModel.lastSelectItem?.let {
                    showDeparementDialog(it.data.collegeNo,it.data.collegeName,true)
                }
            }
    }

    private val declarationDialog : TodayCipherDialog by lazy {
        TodayCipherDialog(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the host activity with SoftHideKeyBoardUtil once, when the fragment is
        // created, before any view exists.
        SoftHideKeyBoardUtil.assistActivity(
            requireActivity()
        )
    }

    /**
     * Builds and shows a fresh department dialog on each call and returns it. collegeNo must be
     * non-null because it is asserted below. With isUpdateSchool false, only depName is sent and
     * the college fields stay null; with true, the college number and name travel in the same
     * request.
     */
    fun showDeparementDialog(collegeNo:String?,collegeName:String?,isUpdateSchool:Boolean = false): BottomSheetListDialogFragment {
        val dialog = BottomSheetListDialogFragment.newInstance("选择你的院系").setOnBindModel { viewModel.departmentModel }
            .setOnConfirmListener {
                viewModel.departmentModel.lastSelectItem?.let {
                    viewModel.updateInfo(
                        viewModel.model.updateInfo(
                            null,null,null,null,
                            if (isUpdateSchool) collegeNo else null,
                            if (isUpdateSchool) collegeName else null,
                            it.data.depName,
                            null,null
                        )
                    ) { user ->
                        user.depName = it.data.depName
                        if (isUpdateSchool) {
                            user.collegeName = collegeName!!
                            user.collegeNo = collegeNo!!
                            // Sets collegeLockTime one year ahead: 86400000 ms per day times 365
                            // is 31,536,000,000 ms added to the current time.
                            user.collegeLockTime = System.currentTimeMillis() + 86400000L * 365
                        }
                    }
                }
            }.show()
        // The college number is stored and the old department rows are cleared before the refresh
        // runs, so the list does not keep the previous college's departments.
        viewModel.selectSchoolNo = collegeNo!!
        viewModel.departmentModel.items.clear()
        viewModel.departmentModel.onRefreshCommand.execute()
        return dialog
    }

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar().setTitleBar("编辑个人资料")
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.user_framgnet_edit_userinfo
    }

    /**
     * Binds the view model to the layout's viewModel variable.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Makes the window resize rather than pan when the soft keyboard opens, so the layout
        // shrinks to fit above it.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The drag callback swaps entries in this photo item list directly, and the sort request
        // later reads its order from the same list.
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        val items = viewModel.photoModel.items
        ItemTouchHelper(object :
            ItemTouchHelper.Callback() {

            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                //拖拽的方向
                val move = when (recyclerView.layoutManager) {
                    is GridLayoutManager -> {
                        // GridLayoutManager is tested first because it is a subclass of
                        // LinearLayoutManager; grids drag in four directions, plain lists only
                        // horizontally, and other managers not at all.
                        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or
                            ItemTouchHelper.UP or ItemTouchHelper.DOWN
                    }
                    is LinearLayoutManager -> {
                        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                    }
                    else -> 0
                }
                // Swipe flags are 0, so swiping is off and onSwiped never fires.
                return ItemTouchHelper.Callback.makeMovementFlags(
                    move,
                    0
                )
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Positions are read at each step; a drag across several cells calls onMove
                // repeatedly, with one swap per step.
                val fromPosition = viewHolder.adapterPosition
                val toPosition = target.adapterPosition
                // A slot without a photo can neither be dragged nor be dropped onto, so empty
                // slots keep their place.
                if ((viewModel.photoModel.items[fromPosition] as EditUserPhotoItemModel).photo == null ||
                    (viewModel.photoModel.items[toPosition] as EditUserPhotoItemModel).photo == null
                ) {
                    return false
                }
                //拖拽时抬高目标item
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // View elevation exists only from API 21, hence the version check.
                    target.itemView.elevation = 10f
                }
                //交换两个item的位置并通知adapter
                Collections.swap(items,fromPosition,toPosition)
                // notifyItemMoved animates the single move without rebinding the whole list.
                recyclerView.adapter?.notifyItemMoved(fromPosition, toPosition)
                return true
            }

            // A long press on any item starts a drag; there is no separate handle.
            override fun isLongPressDragEnabled(): Boolean {
                return true
            }

            override fun clearView(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ) {
                super.clearView(recyclerView, viewHolder)
                //拖拽结束恢复高度，并提交新的排序
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Puts the dragged view back to zero elevation once the gesture ends.
                    viewHolder.itemView.elevation = 0f
                }
                // Runs once per finished drag, not once per step. mapNotNull skips empty slots, so
                // for slots [A, B, empty] the request carries [A.id, B.id] in grid order.
                val mutableListOf = viewModel.photoModel.items.mapNotNull { (it as EditUserPhotoItemModel).photo?.id }.toMutableList()
                viewModel.model.updateSort(mutableListOf).api(viewModel)
            }

        }).attachToRecyclerView(recyclerView)

        // Each click command is bridged through a SingleLiveEvent observed with this fragment as
        // lifecycle owner, so the handler runs only while the fragment is at least started.
        val nickNameEvent = SingleLiveEvent<Any>()
        viewModel.onClickNickNameCommand.setExecuteListener { nickNameEvent.call() }
        nickNameEvent.observe(this, Observer<Any?> {
            val contentView = LayoutInflater.from(context).inflate(
                R.layout.user_fragment_update_nickname,
                null,
                false
            )
            // A new full-width bottom dialog is built on every click, attached to the activity
            // that AppManager reports as current.
            val dialog =
                AlertDialog.Builder(AppManager.getAppManager().currentActivity() as Context)
                    .setCancelable(true)
                    .setWidth(screenWidth)
                    .showPosition(Gravity.BOTTOM)
                    .setContentView(contentView)
                    .build()
            contentView!!.run {
                findViewById<TitleBar>(R.id.title_bar)!!.tvTitle.textSize =
                    14.toFloat()
                findViewById<TitleBar>(R.id.title_bar)!!.setLeftText("取消") {
                    dialog.dismiss()
                }
                arguments?.getString("view")?.run {
                    findViewById<EditText>(R.id.et_content)!!.setText(this)
                    findViewById<EditText>(R.id.et_content)!!.setSelection(this.length)
                }
                findViewById<TitleBar>(R.id.title_bar)!!.tvLeft.setOnClickListener {
                    dialog.dismiss()
                }
                findViewById<TextView>(R.id.tv_complete)!!.setOnClickListener {
                    val content = findViewById<EditText>(R.id.et_content)!!.text?.toString() ?: ""
                    // Only nickName is sent; the lambda stores it on the user and passes it to
                    // QueryTimUserUtil.modifySelfProfile. A null text is sent as an empty string.
                    viewModel.updateInfo(
                        viewModel.model.updateInfo(
                            content,null as Long?,null,null,
                            null,null,null
                        )
                    ) {
                        it.nickName = content
                        QueryTimUserUtil.modifySelfProfile(null, content)
                    }
                    dialog.dismiss()
                }
                findViewById<ImageView>(R.id.iv_clear)!!.setOnClickListener {
                    findViewById<EditText>(R.id.et_content)!!.setText("")
                }
                // Prefills the current nickname with the cursor at its end; with no user loaded
                // the field is empty and the cursor sits at 0.
                findViewById<EditText>(R.id.et_content)?.run {
                    setText(viewModel.user.get()?.nickName.orEmpty())
                }
                findViewById<EditText>(R.id.et_content)?.run {
                    setSelection(viewModel.user.get()?.nickName?.length ?: 0)
                }
                findViewById<EditText>(R.id.et_content)?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                        findViewById<ImageView>(R.id.iv_clear)!!.isShow(findViewById<EditText>(R.id.et_content)!!.text!!.isNotEmpty())
                    }

                    override fun onTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                        // The complete button is enabled only while the field holds text.
                        findViewById<TextView>(R.id.tv_complete)!!.isEnabled = findViewById<EditText>(R.id.et_content)!!.text!!.isNotEmpty()
                    }

                    override fun afterTextChanged(p0: Editable?) {

                    }
                })
            }
            dialog.show()
            // Waits 200 ms after show before raising the keyboard, giving the dialog window time
            // to attach and take focus.
            dialog.findViewById<EditText>(R.id.et_content)?.postDelayed({
                KeyboardktUtils.showKeyboard(dialog.findViewById<EditText>(R.id.et_content)!!)
            }, 200)
        })
        //按列数调整照片item的宽高
        view!!.findViewById<RecyclerView>(R.id.mRecyclerView)!!.addItemDecoration(object : RecyclerView.ItemDecoration() {
            // Offsets are left untouched; instead each child's layout params are resized so every
            // cell is square.
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val layoutParams = view.layoutParams
                val layoutManager = this@EditUserInfoFragment.view!!.findViewById<RecyclerView>(R.id.mRecyclerView)!!.layoutManager
                if ((layoutManager as GridLayoutManager).spanCount == 3) {
                    // Example: with screenWidth 1080 and getDp(52) returning 156, three columns
                    // give (1080 - 156) / 3 = 308 per side; any other span count uses four
                    // columns, (1080 - 156) / 4 = 231.
                    layoutParams.width = (screenWidth - getDp(52)) / 3
                    layoutParams.height = layoutParams.width
                } else {
                    layoutParams.width = (screenWidth - getDp(52)) / 4
                    layoutParams.height = layoutParams.width
                }
                view.layoutParams = layoutParams
            }
        })
        viewModel.onRefreshLayout.observe(this, Observer<Any?> {
            refreshLayout()
        })
        val genderEvent = SingleLiveEvent<Any>()
        viewModel.onClickGenderCommand.setExecuteListener { genderEvent.call() }
        genderEvent.observe(this, Observer<Any?> {
            genderDialog.show()
        })
        val gradeEvent = SingleLiveEvent<Any>()
        viewModel.onClickGradeCommand.setExecuteListener { gradeEvent.call() }
        gradeEvent.observe(this, Observer<Any?> {
            // The dialog is shown first, then its rows are cleared and reloaded through the
            // model's refresh command, so each opening starts from an empty list.
            gradeDialog.show()
            viewModel.gradeModel.items.clear()
            viewModel.gradeModel.onRefreshCommand.execute()
        })
        val schoolEvent = SingleLiveEvent<Any>()
        viewModel.onClickSchoolCommand.setExecuteListener { schoolEvent.call() }
        schoolEvent.observe(this, Observer<Any?> {
            schoolDialog.show()
            viewModel.schoolModel.items.clear()
            viewModel.schoolModel.onRefreshCommand.execute()
        })
        val departmentEvent = SingleLiveEvent<Any>()
        viewModel.onClickDepartmentCommand.setExecuteListener { departmentEvent.call() }
        departmentEvent.observe(this, Observer<Any?> {
            // Opens the department dialog for the user's current college without changing the
            // school; nothing happens while no user is loaded.
            viewModel.user.get()?.let {
                showDeparementDialog(it.collegeNo,it.collegeName)
            }
        })
        val labelEvent = SingleLiveEvent<Any>()
        viewModel.onClickLabelCommand.setExecuteListener { labelEvent.call() }
        labelEvent.observe(this, Observer<Any?> {
        })
        viewModel.onSelectPhoto.observe(this, Observer<Any?> {
            // RxPermissions emits true only when all four permissions are granted; any denial
            // shows a toast and nothing is picked.
            RxPermissions(requireActivity()).request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            ).subscribe { hasPermission ->
                if (hasPermission) {
                    ImageSelector.builder(activity, SelectType.IMG)
                        .useCamera(true) // 设置是否使用拍照
                        .isSingle(true) // 设置图片选择模式(true单选，false多选)
                        .start(object : IResultListener {
                            override fun showAllSelect(images: List<ImageBean>) {
                                // The picked list is kept in selectImg until the photo upload
                                // callback clears it.
                                selectImg = images
                                if (viewModel.isSelectAvatar) {
                                    // The avatar flag is reset before cropping, so the next pick
                                    // uploads gallery photos unless the view model sets it again.
                                    viewModel.isSelectAvatar = false
                                    // Only images[0] is used as the avatar source, so the picker
                                    // must return at least one image; if that file is missing on
                                    // disk nothing is cropped or uploaded.
                                    val file = File(images[0].path)
                                    val activity: Activity = requireActivity()
                                    val onCompleteListener: (String?) -> Unit = { cropUrl ->
                                        viewModel.uploadAvatar(cropUrl)
                                    }
                                    //将头像裁剪为1:1圆形
                                    if (file.exists()) {
                                        val presenter: IPickerPresenter = WeChatPresenter()
                                        val config = CropConfig()
                                        // Square 1:1 crop shown with a circular mask.
                                        config.setCropRatio(1, 1)
                                        config.setCircle(true)
                                        config.setCropStyle(1)
                                        config.setCropRectMargin(100)
                                        ImagePicker.crop(
                                            activity,
                                            presenter,
                                            config,
                                            file.absolutePath,
                                            OnImagePickCompleteListener { list ->
                                                KLog.i("裁剪结束")
                                                // Uploads the first crop result; a null or empty
                                                // result list passes null to uploadAvatar.
                                                onCompleteListener(list?.getOrNull(0)?.cropUrl)
                                            }
                                        )
                                    }
                                } else {
                                    // Every picked path is uploaded in one call; the callback then
                                    // empties selectImg.
                                    viewModel.uploadPhoto(images.map { it.path }) {
                                        selectImg = ArrayList()
                                    }
                                }
                            }
                        })
                } else {
                    ToastUtils.showShort("权限不足")
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Calls RedDotManager.onCheckUserInfoIsComplete on every pause, so edits made here are
        // checked whenever the screen goes to the background.
        RedDotManager.onCheckUserInfoIsComplete()
    }

    override fun createViewModel(): EditUserInfoViewModel {
        // Creates the view model by reflection through its public (Application, Repository)
        // constructor, supplying the app instance and the repository that DataHelper returns for
        // it.
        val constructor = EditUserInfoViewModel::class.java.getConstructor(
            Application::class.java,
            Repository::class.java
        )
        return constructor.newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance())
        )
    }


}
