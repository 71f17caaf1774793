/*
 * A form widget that pairs a text field bound to EditTextExpansionViewModel with a horizontal row
 * of media thumbnails, filled from the picker dialog or from RxBus MediaInfoList events. The row
 * llPhoto always ends with an add slot that init creates with an empty tag. Every later addPhoto
 * inserts in front of that slot, so the photo count is childCount - 1. After each insert or
 * delete, switchPhotoShowState rewires the listeners, hides the add slot once mediaMaxLength is
 * reached and updates the count text. getMediaResource reads the paths back from the view tags,
 * and getContent exposes the text.
 */
package com.meltarex.base.widget

import android.Manifest
import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.meltarex.base.R
import com.meltarex.base.bean.MediaInfo
import com.meltarex.base.bean.MediaInfoList
import com.meltarex.base.databinding.ViewEdittextExpansionBinding
import com.meltarex.base.dialog.ChooseMediaDialog
import com.meltarex.base.viewmodel.EditTextExpansionViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.StringUtils
import me.meltarex.mvvmhabit.utils.ToastUtils

/**
 * 扩展文本输入框
 * 支持设置标题，帮助内容，输入框内容提示，以及添加图片
 */
class EditTextExpansionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr){
    /**
     * Request code given to the picker dialog; onSelectMedia adds paths only when the result
     * carries this same code.
     */
    private val COVER_REQUEST_CODE = 0xf2

    lateinit var binding: ViewEdittextExpansionBinding
    lateinit var model: EditTextExpansionViewModel

    //是否显示删除图标
    private val isShowDel: Boolean = true
    //媒体类型
    var mediaType : Int = 0
    /**
     * Bus subscription opened in init and renewed on reattach; it is disposed on detach so a
     * detached view stops adding media.
     */
    private var mediaSubscription: Disposable? = null

    //图片功能
    private val chooseMediaDialog by lazy {
        val chooseMediaDialog = ChooseMediaDialog.newInstance().buildListener(object : ChooseMediaDialog.OnSelectMediaListener {
            override fun onCancel() {
            }

            override fun onSelectMedia(requestCode: Int, paths: List<MediaInfo>) {
                KLog.d("选中的媒体 $paths")
                for (child in paths) {
                    if (COVER_REQUEST_CODE == requestCode) {
                        child.path?.let {addPhoto(binding.llPhoto,it)  }
                    }
                }
            }
        })
        chooseMediaDialog.isCanVideo = false
        chooseMediaDialog
    }

