/*
 * Builds the screen for writing and publishing a square post in one of three modes, chosen in
 * initData from the fragment arguments. A shared course (the "share" argument) or a forwarded
 * square item (the "bean" argument) fills the forward card; with neither, the photo grid is used.
 * initData also sets the view model's preset text, forward image URL and visibility range, where a
 * label argument forces the range to public. It then registers observers for view model events and
 * attaches the drag helper to the photo list. Album picks pass through a permission request and
 * the image selector back into the view model, and finish reports how long the screen was open.
 */
package com.meltarex.square.ui.fragment

import android.Manifest
import android.app.Application
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.meltarex.album.ImageSelector
import com.meltarex.album.bean.ImageBean
import com.meltarex.album.bean.SelectType
import com.meltarex.album.callback.IResultListener
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.DynamicLabel
import com.meltarex.base.bean.v1_1.Course
import com.meltarex.base.bean.v1_1.ShareData
import com.meltarex.base.bean.v1_1.SquareForwardBean
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.dp
import com.meltarex.base.util.KotlinExpand.getString as resString
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.widget.BorderSpan
import com.meltarex.square.BR
import com.meltarex.square.R
import com.meltarex.square.databinding.SquareFragmentReleaseDynamicsBinding
import com.meltarex.square.ui.model.ReleaseDynamicsViewModel
import com.meltarex.umeng.StatisticsUtils
import com.tbruyelle.rxpermissions2.RxPermissions

import java.util.Collections

import kotlinx.android.synthetic.main.square_fragment_release_dynamics.*

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.widget.TitleBar
import me.meltarex.mvvmhabit.widget.isShow
import me.meltarex.mvvmhabit.widget.dialog.AlertDialog

/**
 * The view model is built by reflection in createViewModel; the binding and view model types are
 * fixed by these generic arguments.
 */
