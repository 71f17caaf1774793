/*
 * Builds a complaint screen: the user picks a report category, types an optional description,
 * attaches up to three compressed photos, and submits everything through the repository's report
 * call. initParam reads the target userId and mode from the arguments before initData builds the
 * views, and the mode decides whether the reason area is a radio group or an expandable text list.
 * The photo strip in llPhoto is shared state: its last child is the camera entry tagged with an
 * empty string, and every other child carries a photo path in its tag. commitReport,
 * switchPhotoShowState and the image picker all read counts and tags from that strip. Pending
 * image compressions are held in one CompositeDisposable that is cleared when the view is
 * destroyed.
 */
package com.meltarex.base.dialog

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.jph.takephoto.app.TakePhotoFragment
import com.meltarex.album.ImageSelector
import com.meltarex.album.bean.ImageBean
import com.meltarex.album.bean.SelectType
import com.meltarex.album.callback.IResultListener
import com.meltarex.base.R
import com.meltarex.base.base.ApiDisposableObserver
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.data.DataHelper
import com.meltarex.base.util.KotlinExpand.getDp
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableObserver

import java.io.File

import me.meltarex.mvvmhabit.http.ResponseThrowable
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils
import me.meltarex.mvvmhabit.utils.StringUtils
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.utils.Utils
import me.meltarex.mvvmhabit.utils.compression.Luban
import me.meltarex.mvvmhabit.widget.TitleBar

class ReportFragment : BaseFragment<ViewDataBinding, BaseViewModel<*>>() {



    private val isComplaints = true
    private val TYPE_SORT = 1

