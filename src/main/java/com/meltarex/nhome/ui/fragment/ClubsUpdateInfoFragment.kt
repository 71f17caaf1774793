/*
 * Edits one club's profile, its name and its square cover image. initData takes the club id from
 * the "id" argument, keeps it, and asks the view model for the club's details. The title bar's
 * save sends that id to saveUpdateInfo. Two view model events drive the UI: isGoToAlbum requests
 * album permissions and then runs pick, crop and cover update, and showPopEvent opens a rename
 * popup that writes back into clubNameField. The back arrow leaves at once only when
 * viewModel.isCanFinish is true; otherwise it asks for confirmation first.
 */
package com.meltarex.nhome.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.meltarex.album.ImageSelector
import com.meltarex.album.bean.ImageBean
import com.meltarex.album.bean.SelectType
import com.meltarex.album.callback.IResultListener
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.config.WeChatPresenter
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.BottomInputPopupWindow
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.nhome.BR
import com.meltarex.nhome.R
import com.meltarex.nhome.databinding.NhomeFragmentClubUpdateBinding
import com.meltarex.nhome.ui.viewModel.ClubsUpdateInfoViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.selectconfig.CropConfig
import com.ypx.imagepicker.data.OnImagePickCompleteListener
import java.io.File
import java.lang.reflect.Constructor
import kotlinx.android.synthetic.main.nhome_fragment_club_update.*
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.PermissionConstant
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.widget.TitleBar

@Route(path = "/newHome/fragment/updateClubs")
class ClubsUpdateInfoFragment : BaseFragment<NhomeFragmentClubUpdateBinding, ClubsUpdateInfoViewModel>() {
    /**
     * Stays null when no "id" argument arrives, and then the save button does nothing.
     */
    private var clubId: String? = null
    /**
     * Holds the path of the most recent crop result.
     */
    var imgPath: String? = null
    /**
     * Built on the first back press that needs confirmation and reused afterwards, so repeated
     * presses show the same dialog and never stack new ones.
     */
    private var confirmDialog: Dialog? = null

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.nhome_fragment_club_update
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun buildTitleBar(): TitleBar {
        val titleBar = super.buildTitleBar()
        titleBar.setTitleBar("陪伴团资料编辑")
        titleBar.ivBack.setOnClickListener { handleBack() }
        titleBar.tvRight.textSize = 16f
        titleBar.tvRight.setTextColor(getColor(R.color.theme_ffbc23))
        titleBar.setRightText("保存") {
            clubId?.let {
                viewModel.saveUpdateInfo(it)
            }
        }
        return titleBar
    }

    override fun isBackPressed(): Boolean {
        return true
    }

    private fun handleBack() {
        // Once the fragment is detached and context is null, the back arrow does nothing.
        context?.let {
            if (viewModel.isCanFinish) {
                finish()
            } else {
                if (confirmDialog == null) {
                    // Only the "确定放弃" choice gets a listener, and it finishes the page; the
                    // right-hand text is then recoloured red.
                    val dialog = DialogUtil.showPromptDialog(activity, "放弃修改资料", "确定放弃", "继续编辑",
                            View.OnClickListener { finish() })
                    dialog.findViewById<TextView>(R.id.tv_right_text).setTextColor(getColor(R.color.theme_red_FF0055))
                    confirmDialog = dialog
                }
                confirmDialog?.show()
            }
        }
    }

    override fun initData() {
        super.initData()
        // With no arguments or no "id" key, no details are loaded and clubId stays null.
        arguments?.let {
            val id = it.getString("id")
            id?.let { id_ ->
                clubId = id_
                viewModel.getClubDetail(id_)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Comparing with true lets a null event value count as false.
        viewModel.isGoToAlbum.observe(this, Observer { event ->
            if (event == true) {
                val rxPermissions = RxPermissions(this)
                // RxPermissions emits true only when every requested permission is granted;
                // otherwise a toast appears and the album does not open.
                viewModel.disUtil.addSubscribe(rxPermissions.request(*PermissionConstant.getAlbumPermission())
                        .subscribe { isGranted ->
                            if (isGranted) {
                                toAlbum()
                            } else {
                                ToastUtils.showShort("请设置必须的权限")
                            }
                        })
            }
        })

        viewModel.showPopEvent.observe(this, Observer<Any?> {
            // The name is read from the LiveData's current value, not from the callback parameter,
            // and a null value shows no popup.
            val name = viewModel.showPopEvent.value
            name?.let {
                showRenamePop(it)
            }
        })
    }

    fun showRenamePop(origin: String) {
        context?.let {
            // The popup starts with the current name, and the confirmed result replaces
            // clubNameField.
            BottomInputPopupWindow.showRenameClubPopWindow(it, inputTxt = origin) { result ->
                viewModel.clubNameField.set(result)
            }
        }
    }

    fun toAlbum(){
        // The album is hosted by the activity AppManager reports as current, not necessarily this
        // fragment's activity.
        ImageSelector.builder(AppManager.getAppManager().currentActivity(), SelectType.IMG)
                .isSingle(true)
                .useCamera(true)
                .start(object : IResultListener {
                    override fun showAllSelect(images: List<ImageBean>) {
                        // Takes the first picked image, which with isSingle(true) is the only one.
                        val file: File = File(images.get(0).path)
                        requireActivity().apply {
                            // If the picked file is gone, the crop is skipped and nothing changes.
                            if (file.exists()) {
                                val cropConfig: CropConfig = CropConfig()
                                // Sets a square crop frame, not a circle, with a margin of 100
                                // around the crop rectangle.
                                cropConfig.setCropRatio(1, 1)
                                cropConfig.setCircle(false)
                                cropConfig.setCropStyle(1)
                                cropConfig.setCropRectMargin(100)
                                ImagePicker.crop(
                                        this, WeChatPresenter(), cropConfig, file.absolutePath, OnImagePickCompleteListener { list ->
                                    KLog.i("裁剪结束")
                                    // A null or empty result list, or a missing cropUrl, leaves
                                    // the cover and the view model untouched.
                                    val cropUrl = list?.getOrNull(0)?.cropUrl
                                    cropUrl?.let { url ->
                                        imgPath = url
                                        Glide.with(context!!).load(imgPath).into(clubs_iv_cover)
                                        // The same crop path goes into both clubCoverImagePath and
                                        // clubCoverImageUrl, and clubCoverChanged marks the cover
                                        // as edited.
                                        viewModel.clubCoverImagePath.set(imgPath)
                                        viewModel.clubCoverImageUrl = url
                                        viewModel.clubCoverChanged.set(true)
                                        // After an earlier cover failure, this clears the fallback
                                        // background and the failure flag so the new image is
                                        // shown.
                                        if (viewModel.isFailedCover.get()) {
                                            viewModel.clubCoverBG.set(null)
                                            viewModel.isFailedCover.set(false)
                                        }
                                    }
                                })

                            }
                        }
                    }

                })
    }

    // Builds the view model reflectively from the application and its repository.
    override fun createViewModel(): ClubsUpdateInfoViewModel {
        // Needs a public (Application, Repository) constructor on ClubsUpdateInfoViewModel;
        // without one, this throws when the fragment creates its view model.
        val constructor: Constructor<ClubsUpdateInfoViewModel> =
                ClubsUpdateInfoViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(),
                DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
