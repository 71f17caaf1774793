/*
 * Hosts the screen for publishing a post, which picks its layout and view model setup from the
 * fragment arguments: an "attitude" flag, a challenge, a topic label, or shared content. The view
 * model holds the draft, and its canPost LiveData enables the title bar's publish button, which
 * calls post(). Leaving the screen by back press or through the title bar both go through canBack,
 * which asks before throwing away a draft that could be posted. An ItemTouchHelper lets users
 * reorder the selected media by long-press drag in the square_select_rv list, swapping entries in
 * the view model's items list.
 */
package com.meltarex.square.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.Challenge
import com.meltarex.base.bean.DynamicLabel
import com.meltarex.base.bean.v1_1.ShareData
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.square.BR
import com.meltarex.square.R
import com.meltarex.square.databinding.SquarePostDynamicFragmentBinding
import com.meltarex.square.ui.model.PostDynamicViewModel
import com.meltarex.square.ui.model.PostMediaItemModel
import com.meltarex.umeng.StatisticsUtils
import java.lang.reflect.Constructor
import java.util.Collections
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar
import me.meltarex.mvvmhabit.widget.dialog.AlertDialog

/**
 * 发布动态
 */
@Route(path = "/square/post")
class PostDynamicFragment : BaseFragment<SquarePostDynamicFragmentBinding, PostDynamicViewModel>() {

    /**
     * Built lazily and returned from buildTitleBar. The finish listener returns canBack's result,
     * so closing from the title bar gets the same discard prompt as the back key.
     */
    private val titleBar: TitleBar by lazy {
        val titleBar = super.buildTitleBar().setTitleBar("发布动态")
            .hintLine(true)
            .setRightText("发布", View.OnClickListener {
                viewModel.post()
            })
            .setHasFinishListener {
                canBack()
            }
        titleBar
    }

    /**
     * Re-reads the arguments Bundle on every access rather than caching it, so initData's later
     * `!!` uses depend on the arguments not changing in between.
     */
    private val shareData : ShareData<*>?
        get() = arguments?.getParcelable<ShareData<*>>("share")

    /**
     * Built on first show. Both buttons dismiss the dialog; confirm sets isAnonymous to true and
     * cancel sets it to false, so the flag always records the user's last choice.
     */
    val anonymousDialog: AlertDialog by lazy {
        val dialog = AlertDialog.Builder(context!!)
            .setContentView(R.layout.square_dialog_anonymous)
            .setWidth(getDp(319))
            .build()
        dialog.findViewById<View>(R.id.square_dialog_sure).setOnClickListener {
            dialog.dismiss()
            viewModel.isAnonymous.set(true)
        }

        dialog.findViewById<View>(R.id.square_dialog_cancel).setOnClickListener {
            dialog.dismiss()
            viewModel.isAnonymous.set(false)
        }
        dialog
    }

    /**
     * Returns false and shows a "discard?" prompt when the view model reports a postable draft;
     * the prompt's confirm logs event V_77 and finishes. Returns true when there is nothing to
     * lose, so leaving goes ahead at once.
     */
    fun canBack(): Boolean {
        if (viewModel.checkIsCanPost()) {
            val dialog = DialogUtil.showPromptDialog(
                context,
                "是否放弃要发布的内容？",
                "确定放弃",
                View.OnClickListener {
                    StatisticsUtils.onEvent("V_77")
                    finish()
                }
            )
            dialog.findViewById<TextView>(R.id.tv_right_text)
                .setTextColor(getColor(R.color.theme_3C26FF))
            return false
        }

        return true
    }