    companion object {
        private val TAG = TakePhotoFragment::class.java.name
        const val TYPE_VIDEO = 0
        const val TYPE_USER = 1// 投诉
        private const val TYPE_SORT_ONE = 1
        private const val TYPE_SORT_TWO = 2
        private const val TYPE_SORT_THREE = 3
        private const val TYPE_SORT_FOUR = 4
        private const val TYPE_SORT_FIVE = 5
        private const val TYPE_SORT_SIX = 6

        /**
         * Only "userId" is stored, so initParam's getInt("type", 1) falls back to 1, which is not
         * TYPE_VIDEO and selects the radio-group reason layout.
         */
        fun getInstance(userId: String?): ReportFragment {
            val fragment = ReportFragment()
            val bundle = Bundle()
            bundle.putString("userId", userId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar().setTitleBar("投诉").setStateBarColor(R.color.theme_bg_white)
    }

    override fun initParam() {
        super.initParam()
        // When arguments is null, userId stays null and type keeps TYPE_SORT_ONE; commitReport
        // later needs userId to be non-null.
        arguments?.run {
            userId = getString("userId")
            type = getInt("type", 1)
        }
    }

    /**
     * Reason labels for the expandable list in video mode; setupReasonData inflates one row per
     * entry in this order.
     */
    var reasonArray = object : ArrayList<String>() {
        init {
            add("色情低俗")
            add("违法犯罪")
            add("造谣欺骗")
            add("推销广告")
            add("侮辱诋毁")
            add("其他")
        }
    }

    /**
     * Read by switchPhotoShowState to decide whether photo items show their delete icon; INVISIBLE
     * keeps the icon's space in the layout.
     */
    var isShowDel : Boolean = true

    var mContext: Context? = null

    private var llPhoto: LinearLayout? = null
    /**
     * Holds one subscription per image being compressed, so all of them can be disposed together
     * in onDestroyView.
     */
    private val compressDisposables = CompositeDisposable()
    private var reason: CharSequence? = null
    private var type: Int = TYPE_SORT_ONE

    var reasonIsExpand = false

    private var tvReason: TextView? = null
    private var radioGroup: RadioGroup? = null
    /**
     * Updated only by the radio group's listener, so it stays 0 until the user checks a button;
     * the initial highlight in initView does not check one.
     */
    private var mCheckedId: Int = 0
    private var iftvArrow: View? = null
    private var vChooseReportVideoReason: View? = null
    private var rvReason: LinearLayout? = null
    private var etDescription: EditText? = null
    private var tvTextSize: TextView? = null
    private var tvTipsText: View? = null
    private var tvPhotoSize: TextView? = null
    private var commitButton: View? = null
    private var mUrl: String? = null
    private var userId: String? = null

    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.dialog_fragment_report
    }


    /**
     * Uses view!!, so this must run after the fragment's view exists. initView must come first
     * because initListener dereferences etDescription and, in video mode,
     * vChooseReportVideoReason, which initView assigns.
     */
    override fun initData() {
        super.initData()
        initView(view!!)
        initListener(view!!)
    }

    override fun onDestroyView() {
        // Disposing here stops compressions that are still running, so their onNext no longer
        // calls addPhoto on a destroyed view hierarchy.
        compressDisposables.clear()
        super.onDestroyView()
    }

    private fun initView(view: View) {
        mContext = view.context
        if (type == TYPE_VIDEO) {
            val reportVideoView = LayoutInflater.from(context).inflate(R.layout.report_video_reason, null)
            tvReason = reportVideoView.findViewById(R.id.tv_reason)
            vChooseReportVideoReason = reportVideoView.findViewById(R.id.v_choose_report_video_reason)
            rvReason = reportVideoView.findViewById(R.id.rv_reason)
            iftvArrow = reportVideoView.findViewById(R.id.iftv_arrow)
            view.findViewById<FrameLayout>(R.id.fl_reason).addView(reportVideoView)
        } else {
            val reportUserView = LayoutInflater.from(context).inflate(R.layout.report_user_reason, null)
            radioGroup = reportUserView.findViewById<RadioGroup>(R.id.rg_report_reason)
            // Every button's icon is repainted before the id is stored, so only the newly checked
            // button shows the selected icon.
            radioGroup?.setOnCheckedChangeListener { group, checkedId ->
                chooseReportUserReason(group, checkedId)
                mCheckedId = checkedId
            }
            // Paints the first button as selected and assigns the 1-based tags that commitReport
            // reads, without checking the button or changing mCheckedId.
            chooseReportUserReason(radioGroup, radioGroup?.getChildAt(0)?.id)
            view.findViewById<FrameLayout>(R.id.fl_reason).addView(reportUserView)
        }

        etDescription = view.findViewById(R.id.et_description)
        tvTextSize = view.findViewById(R.id.tv_text_size)
        llPhoto = view.findViewById(R.id.ll_photo)
        tvTipsText = view.findViewById(R.id.tv_tips_text)
        tvPhotoSize = view.findViewById(R.id.tv_photo_size)
        commitButton = view.findViewById(R.id.commit_button)
        val commitBt = view.findViewById<View>(R.id.v_commit)
        // Fills the format placeholder of both the reason title and the description hint with the
        // complaint label.
        if (type != TYPE_VIDEO) {
            val reportDescription = view.findViewById<TextView>(R.id.tv_report_description)
            val reasonTitle = view.findViewById<TextView>(R.id.tv_reason_title)
            val userChooseReportReasonPlaceholder = getString(R.string.user_choose_report_reason_placeholder)
            val reportDescriptionPlaceholder = getString(R.string.report_description_placeholder)
            val formatReasonTitle = String.format(userChooseReportReasonPlaceholder, "投诉")
            reasonTitle.text = formatReasonTitle
            val formatDescription = String.format(reportDescriptionPlaceholder, "投诉")
            reportDescription.text = formatDescription
        }
        // Both the optional commit_button and the v_commit view submit the same report.
        if (commitButton != null) {
            commitButton?.setOnClickListener({
                commitReport()
            })
        }
        commitBt.setOnClickListener({
            commitReport()
        })

        // Called with an empty url, this adds the camera entry that opens the picker.
        addPhoto(llPhoto, "")
    }

    /**
     * Gathers the non-empty tags of llPhoto's children, so the camera entry, whose tag is "", is
     * skipped and only photo paths are sent. Every child must carry a String tag for the casts to
     * succeed.
     */
    private fun commitReport() {
        val urls = arrayListOf<String>()
        for (index in 0 until llPhoto!!.childCount) {
            val v = llPhoto!!.getChildAt(index)
            if (v != null && (v.tag as String).isNotEmpty())
                urls.add(v.tag as String)
        }

        // radioGroup is assigned only in the non-video branch of initView, so this line needs that
        // branch to have run. When no view matches mCheckedId the category falls back to
        // TYPE_SORT_ONE; otherwise it is the button's tag, e.g. the third button gives 3, sent as
        // "3".
        val childAt = radioGroup!!.findViewById<View>(mCheckedId)

        val type: Int = if (childAt != null) childAt.tag as Int else TYPE_SORT_ONE

        // The progress dialog is dismissed in both onError and onResult.
        showDialog("提交中")
        DataHelper.getRepository()
                .report(urls, if (StringUtils.isNotEmpty(etDescription!!.text))
                    etDescription!!.text.toString()
                else "", type.toString() + "", userId!!)
                .compose(RxUtils.control<Any>(this))
                .subscribe(object : ApiDisposableObserver<Any>() {
                    override fun onError(e: ResponseThrowable) {
                        super.onError(e)
                        dismissDialog()
                    }

                    // On success the user gets a thank-you toast and the screen closes through
                    // finish().
                    override fun onResult(result: Any) {
                        dismissDialog()
                        val showStr = String.format("感谢你的%s，我们会认真核实情况，\n维护良好的社交环境", "投诉")
                        ToastUtils.showNormalToast(showStr)
                        finish()
                    }

                })

    }

    /**
     * Casts every child to RadioButton, so the group must hold only radio buttons. A null
     * checkedId matches no button and leaves every icon unselected. Icons are 25dp squares placed
     * as the right compound drawable.
     */
    private fun chooseReportUserReason(group: RadioGroup?, checkedId: Int?) {
        val iconSize = ConvertUtils.dp2px(25f)
        val childCount = group!!.childCount
        for (i in 0 until childCount) {
            val radioBt = group.getChildAt(i) as RadioButton
            radioBt.tag = i + 1
            val drawable = resources.getDrawable(if (checkedId == radioBt.id) R.drawable.common_ic_gift_select else R.drawable.circle_border_1_white_alpha80)
            drawable.setBounds(0, 0, iconSize, iconSize)
            radioBt.setCompoundDrawables(null, null, drawable, null)
        }
    }

    /**
     * 添加图片子项，url 为空时作为拍照/选图入口
     */
    fun addPhoto(llPhoto: LinearLayout?, url: String) {

        // The tag holds the url and is what commitReport later collects; an empty tag marks the
        // camera entry.
        val itemPhotoView = LayoutInflater.from(context).inflate(R.layout.item_photo, null)
        itemPhotoView.tag = url
        this.mUrl = url
        // If the container is empty, childCount - 1 is -1 and addView appends, so the first call
        // places the camera entry. Later calls insert before the last child, which keeps the
        // camera entry at the end. For example, [camera] plus one photo becomes [photo, camera].
        llPhoto!!.addView(itemPhotoView, llPhoto.childCount - 1)
        val rivPhoto = itemPhotoView.findViewById<ImageView>(R.id.riv_photo)
        val ivDel = itemPhotoView.findViewById<ImageView>(R.id.iv_delete)
        // Empty or whitespace-only urls are shown as the camera entry with the delete icon hidden;
        // any other url is loaded into the item with Glide.
        if (!StringUtils.isTrimEmpty(url)) {
            ivDel.visibility = View.VISIBLE
            Glide.with(this).load(url).into(rivPhoto)
        } else {
            ivDel.visibility = View.GONE
            val drawable = resources.getDrawable(R.drawable.icon_camera)
            drawable.setBounds(5, 5, 5, 5)
            rivPhoto.background = drawable
        }
        // Runs after every insertion so that visibility, listeners and the counter match the new
        // child count.
        switchPhotoShowState()
    }

    private fun initListener(view: View) {
        if (type == TYPE_VIDEO) {
            vChooseReportVideoReason!!.setOnClickListener {
                switchListState()
            }
        }
        // The counter shows the current length over 100, e.g. 12 characters gives "12/100"; this
        // watcher does not cap the length itself.
        etDescription!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                tvTextSize!!.text = s.length.toString() + "/100"
            }
        })
    }

    /**
     * Clicking a row collapses the list through switchListState and shows that row's label in
     * tvReason.
     */
    private fun setupReasonData(layout: LinearLayout?) {
        for (text in reasonArray) {
            val reasonView = LayoutInflater.from(context).inflate(R.layout.item_report_reason, null)
            val tvRes = reasonView.findViewById<TextView>(R.id.tv_reason)
            tvRes.text = text
            reasonView.setOnClickListener {
                switchListState()
                tvReason!!.text = text
                KLog.e("text=" + text)
            }
            layout!!.addView(reasonView)
        }
    }

    /**
     * Animates the arrow's rotation (0 to 90 degrees on expand, back on collapse) and rvReason's
     * height between 0 and 300dp at the same time. reasonIsExpand keeps the state from before the
     * toggle until onAnimationEnd flips it.
     */
    private fun switchListState() {
        val height = 50
        val list_height = 300
        val listHeight = ConvertUtils.dp2px(list_height.toFloat())
        val rotationAnimator = ObjectAnimator.ofFloat(iftvArrow, "rotation", if (reasonIsExpand) 90f else 0f, if (reasonIsExpand) 0f else 90f)
        rotationAnimator.start()
        var animator = if (reasonIsExpand) ValueAnimator.ofInt(listHeight, 0) else ValueAnimator.ofInt(0, listHeight)
        animator.addUpdateListener { animation ->
            val layoutParams = rvReason!!.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = animation.animatedValue as Int
            rvReason!!.layoutParams = layoutParams
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // A disabled toggle view does not fire its click listener, so taps during the
                // animation cannot start a second, overlapping animation.
                rvReason!!.isEnabled = false
                vChooseReportVideoReason!!.isEnabled = false
            }

            override fun onAnimationEnd(animation: Animator) {
                // reasonIsExpand still holds the old state here. When collapsing, each row's label
                // height becomes 0; when expanding, it becomes 50dp. The cast needs each label to
                // have a RelativeLayout parent.
                for (index in 0 until rvReason!!.childCount) {
                    val view = rvReason!!.getChildAt(index).findViewById<View>(R.id.tv_reason)
                    val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.height = if (reasonIsExpand) getDp(0) else getDp(if (reasonIsExpand) height else 50)
                    view.layoutParams = layoutParams
                }
                rvReason!!.isEnabled = true
                vChooseReportVideoReason!!.isEnabled = true
                reasonIsExpand = !reasonIsExpand

                // Rows are created lazily at the end of the first expansion. The height loop above
                // has already run over no children, so the new rows keep their inflated height.
                if (rvReason!!.childCount == 0)
                    setupReasonData(rvReason)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        animator.start()

    }

    private fun switchPhotoShowState() {
        // The tips text is visible only while the camera entry is the sole child, that is, while
        // no photos are attached.
        if (llPhoto!!.childCount == 1) tvTipsText!!.visibility = View.VISIBLE
        else tvTipsText!!.visibility = View.INVISIBLE
        for (index in 0 until llPhoto!!.childCount) {
            val child = llPhoto!!.getChildAt(index)
            // Every child except the last is a photo item: its click listener is cleared and its
            // delete icon removes it.
            if (index != llPhoto!!.childCount - 1) {
                child.setOnClickListener(null)
                child.visibility = View.VISIBLE
                val ivDel = child.findViewById<View>(R.id.iv_delete)
                ivDel.visibility = if (isShowDel) View.VISIBLE else View.INVISIBLE
                ivDel.setOnClickListener {
                    // Removing the item and recomputing the state moves the camera entry back into
                    // view once the count drops below three.
                    llPhoto!!.removeView(child)
                    switchPhotoShowState()
                }
                // A long press only recomputes the strip's state and consumes the event.
                child.setOnLongClickListener {
                    switchPhotoShowState()
                    true
                }
            } else if (index == 3) {
                child.visibility = View.INVISIBLE
            } else {
                child.visibility = View.VISIBLE
            }
        }
        if (llPhoto!!.childCount > 0) {
            // Each tap on the camera entry requests storage, camera and audio permissions, and
            // opens the picker only when all of them are granted.
            llPhoto!!.getChildAt(llPhoto!!.childCount - 1).setOnClickListener {
                val rxPermissions = RxPermissions(requireActivity());
                rxPermissions
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                        .subscribe(object : Consumer<Boolean>{
                            override fun accept(t: Boolean?) {
                                if (t!!) {
                                    ImageSelector.builder(activity, SelectType.IMG)
                                            .useCamera(true) // 设置是否使用拍照
                                            .setMaxSelectCount(4 - llPhoto!!.childCount) // 图片的最大选择数量
                                            .start(object : IResultListener {
                                                override fun showAllSelect(images: List<ImageBean>) {

                                                    val pathStrs = images.map { image -> image.path }

                                                    // Each selected path is compressed on an IO thread
                                                    // and delivered on the main thread. Every compressed
                                                    // file becomes a new photo item through addPhoto,
                                                    // and a failure only shows a toast.
                                                    pathStrs.forEach { file ->
                                                        compressDisposables.add(Luban.get(Utils.getContext())
                                                                .load(file)
                                                                .asObservable()
                                                                .compose(RxUtils.io2main())
                                                                .subscribeWith(object : DisposableObserver<File>() {
                                                                    override fun onNext(value: File) {
                                                                        addPhoto(llPhoto, value.absolutePath)
                                                                    }

                                                                    override fun onError(e: Throwable) {
                                                                        ToastUtils.showShort("图片压缩失败")
                                                                    }

                                                                    override fun onComplete() {
                                                                    }
                                                                }))

                                                    }

                                                }

                                            }
                                                    )
                                } else {
                                    ToastUtils.showShort("权限不足")
                                }
                            }
                        })
            }
            // The counter leaves out the camera entry, e.g. two children show "1/3".
            tvPhotoSize!!.text = (llPhoto!!.childCount - 1).toString() + "/3"

        }
    }

}