    /**
     * Order matters here: the binding is inflated and the model filled before addPhoto, which
     * reads model.MEDIA_TYPE_IMG and mediaMaxLength and writes the model's visibility and count
     * fields.
     */
    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_edittext_expansion, this, true)
        model = EditTextExpansionViewModel(BaseApplication.getInstance())
        var mArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextExpansionView)
        // An unset media type falls back to image mode; unset string attributes come back null and
        // are stored on the model as null.
        mediaType = mArray.getInt(R.styleable.EditTextExpansionView_etev_mediaType, model.MEDIA_TYPE_IMG)
        var helpTitle = mArray.getString(R.styleable.EditTextExpansionView_etev_helpTitle)
        var helpContent = mArray.getString(R.styleable.EditTextExpansionView_etev_helpContent)
        var contentHint = mArray.getString(R.styleable.EditTextExpansionView_etev_contentHint)
        var mediaTips = mArray.getString(R.styleable.EditTextExpansionView_etev_mediaTips)
        mArray.recycle()
        model.mediaType.set(mediaType)
        model.helpTitle.set(helpTitle)
        model.helpContent.set(helpContent)
        model.hintText.set(contentHint)
        model.mediaTips.set(mediaTips)
        //绑定事件
        model.chooseMediaOnClickCommand = BindingCommand<Any>(BindingAction {
            //图片可以多选，视频只能选择一个
            var number = if (mediaType == model.MEDIA_TYPE_IMG) (model.mediaMaxLength + 1 - binding.llPhoto.childCount) else 1
            // Image mode asks for the remaining slots: with mediaMaxLength 3 and one photo,
            // childCount is 2 and 3 + 1 - 2 = 2. Video mode always asks for 1.
            showChoosePhotoDialog(number)
        })

        binding.viewmodel = model
        // Creates the trailing add slot. With no children, childCount - 1 is -1, and addView
        // appends for a negative index, so every later photo lands in front of this slot.
        addPhoto(binding.llPhoto, "")

        //监听添加图片事件
        subscribeMedia()
    }

    private fun subscribeMedia() {
        // Each MediaInfoList posted on the bus is handled on the main thread, and each non-null
        // path becomes a thumbnail without going through the picker.
        mediaSubscription = RxBus.getDefault().toObservable(MediaInfoList::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe{
            for (mediaInfo in it.mediaDatas) {
                mediaInfo.path?.let { addPhoto(binding.llPhoto, it) }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // init has already subscribed, so the first attach keeps that subscription; a new one is
        // opened only after a detach has disposed it.
        if (mediaSubscription == null || mediaSubscription!!.isDisposed) {
            subscribeMedia()
        }
    }

    override fun onDetachedFromWindow() {
        mediaSubscription?.dispose()
        super.onDetachedFromWindow()
    }

    private fun showChoosePhotoDialog(number : Int) {
        // A count below 1 means the image row is full, so no permission prompt or dialog is shown.
        if (number < 1) {
            return
        }
        // The current activity must be a FragmentActivity, because the dialog is shown through its
        // supportFragmentManager.
        val currentActivity = AppManager.getAppManager().currentActivity() as FragmentActivity
        // RxPermissions emits one boolean that is true only when all four permissions are granted;
        // otherwise a toast asks for them.
        RxPermissions(currentActivity).
            request(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe {it ->
                if (it) {
                    // Caps the selection at the remaining slot count passed in, and tags results
                    // with COVER_REQUEST_CODE so the listener accepts them.
                    chooseMediaDialog
                        .buildRequestCode(COVER_REQUEST_CODE)
                        .buildTitle("上传凭证")
                        .buildSubTitle("上传凭证方便我们快速解决问题")
                        .buildOnlyImage(true)
                        .buildMaxSelectable(number)
                        .show(currentActivity.supportFragmentManager, "chooseMediaDialog")
                } else {
                    ToastUtils.showShort("请设置必须的权限")
                }
            }

    }

    /**
     * Inflates one item, stores the url in its tag for getMediaResource and inserts it just before
     * the last child. An empty url produces the add slot with an icon instead of a loaded image.
     */
    internal fun addPhoto(llPhoto:LinearLayout, url:String) {
        val view = LayoutInflater.from(context).inflate(R.layout.item_photo, null)
        val photoView = view.findViewById(R.id.riv_photo) as ImageView
        view.tag = url
        llPhoto.addView(view, llPhoto.childCount - 1)

        //设置图片大小
        if (!StringUtils.isTrimEmpty(url)) {
            val layoutParams = photoView.layoutParams
            // Image thumbnails are 55dp square; other media types use a 69 by 92 dp portrait box.
            if (mediaType == model.MEDIA_TYPE_IMG) {
                val size = ConvertUtils.dp2px(55f)
                layoutParams.height = size
                layoutParams.width = size
            } else {
                val width = ConvertUtils.dp2px(69f)
                val height = ConvertUtils.dp2px(92f)
                layoutParams.width = width
                layoutParams.height = height
            }

            Glide.with(this).load(url).into(photoView)
        } else {
            if (mediaType == model.MEDIA_TYPE_IMG) {
                val icon = context.resources.getDrawable(R.drawable.icon_camera)
                icon.setBounds(5, 5, 5, 5)
                photoView.background = icon
            } else {
                // The theme-aware getDrawable overload exists from Lollipop on; older versions use
                // the single-argument one.
                val icon = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    context.resources.getDrawable(R.drawable.icon_photography, null)
                } else {
                    context.resources.getDrawable(R.drawable.icon_photography)
                }

                icon.setBounds(5, 5, 5, 5)
                photoView.background = icon
            }
        }
        // Refreshes after every insert so the listeners, the add slot and the count text match the
        // new child count.
        switchPhotoShowState()
    }
    /**
     * Rebuilds the row state on each call and relies on the last child being the add slot.
     */
    private fun switchPhotoShowState() {
        //图片个数为0则显示文字，反之
        if (binding.llPhoto.childCount == 1) {
            // childCount 1 means only the add slot remains, so the empty-state text is shown.
            model.emptyViewIsShow.set(View.VISIBLE)
        } else {
            model.emptyViewIsShow.set(View.INVISIBLE)
        }
        //控制是否可以编辑图片
        val mPhotoSize = binding.llPhoto.childCount
        for (i in 0 until mPhotoSize) {
            val childAt = binding.llPhoto.getChildAt(i)
            if (i != binding.llPhoto.childCount - 1) {
                // Photos drop any click listener so only the add slot opens the picker; their
                // delete icon removes the item and refreshes the row.
                childAt.setOnClickListener(null)
                childAt.visibility = View.VISIBLE
                val btnDel = childAt.findViewById(R.id.iv_delete) as ImageView
                btnDel.visibility =  if (isShowDel) View.VISIBLE else View.INVISIBLE
                btnDel.setOnClickListener {
                    binding.llPhoto.removeView(childAt)
                    switchPhotoShowState()

                }

                // A long press only refreshes the row state.
                childAt.setOnLongClickListener({
                    switchPhotoShowState()
                    true
                })
            } else {
                // Once the row holds mediaMaxLength photos, the add slot sits at index
                // mediaMaxLength and is hidden. With a max of 3, the slot is at index 3 after
                // three photos.
                if (i == model.mediaMaxLength) {
                    childAt.visibility = View.INVISIBLE
                } else {
                    childAt.visibility = View.VISIBLE
                }

            }
        }
        // Reattached on every refresh and uses the same remaining-count rule as
        // chooseMediaOnClickCommand.
        if (binding.llPhoto.childCount > 0 ) {
            binding.llPhoto.getChildAt(binding.llPhoto.childCount - 1).setOnClickListener{
                var number = if (mediaType == model.MEDIA_TYPE_IMG) (model.mediaMaxLength + 1 - binding.llPhoto.childCount) else 1
                showChoosePhotoDialog(number)
            }
        }

        // Shows photos over limit; for example, childCount 3 gives "2/" followed by
        // mediaMaxLength.
        model.mediaSizeTips.set("${binding.llPhoto.childCount - 1}/${model.mediaMaxLength}")
    }

    /**
     * Returns the model's observable itself, so callers read the current text with get() or
     * observe its changes.
     */
    fun getContent(): ObservableField<String?> {
        return model.content
    }

    /**
     * Collects child tags in display order and skips null or empty tags, which leaves out the add
     * slot.
     */
    fun getMediaResource() : ArrayList<String> {
        val array = ArrayList<String>()
        for (i in 0 until binding.llPhoto.childCount) {
            val child = binding.llPhoto.getChildAt(i)
            child.run {
                val tag = this.tag
                if (tag != null && !tag.toString().isEmpty()) {
                    KLog.d("tag:" + tag)
                    array.add(tag.toString())
                }
            }
        }

        return array
    }
}
