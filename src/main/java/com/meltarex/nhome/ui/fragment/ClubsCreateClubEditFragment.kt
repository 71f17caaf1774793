/*
 * Builds the create-club screen: name and description inputs with length and space filters, plus a
 * cover image picked from the album and cropped square. initData optionally copies a
 * "create_club_hint" argument into the view model and installs the input filters. When the view
 * model's isGoToAlbum emits true, four permissions are requested and, once granted, a single-image
 * selector opens. The picked file is cropped 1:1; the cropped path is loaded into the cover view,
 * kept in imgPath and stored in the view model's clubCoverImagePath and clubCoverSelected fields.
 */
package com.meltarex.nhome.ui.fragment

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText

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
import com.meltarex.nhome.BR
import com.meltarex.nhome.R
import com.meltarex.nhome.databinding.NhomeFragmentCreateClubEditBinding
import com.meltarex.nhome.ui.viewModel.ClubsCreateClubEditViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.selectconfig.CropConfig
import com.ypx.imagepicker.data.OnImagePickCompleteListener
import com.ypx.imagepicker.presenter.IPickerPresenter

import java.io.File
import java.lang.reflect.Constructor

import de.hdodenhof.circleimageview.CircleImageView

import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.widget.TitleBar

class ClubsCreateClubEditFragment : BaseFragment<NhomeFragmentCreateClubEditBinding,ClubsCreateClubEditViewModel>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.nhome_fragment_create_club_edit
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar().setTitleBar("创建陪伴团").hintLine(true)
    }

    override fun initData() {
        super.initData()
        arguments?.get("create_club_hint")?.let {
            // Any non-null value under this key must be a String, or the cast throws
            // ClassCastException.
            viewModel.clubCreateHint.set(it as String)
        }

        (requireView().findViewById<EditText>(R.id.clubs_etv_desc)).filters = arrayOf(MaxLengthInputFilter(50))
        (requireView().findViewById<EditText>(R.id.clubs_etv_name)).filters = arrayOf(MaxLengthInputFilter(10),BlankInputFilter())

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.isGoToAlbum.observe(this, Observer {
            // The LiveData value can be null; only an explicit true starts the permission request.
            if (it != null && it) {
                val rxPermissions = RxPermissions(this@ClubsCreateClubEditFragment)
                // The permission subscription is registered with the view model's disUtil rather
                // than held by the fragment.
                viewModel.disUtil.addSubscribe(
                    rxPermissions.request(
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe {
                            // RxPermissions emits true only when every requested permission is
                            // granted; a single denial shows the toast instead.
                            if (it) {
                                toAlbum()
                            } else {
                                ToastUtils.showShort("请设置必须的权限")
                            }
                        })
            }
        })
    }

    /**
     * Last successfully cropped cover path; it is only set in the crop callback and never cleared
     * here.
     */
    private var imgPath: String? = null

    private fun toAlbum() {
        // The selector is launched from AppManager's current activity, limited to one image, with
        // the camera option enabled.
        ImageSelector.builder(AppManager.getAppManager().currentActivity(), SelectType.IMG)
            .isSingle(true)
            .useCamera(true)
            .start(object : IResultListener {
                override fun showAllSelect(images: MutableList<ImageBean>) {
                    // Only the first selected image is read; an empty list here throws
                    // IndexOutOfBoundsException.
                    val file = File(images[0].path)
                    val activity: Activity = requireActivity()
                    // A null path, meaning the crop produced nothing, leaves the cover and view
                    // model untouched. context!! throws if the fragment has been detached.
                    val onComplete: (String?) -> Unit = {
                        if (it != null) {
                            imgPath = it
                            Glide.with(context!!).load(it)
                                .into(requireView().findViewById<CircleImageView>(R.id.clubs_iv_cover))
                            viewModel.clubCoverImagePath.set(imgPath)
                            viewModel.clubCoverSelected.set(true)
                        }
                    }
                    // A missing file skips cropping entirely, with no message and no change to the
                    // cover.
                    if (file.exists()) {
                        // Crop the picked image to a square before using it as the cover
                        val presenter: IPickerPresenter = WeChatPresenter()
                        val config = CropConfig()
                        // A 1:1 ratio yields a square crop, and setCircle(false) keeps the crop
                        // frame rectangular.
                        config.setCropRatio(1, 1)
                        config.setCircle(false)
                        config.setCropStyle(1)
                        config.setCropRectMargin(100)
                        ImagePicker.crop(activity, presenter, config, file.absolutePath, OnImagePickCompleteListener { list ->
                            KLog.i("裁剪结束")
                            // getOrNull(0) turns a null or empty result list into
                            // onComplete(null), which is a no-op.
                            onComplete(list?.getOrNull(0)?.cropUrl)
                        })
                    }
                }
            })
    }


    /**
     * Same reflective construction as the other fragments: a public (Application, Repository)
     * constructor is required.
     */
    override fun createViewModel(): ClubsCreateClubEditViewModel {
        val constructor: Constructor<ClubsCreateClubEditViewModel> =
            ClubsCreateClubEditViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }


    /**
     * Inside filter, max resolves to LengthFilter's getMax, which holds the value passed to the
     * constructor.
     */
    inner class MaxLengthInputFilter(max: Int) : InputFilter.LengthFilter(max) {

        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            // keep is the room left once the replaced range is removed. With max 10, dest length 8
            // and nothing replaced, keep is 2.
            val keep = max - (dest!!.length - (dend - dstart))
            // With no room, the whole insertion is rejected and the limit is shown in a toast.
            if (keep <= 0) {
                //如果不能保持新输入字符串，它将返回一个空字符串
                ToastUtils.showShort("最多可输入${max}个字")
                return ""
            } else if (keep >= end - start) {
                // Returning null accepts the source unchanged, as when typing "ab" into two free
                // slots.
                return null // keep original
            } else {
                // new is the exclusive end index in source. With keep 2, start 0 and "abcd" typed,
                // new is 2 and "ab" is accepted.
                var new = keep + start

                /**
                 * 在处理表情的时候要注意start的位置，否则会出现半个表情或问号*/
                // If we leave a half character, then drop that character, too.
                if (Character.isHighSurrogate(source!![new - 1])) {
                    // Example: keep 1 with an emoji (two chars) at start 0 gives new 1; source[0]
                    // is a high surrogate, so new drops to 0, which equals start, and nothing is
                    // inserted.
                    if (--new == start) {
                        return ""
                    }
                }
                return source.subSequence(start, new)
            }
        }
    }


    /**
     * Only a source equal to exactly " " is blocked; deletions and multi-character input
     * containing spaces pass through. It runs after MaxLengthInputFilter in the name field's
     * filter array.
     */
    inner class BlankInputFilter: InputFilter{
        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            return if (source == " ") {
                ""
            } else{
                null
            }
        }
    }
}