class ReleaseDynamicFragment : BaseFragment<SquareFragmentReleaseDynamicsBinding,
        ReleaseDynamicsViewModel>() {

    /**
     * Built lazily on the first anonymous tip when a context exists, then reused so the dialog
     * keeps its click handlers and is shown again, not rebuilt.
     */
    private var anonymousDialog: AlertDialog? = null

    /**
     * Captured when the fragment instance is constructed; finish subtracts it, so a screen created
     * at 1000 ms and closed at 6000 ms reports 5000 to the V_78 timing event.
     */
    private val time = System.currentTimeMillis()

    override fun initContentView(inflater: LayoutInflater?,
                                 container: ViewGroup?,
                                 savedInstanceState: Bundle?): Int {
        return R.layout.square_fragment_release_dynamics
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun buildTitleBar(): TitleBar =
            super.buildTitleBar().transparentStatusBar()

    /**
     * Returns null when there are no arguments or no "share" entry; initData calls it several
     * times and only tests it for null before the first use.
     */
    private fun getShareData() = arguments?.getParcelable<ShareData<*>>("share")

    private fun getSquareForwardBean() =
            arguments?.getParcelable<SquareForwardBean>("bean")

    /**
     * The order matters: the argument branches set the mode, the label check then overrides the
     * visibility range, and only after that are observers registered and the drag helper attached.
     */
    override fun initData() {
        super.initData()
        if (arguments != null) {
            val args = arguments!!
            // A label passed in is fixed for this post, so the view model is told to hide the
            // control for removing it.
            val label = args.getParcelable<DynamicLabel>("label")
            if (label != null) {
                viewModel.label.set(label)
                viewModel.isHideRemoveLabel.set(true)
            }
            // Share data takes priority; the forward bean is only read when no share data is
            // present.
            if (getShareData() != null) {
                viewModel.shareData = getShareData()
                binding.squareSelectRv.visibility = View.GONE
                binding.squareForwardCl.visibility = View.VISIBLE
                getShareData()?.let { shareData ->
                    when (shareData.momentType) {
                        // Only moment type 9 fills the card; for any other share type the card is
                        // shown but left without content.
                        9 -> {

                            // The cast relies on type 9 always carrying a Course in obj; a
                            // different type here throws ClassCastException.
                            val course = shareData.obj as Course
                            viewModel.visiblePosition = 0
                            // The title and subtitle go on two lines, with a space kept after the
                            // title.
                            val all = "${shareData.title} \n${shareData.subTitle}"
                            val spannableString = SpannableStringBuilder(all)
                            // Adding 1 covers the title plus its trailing space: a title "Yoga"
                            // gives "Yoga \nSub", start 5, so "Yoga " is bold title-coloured and
                            // everything from the newline on takes the second colour.
                            val start = shareData.title.length + 1

                            spannableString.setSpan(StyleSpan(Typeface.BOLD), 0,
                                    start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            spannableString
                                    .setSpan(ForegroundColorSpan(getColor(R.color.theme_text_title)), 0,
                                            start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                            spannableString
                                    .setSpan(ForegroundColorSpan(getColor(R.color.theme_545266)),
                                            start, all.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            square_content_tv.text = spannableString

                            val squareImgIv = square_img_iv
                            val layoutParams = squareImgIv.layoutParams
                            // Course shares always use a square 92dp thumbnail inside a card at
                            // least 100dp tall.
                            square_forward_cl.minimumHeight = 100.dp
                            layoutParams.height = 92.dp
                            layoutParams.width = layoutParams.height
                            squareImgIv.layoutParams = layoutParams

                            val squarePlayIv = square_play_iv
                            squarePlayIv.visibility = View.VISIBLE
                            when (course.courseType) {
                                Course.COURSE_TYPE_VIDEO -> {
                                    viewModel.inputText.set("推荐一个有趣的视频~")
                                    // Takes the first cover URL, or null when the array is null or
                                    // empty.
                                    viewModel.forwardUrl.set(course.coverUrlArray?.getOrNull(0))
                                    square_play_iv
                                            .setImageResource(R.drawable.theme_ic_message_video)
                                }
                                Course.COURSE_TYPE_AUDIO -> {
                                    viewModel.inputText.set("推荐一个有趣的音频~")
                                    viewModel.forwardUrl.set(course.coverUrlArray?.getOrNull(0))
                                    square_play_iv
                                            .setImageResource(R.drawable.vlog_icon_send_audio_tag)
                                }
                                Course.COURSE_TYPE_WORD -> {
                                    viewModel.inputText.set("推荐一个有趣的文章~")
                                    viewModel.forwardUrl.set(shareData.icon)
                                    // With no icon, 33dp padding on every side of the 92dp view
                                    // leaves a 26dp area (92 - 2*33) for the image.
                                    if(shareData.icon.isNullOrEmpty()) {
                                        val layoutParams = square_img_iv.layoutParams
                                        layoutParams.width = 92.dp
                                        layoutParams.height = layoutParams.width
                                        square_img_iv.layoutParams = layoutParams
                                        val padding = 33.dp
                                        square_img_iv.setPadding(padding,
                                                padding,
                                                padding,
                                                padding)
                                    }
                                    square_play_iv.visibility = View.GONE
                                }
                                Course.COURSE_TYPE_NEWS -> {
                                    viewModel.inputText.set("推荐一个有趣的文章~")
                                    viewModel.forwardUrl.set(course.coverUrlArray?.getOrNull(0))
                                    // Resource 0 clears the play icon while the view stays
                                    // visible.
                                    square_play_iv.setImageResource(0)

                                    // The news text starts with a fixed two-character tag before
                                    // the title.
                                    val articleContent = "资讯${shareData.title} \n${shareData.subTitle}"
                                    val convertSpannableString =
                                            SpannableStringBuilder(articleContent)
                                    // Adding 3 covers the two tag characters and the space after
                                    // the title: a title of length 2 gives articleStart 5, so
                                    // indices 0-1 are the tag, 2-3 the title and 4 the space.
                                    val articleStart = shareData.title.length + 3
                                    // The border box spans only the two tag characters, indices 0
                                    // to 2.
                                    convertSpannableString
                                            .setSpan(BorderSpan(getColor(R.color.theme_red_FF0055),
                                                    ConvertUtils.sp2px(8f),
                                                    ConvertUtils.dp2px(2f),
                                                    ConvertUtils.dp2px(2f)),
                                                    0,
                                                    2,
                                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    // Bold starts after the tag so that only the title is bold,
                                    // while the title colour below also covers the tag.
                                    convertSpannableString.setSpan(StyleSpan(Typeface.BOLD), 2,
                                            articleStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    convertSpannableString
                                            .setSpan(ForegroundColorSpan(getColor(R.color.theme_text_title)),
                                                    0, articleStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    convertSpannableString
                                            .setSpan(ForegroundColorSpan(getColor(R.color.theme_545266)),
                                                    articleStart, articleContent.length,
                                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    square_content_tv.text = convertSpannableString

                                }
                                else -> {
                                    viewModel.inputText.set("推荐一个有趣的文章~")
                                    square_left.visibility = View.GONE
                                    square_play_iv.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            } else {
                val squareForwardBean = getSquareForwardBean()
                if (squareForwardBean != null) {
                    binding.squareSelectRv.visibility = View.GONE
                    binding.squareForwardCl.visibility = View.VISIBLE
                    // Marks the post as a forward of the given square item; release then also
                    // receives this bean from the click handler.
                    viewModel.isForward = 1
                    viewModel.forwardId = squareForwardBean.id
                    // Group shares use moment type 7 or 10, and each gets its own preset text.
                    if (squareForwardBean.groupId != null) {
                        if (squareForwardBean.momentType == 7) {
                            viewModel.inputText.set("推荐一个好玩的群，赶快来加入吧")
                        }
                        if (squareForwardBean.momentType == 10) {
                            viewModel.inputText.set("推荐一个好玩的陪伴团，赶快来加入吧")
                        }
                    }
                    // A wish share (type 8 with a wishId) retitles the screen and hides the
                    // forward row and lock label as well as setting preset text.
                    if (squareForwardBean.wishId != null){
                            if (squareForwardBean.momentType == 8) {
                            tv_title.text = "分享愿望"
                            square_forward_rl.isShow(false)
                            square_lock_tv.isShow(false)
                            viewModel.inputText.set("我有一个小心愿，你们来帮我实现吧")
                        }
                    }
                    // Without a user name only the content is shown; a null content or the literal
                    // string "null" becomes empty text.
                    if (TextUtils.isEmpty(squareForwardBean.userName)) {
                        binding.squareContentTv.text = if (squareForwardBean.content != null && !squareForwardBean.content.equals("null"))
                            squareForwardBean.content else ""
                    } else {
                        // Group and wish shares show the name bold on its own line above the
                        // content, using the same span layout as the course case.
                        if ((squareForwardBean.groupId != null && (squareForwardBean.momentType == 7 || squareForwardBean.momentType == 10))
                                || (squareForwardBean.wishId != null && squareForwardBean.momentType == 8)
                        ) {
                            val all = "${squareForwardBean.userName} \n${squareForwardBean.content}"
                            val spannableString = SpannableStringBuilder(all)
                            val start = squareForwardBean.userName.length + 1

                            spannableString.setSpan(StyleSpan(Typeface.BOLD), 0,
                                    start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            spannableString
                                    .setSpan(ForegroundColorSpan(getColor(R.color.theme_text_title)), 0,
                                            start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                            spannableString
                                    .setSpan(ForegroundColorSpan(getColor(R.color.theme_545266)),
                                            start, all.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            binding.squareContentTv.text = spannableString
                        } else {
                            // Other forwards show "@name" plus "#label" when a label exists: user
                            // "Kai" with label "Run" gives "@Kai#Run", length 8, so indices 0-8
                            // are highlighted and two spaces separate it from the content.
                            val name = "@${squareForwardBean.userName}${squareForwardBean.label?.let { "#${it.name}" }.orEmpty()}"
                            val spannableString =
                                    SpannableStringBuilder("$name  ${squareForwardBean.content}")
                            spannableString.setSpan(ForegroundColorSpan(getColor(R.color.theme_ffcf0d)), 0,
                                    name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            binding.squareContentTv.text = spannableString
                        }
                    }
                    // With no URL the left image column is hidden entirely.
                    if (TextUtils.isEmpty(squareForwardBean.url)) {
                        square_left.visibility = View.GONE
                    }
                    viewModel.forwardUrl.set(squareForwardBean.url)
                    val squareImgIv = square_img_iv
                    val layoutParams = squareImgIv.layoutParams
                    // The thumbnail size follows the media: with no URL or type 0 it is 92x92dp in
                    // a 100dp card with no play icon; with any other type it is 92dp wide by 120dp
                    // tall in a 128dp card with the play icon shown.
                    val isShowPlayIcon: Boolean = if (TextUtils.isEmpty(squareForwardBean.url)) {
                        square_forward_cl.minimumHeight = ConvertUtils.dp2px(100f)
                        layoutParams.height = ConvertUtils.dp2px(92f)
                        layoutParams.width = ConvertUtils.dp2px(92f)
                        false
                    } else if (squareForwardBean.type != 0) {
                        square_forward_cl.minimumHeight = ConvertUtils.dp2px(128f)
                        layoutParams.height = ConvertUtils.dp2px(120f)
                        layoutParams.width = ConvertUtils.dp2px(92f)
                        true
                    } else {
                        square_forward_cl.minimumHeight = ConvertUtils.dp2px(100f)
                        layoutParams.height = ConvertUtils.dp2px(92f)
                        layoutParams.width = ConvertUtils.dp2px(92f)
                        false
                    }
                    binding.squarePlayIv.visibility =
                            if (isShowPlayIcon) View.VISIBLE else View.GONE
                    squareImgIv.layoutParams = layoutParams

                    // Forwards can be published with no text of their own, so the publish button
                    // is enabled at once.
                    square_input_et.hint = "分享这一刻，留住美好时光"
                    viewModel.canPublish.set(true)
                    // This default is always overwritten by the branch below, which sets both the
                    // position and the matching range text.
                    viewModel.visiblePosition = 1
                    // Only group shares (types 7 and 10) default to public, position 0; every
                    // other forward defaults to friends-only, position 1.
                    if (squareForwardBean.groupId != null) {
                        if (squareForwardBean.momentType == 7 || squareForwardBean.momentType == 10) {
                            viewModel.visibleRangeText.set(resString(R.string.square_all_can_see))
                            viewModel.visiblePosition = 0
                        } else {
                            viewModel.visibleRangeText.set(resString(R.string.square_friend_can_see))
                            viewModel.visiblePosition = 1
                        }
                    } else {
                        viewModel.visibleRangeText.set(resString(R.string.square_friend_can_see))
                        viewModel.visiblePosition = 1
                    }
                } else {
                    // Plain-post path: the forward card is hidden and addItem is called to set up
                    // the photo list.
                    binding.squareForwardCl.visibility = View.GONE
                    viewModel.addItem()
                }
            }
        } else {
            // With no arguments at all, the post starts public at position 0.
            viewModel.addItem()
            viewModel.visiblePosition = 0
            viewModel.visibleRangeText.set(resString(R.string.square_all_can_see))
        }

        // Runs after every branch, so a label forces a public range even on a forward that
        // defaulted to friends-only.
        if (viewModel.label.get() != null) {
            viewModel.visiblePosition = 0
            viewModel.visibleRangeText.set(resString(R.string.square_all_can_see))
        }

        initObserver()
        helper.attachToRecyclerView(binding.squareSelectRv)
    }

    private fun initObserver() {
        // RxPermissions emits a single true only when both location permissions are granted; only
        // then does the address picker open, receiving the current location text under "position".
        viewModel.toLocationEvent.observe(this, Observer {
                this.activity?.let {
                RxPermissions(it).request(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest
                                .permission.ACCESS_COARSE_LOCATION)
                        .subscribe { agree ->
                            if (agree) {
                                val bundle = Bundle()
                                bundle.putString("position", viewModel.locationText.get())
                                startContainerActivity(AddressSelectionFragment::class.java.canonicalName,
                                        bundle)
                            }
                        }
            }
        })

        // observeForever is not tied to the fragment lifecycle; the view model's result is posted
        // on RxBus with RELEASE_DYNAMIC_CODE before the screen closes.
        viewModel.onReleaseCompletEvent.observeForever {
            RxBus.getDefault().post(BaseResponse<Any>(BaseResponse.RELEASE_DYNAMIC_CODE, it))
            finish()
        }

        viewModel.openAlbumEvent.observe(this, Observer {
            StatisticsUtils.onEvent("V_70")
            preToAlbum()
        })

        // Tapping the label, not the switch, drives the anonymous state through showAnonymousTip.
        binding.squareAnonymousTv.setOnClickListener {
            StatisticsUtils.onEvent("V_71")
            showAnonymousTip()
        }

        // The forward bean is null on the share and plain paths, so release gets null there.
        binding.squareDoneTv.setOnClickListener {
            viewModel.release(getSquareForwardBean())
        }

        // Confirming the discard logs V_77 and closes; the dialog's right button text is
        // recoloured after it is created.
        viewModel.showDeleteDialog.observe(this, Observer {
            context?.let { ctx ->
                DialogUtil.showPromptDialog(ctx, "是否放弃要发布的内容？", "确定放弃", View.OnClickListener {
                    StatisticsUtils.onEvent("V_77")
                    finish()
                }).findViewById<TextView>(R.id.tv_right_text).setTextColor(getColor(R.color.theme_3C26FF))
            }
        })
    }

    // Long-press drag to reorder the selected photos
    internal var helper = ItemTouchHelper(object : ItemTouchHelper.Callback() {

        // Grid lists allow dragging in all four directions and linear lists only sideways; any
        // other layout manager gives 0, which disables dragging, and swipe flags are always 0.
        override fun getMovementFlags(recyclerView: RecyclerView,
                                      viewHolder: RecyclerView.ViewHolder): Int {
            var dragFlags = 0
            if (recyclerView.layoutManager is GridLayoutManager) {
                dragFlags =
                        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.UP or ItemTouchHelper.DOWN
            } else if (recyclerView.layoutManager is LinearLayoutManager) {
                dragFlags = ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT
            }
            return makeMovementFlags(dragFlags, 0)
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                            target: RecyclerView.ViewHolder): Boolean {

            // The drop target is raised while something hovers over it. clearView resets elevation
            // on every visible item.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                target.itemView.elevation = 10f
            }
            // Swaps happen in the view model's list directly, so the adapter and getSelect both
            // see the new order.
            val list = viewModel.items
            val from = viewHolder.adapterPosition
            val to = target.adapterPosition

            val fromData = list[from]
            val toData = list[to]

            // Items whose image has no path can neither be dragged nor be dropped on, so they keep
            // their position.
            if (fromData.imageBean.path == null) {
                return false
            }
            if (toData.imageBean.path == null) {
                return false
            }
            // ItemTouchHelper calls onMove one step at a time, so dragging from 0 to 2 arrives as
            // a swap of 0 and 1 and then of 1 and 2, which ends as a move.
            Collections.swap(list, from, to)
            binding.squareSelectRv.adapter?.notifyItemMoved(from, to)
            return true
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                viewHolder.itemView.elevation = 0f
                for (i in 0 until recyclerView.childCount) {
                    recyclerView.getChildAt(i).elevation = 0f
                }
            }
            // A full rebind after the drop refreshes every visible item, including those whose
            // position changed during the drag.
            binding.squareSelectRv.adapter?.notifyDataSetChanged()
        }

        // Swipe flags are 0, so this is never triggered.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        // Dragging starts on a long press without any handle view.
        override fun isLongPressDragEnabled(): Boolean {
            return true
        }
    })

    /**
     * All four permissions must be granted for the album to open; a single refusal shows the toast
     * and nothing else.
     */
    private fun preToAlbum() {
        this.activity?.let { act ->
                RxPermissions(act).request(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO
                )
                        .subscribe { aBoolean ->
                            if (aBoolean) {
                                toAlbum(act)
                            } else {
                                ToastUtils.showShort("权限不足")
                            }
                        }
            }
    }

    /**
     * The selector opens with photos and videos, the camera enabled, the current picks
     * preselected, and limits of 9 items and a video length of 120.
     */
    private fun toAlbum(activity: FragmentActivity) {
        ImageSelector.builder(activity, SelectType.ALL)
                .useCamera(true)
                .setSelected(getSelect())
                .setMaxSelectCount(9)
                .maxVideoLength(120)
                .start(object : IResultListener {
                    // The selector returns the whole selection, which the view model then merges
                    // into its list.
                    override fun showAllSelect(images: MutableList<ImageBean>) {
                        viewModel.addSelectItem(images)
                    }
                })
    }

    /**
     * Collects images with a non-empty path in list order, so drag reordering carries over as the
     * preselection; pathless items are skipped.
     */
    private fun getSelect(): List<ImageBean> {
        val selects = ArrayList<ImageBean>()
        viewModel.items.forEach {
            if (!TextUtils.isEmpty(it.imageBean.path)) {
                selects.add(it.imageBean)
            }
        }
        return selects
    }

    private fun showAnonymousTip() {
        // Ignores taps while the dialog is already showing, so it cannot be stacked.
        anonymousDialog?.let {
            if (it.isShowing) return
        }

        val sw = binding.squareSw
        // Turning anonymity off needs no confirmation: the switch, label colour and flag are reset
        // at once.
        if (sw.isChecked) {
            sw.isChecked = false
            binding.squareAnonymousTv.setTextColor(getColor(R.color.theme_text_hint))
            viewModel.isAnonymous = 0
            return
        }

        // With no context the dialog is not built, and the null-safe show below does nothing on
        // this tap.
        if (anonymousDialog == null) {
            context?.let {
                val view = AlertDialog.Builder(it).setContentView(R.layout
                        .square_dialog_anonymous).setWidth(ConvertUtils.dp2px(319f)).build()
                // Only the confirm button sets the switch and the flag to 1; cancel resets them to
                // 0, so the switch never stays on without confirmation.
                view.findViewById<View>(R.id.square_dialog_sure).setOnClickListener {
                    view.dismiss()
                    binding.squareAnonymousTv.setTextColor(getColor(R.color.theme_text_title))
                    binding.squareSw.isChecked = true
                    viewModel.isAnonymous = 1
                }
                view.findViewById<View>(R.id.square_dialog_cancel).setOnClickListener {
                    view.dismiss()
                    binding.squareSw.isChecked = false
                    binding.squareAnonymousTv.setTextColor(getColor(R.color.theme_text_hint))
                    viewModel.isAnonymous = 0
                }
                anonymousDialog = view
            }
        }
        anonymousDialog?.show()
    }

    /**
     * The elapsed time is reported on every exit through this method: after publishing, after a
     * confirmed discard, or from anywhere else that calls finish.
     */
    override fun finish() {
        super.finish()
        StatisticsUtils.onEventTime("V_78", System.currentTimeMillis() - time)
    }

    /**
     * Reflection requires the view model to declare a public constructor taking exactly
     * Application and Repository; without one, getConstructor throws NoSuchMethodException.
     */
    override fun createViewModel(): ReleaseDynamicsViewModel {
        return ReleaseDynamicsViewModel::class.java
                .getConstructor(Application::class.java, Repository::class.java)
                .newInstance(BaseApplication.getInstance(),
                        DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