    override fun buildTitleBar(): TitleBar {
        return titleBar
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // The same "attitude" flag is checked again in initData, so the two must stay in step or
        // the attitude layout would get dynamic-post setup.
        return if (arguments != null && requireArguments().getBoolean("attitude")) {
            R.layout.square_post_attitude_fragment
        } else {
            R.layout.square_post_dynamic_fragment
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        // Attitude mode sets an 80-character input limit and display type 2, then returns early,
        // so challenge, label and share arguments are all ignored in this mode.
        if (arguments != null && requireArguments().getBoolean("attitude")) {
            viewModel.inputMaxLength = 80
            titleBar.tvTitle.text = "发布态度(匿名)"
            viewModel.requestParam.displayType = 2
            return
        }


        if (arguments != null) {
            val challenge = requireArguments().getParcelable<Challenge>("challenge")

            // A challenge hides the config items, uses its guide as the input hint, swaps the
            // title text for a centered icon, and posts with display type 1 under the challenge's
            // topic.
            if (challenge != null) {
                viewModel.challenge = challenge
                viewModel.tipImg.set(challenge.img)

                viewModel.isShowConfigItems.set(false)
                viewModel.inputTextHint.set(challenge.guide)

                titleBar.tvTitle.text = ""
                // Centered image replaces the title text
                titleBar.addView(
                    ImageView(context).also { it.setImageResource(R.drawable.vlog_icon_title_tz) }, RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply { addRule(RelativeLayout.CENTER_IN_PARENT) }
                )
                viewModel.requestParam.displayType = 1
                viewModel.requestParam.topicIds = challenge.topicId
            }
        }

        if (arguments != null) {
            val label = requireArguments().getParcelable<DynamicLabel>("label")
            // A preset label is fixed to the post: isHideRemoveLabel stops the user from removing
            // it.
            if (label != null) {
                viewModel.topicLabel.set(label)
                viewModel.isHideRemoveLabel.set(true)
            }
        }

        // With no shared content the add-media control is shown; notifyChange makes observers
        // update even if the field already held true.
        if (shareData == null) {
            viewModel.isShowAddMedia.set(true)
            viewModel.isShowAddMedia.notifyChange()
        } else {
            viewModel.handleShareData(shareData!!)
            // Share data of momentType 8 also renames the title to "分享愿望".
            if (shareData!!.momentType == 8) {
                titleBar.tvTitle.text = "分享愿望"
            }
        }

        viewModel.checkIsCanPost()

    }

    /**
     * Drag starts only by long press. Swipe flags are 0, so onSwiped is never triggered and left
     * empty.
     */
    internal var helper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        var fromPosition: Int = 0
        var toPosition: Int = 0

        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            //处理拖动事件
            val dragFlags = when {
                // Grid lists can be dragged in all four directions, linear lists only sideways,
                // and any other layout manager not at all.
                recyclerView.layoutManager is GridLayoutManager -> //拖拽的方向
                    ItemTouchHelper.RIGHT or
                            ItemTouchHelper.LEFT or
                            ItemTouchHelper.UP or
                            ItemTouchHelper.DOWN
                recyclerView.layoutManager is LinearLayoutManager -> ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                else -> 0
            }
            return makeMovementFlags(dragFlags, 0)
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val items: ObservableArrayList<PostMediaItemModel> =
                (viewModel as PostDynamicViewModel).items
            //得到当拖拽的viewHolder的Position
            fromPosition = viewHolder.adapterPosition
            //拿到当前拖拽到的item的viewHolder
            toPosition = target.adapterPosition

            // Items whose media has no path neither move nor accept a dropped item, so they stay
            // where they are.
            if (items[fromPosition].media.path == null) {
                return false
            }
            if (items[toPosition].media.path == null) {
                return false
            }

            // The list and the adapter are updated together: swapping positions 0 and 2 reorders
            // items, then notifyItemMoved(0, 2) animates the same move so the view matches the
            // data.
            Collections.swap(items, fromPosition, toPosition)
            val selectRv = requireView().findViewById<RecyclerView>(R.id.square_select_rv)
            if (selectRv != null) {
                selectRv.adapter?.notifyItemMoved(fromPosition, toPosition)
            }
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}


        // When a drag starts the item is lifted (elevation 30, scaled to 1.2×) and, on API 26 and
        // up, gives a 70 ms vibration at amplitude 1; older devices get no vibration.
        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    viewHolder?.itemView?.elevation = 30f
                }
                viewHolder?.itemView?.scaleX = 1.2f
                viewHolder?.itemView?.scaleY = 1.2f
                val vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
                if (vibrator != null) {
                    if (Build.VERSION.SDK_INT >= 26) {
                        vibrator.vibrate(VibrationEffect.createOneShot(70, 1))
                    }
                }
            }
            super.onSelectedChanged(viewHolder, actionState)
        }

        // Undoes the lift from onSelectedChanged once the drop ends, then rebinds every item so
        // holders show their final positions.
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                viewHolder.itemView.elevation = 0f
            }
            viewHolder.itemView.scaleX = 1f
            viewHolder.itemView.scaleY = 1f
            val selectRv = requireView().findViewById<RecyclerView>(R.id.square_select_rv)
            if (selectRv != null) {
                selectRv.adapter?.notifyDataSetChanged()
            }
        }
    })

    override fun initViewObservable() {
        super.initViewObservable()
        // Needs the view to exist, so it runs in initViewObservable rather than at construction.
        helper.attachToRecyclerView(requireView().findViewById(R.id.square_select_rv))
        // The publish button is enabled only while canPost is true. Its color is yellow for
        // ordinary posts, red when a challenge is set, and the inactive color when posting is off.
        viewModel.canPost.observe(viewLifecycleOwner, Observer<Boolean> {
            if (it != null) {
                titleBar.tvRight.isEnabled = it
                titleBar.tvRight.setTextColor(
                    titleBar.tvRight.context.resources.getColor(
                        if (it) {
                            if (viewModel.challenge == null) R.color.theme_text_yellow else R.color.theme_red_FF374A
                        } else {
                            R.color.theme_text_inactive
                        }
                    )
                )
            }
        })


        // Each anonymity event reopens the same lazily built dialog.
        viewModel.anonymousEnabelEvent.observe(this, Observer<Any> {
            anonymousDialog.show()
        })

        viewModel.checkIsCanPost()
    }

    /**
     * Reports true exactly when canBack showed the discard prompt, so the back press is held until
     * the user answers.
     */
    override fun isBackPressed(): Boolean {
        return !canBack()
    }

    /**
     * Creates the view model through its (Application, Repository) constructor by reflection,
     * passing the application instance and the repository that DataHelper gives for it.
     */
    override fun createViewModel(): PostDynamicViewModel {
        val constructor: Constructor<PostDynamicViewModel> = PostDynamicViewModel::class.java
            .getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance())
        )
    }

}
