/*
 * Shows a wish list either for the signed-in user or for another user passed in through the "user"
 * argument, and picks the layout, title bar and paging from that choice. After the arguments are
 * read, initData hands the chosen user and the fragment manager to MyWishViewModel and registers
 * the view model's navigation events. It also subscribes to RxBus HelpWishResp posts, which update
 * the item model and show a completion dialog. The subscription is disposed in onDestroy, onResume
 * refreshes the items and onPause stops voice playback.
 */
package com.meltarex.user.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.meltarex.base.router.RouterFragmentPath

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.HelpWishResp
import com.meltarex.base.bean.v1_1.HelpWishComplete
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.util.AssistPlayer
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.dp
import com.meltarex.base.widget.listener.UpPullRecyclerViewOnScrollListener
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserFragmentMyWishBinding
import com.meltarex.user.ui.viewmodel.MyWishViewModel

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.widget.TitleBar

@Route(path = RouterFragmentPath.User.PAGE_MY_WISH)
class MyWishFragment : BaseFragment<UserFragmentMyWishBinding, MyWishViewModel>() {

    /**
     * Null means the list belongs to the signed-in user; newInstance fills it for another user's
     * list.
     */
    var user: User? = null

    override fun initParam() {
        super.initParam()
        arguments?.let {
            it.getSerializable("user")?.let { serializable ->
                user = serializable as User
            }
        }
    }

    /**
     * Uses the user read in initParam: with no user the refreshable layout is used, and with a
     * user the layout without refresh is used.
     */
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return if (user == null) R.layout.user_fragment_my_wish else R.layout.user_fragment_my_wish_not_refresh
    }

    override fun initVariableId(): Int {
        return BR.viewmodel
    }

    /**
     * Another user's list keeps the base title bar; only the user's own list gets a title and the
     * right-hand button.
     */
    override fun buildTitleBar(): TitleBar {
        return if (user != null) {
            super.buildTitleBar()
        } else {
            val titleBar = super.buildTitleBar()
                .setTitleBar("我的愿望")
            titleBar.tvRight.run {
                setBackgroundResource(R.drawable.bg_round_radius_200_border_1_black)
                text = getText(R.string.user_mark_wish)
                setTextColor(titleBar.context.resources.getColor(R.color.theme_text_title))
                val params = layoutParams as ViewGroup.MarginLayoutParams
                // 9dp is converted to pixels for the current screen density and used as both the
                // top and bottom margin of the button.
                val dp = ConvertUtils.dp2px(9F)
                params.topMargin = dp
                params.bottomMargin = dp
                layoutParams = params
                visibility = View.VISIBLE
                setOnClickListener {
                    // The routed fragment instance is only used for its class name, so the
                    // container activity builds a fresh instance with no arguments, and this
                    // screen then closes.
                    ARouter.getInstance()
                        .build("/fragment/video/wishGift")
                        .navigation()
                        .let {
                            startContainerActivity(it.javaClass.canonicalName)
                            finish()
                        }
                }
            }
            return titleBar
        }
    }

    override fun initData() {
        super.initData()

        // Must be set before onRefresh loads the items.
        viewModel.itemModel.hasHeader = false

        viewModel.run {
            // With no user passed in, the view model falls back to User.self, the signed-in user.
            this.user = if (this@MyWishFragment.user == null) User.self else this@MyWishFragment.user
            this.fragmentManager = this@MyWishFragment.fragmentManager
            // These observers are added with observeForever, so they are not tied to this
            // fragment's lifecycle and are never removed here.
            showHelpWishListEvent.observeForever {
                val bundle = Bundle().apply {
                    // The help-wish list screen reads the wish under "wish", and the help-wish
                    // screen below reads it under "recemmend". Both get ME_HELP_COMPLETE under
                    // "bean".
                    putSerializable("wish", it)
                    putSerializable("bean", HelpWishComplete.ME_HELP_COMPLETE)
                }
                val fragment = ARouter.getInstance().build("/home/help_wish_list").with(bundle)
                    .navigation() as BaseFragment<*, *>
                this@MyWishFragment.startContainerActivity(fragment::class.java.canonicalName, bundle)
            }
            showHelpWishEvent.observeForever {
                val bundle = Bundle().apply {
                    putSerializable("recemmend", it)
                    putSerializable("bean", HelpWishComplete.ME_HELP_COMPLETE)
                }
                val fragment = ARouter.getInstance().build("/home/help_wish").with(bundle)
                    .navigation() as BaseFragment<*, *>
                this@MyWishFragment.startContainerActivity(fragment::class.java.canonicalName, bundle)
            }
            checkWishingEvent.observeForever {
                if (it == true) {
                    showTipDialog()
                }
            }
            onRefresh()
        }

        initObservable()
    }

    private var disposable: Disposable? = null
    /**
     * This must run after the view exists, because it looks up mRecyclerView through view and the
     * final lookup uses view!!.
     */
    private fun initObservable() {
        //领取愿望
        disposable =
            RxBus.getDefault().toObservable(HelpWishResp::class.java)
                .subscribe(object : Consumer<HelpWishResp> {
                    override fun accept(resp: HelpWishResp) {
                        viewModel.itemModel.run {
                            // The posted status and received amount update the item model
                            // directly, so the shown state and progress follow the bus event
                            // without a reload.
                            this.state.set(resp.status)
                            this.mWishProgress.set(resp.wish.receivedAmount)
                        }
                        val bundle = Bundle()
                        bundle.putString("avatar", resp?.avatar)
                        val dialogFragment =
                            ARouter.getInstance().build("/home/complete")
                                .with(bundle)
                                .navigation() as DialogFragment

                        // The dialog is shown 350 ms later, and only while view is non-null. Any
                        // exception from show, such as requireActivity failing after the fragment
                        // is detached, is swallowed.
                        view?.postDelayed(
                            {
                                try {
                                    dialogFragment.show(
                                        requireActivity().supportFragmentManager,
                                        "/home/complete"
                                    )
                                } catch (e: Exception) {
                                }
                            }, 350
                        )

                    }
                })

        // Only another user's list gets load-more on upward scroll, which calls itemModel.onLoad.
        // Pull-to-refresh does nothing here.
        if (this@MyWishFragment.user != null) {
            view?.apply {
                findViewById<RecyclerView>(R.id.mRecyclerView)?.run {
                    addOnScrollListener(
                        UpPullRecyclerViewOnScrollListener(object
                                                           //上拉刷新
                                                           : UpPullRecyclerViewOnScrollListener.UpPullOnScrollListener {
                            override fun onLoadMoreData() {
                                viewModel.itemModel.onLoad()
                            }

                            override fun onRefreshData() {
                            }
                        })
                    )
                }

            }
        }



        //底部空出100dp
        view!!.findViewById<RecyclerView>(R.id.mRecyclerView).addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Only the last adapter position gets a 100dp bottom offset. For example, with 5
                // items only position 4 gets it, so the final row can scroll clear of the bottom.
                val position = parent.getChildAdapterPosition(view)
                if (position == viewModel.listModel.items.size - 1) {
                    outRect.bottom = 100.dp
                }
            }
        })


    }

    private var mTipDialog: Dialog? = null
    /**
     * 您有正在捐赠中，且未完成的愿望
     */
    private fun showTipDialog() {
        // The dialog is built once and reused, so repeated checkWishingEvent values show the same
        // instance again.
        if (mTipDialog == null) {
            mTipDialog = DialogUtil.showPromptDialog(activity, getString(R.string.unfinished_wishes), getString(
                R.string.go_look
            ), View.OnClickListener {
                toWishList()
                mTipDialog?.dismiss()
            }
            ).apply {
                findViewById<TextView>(R.id.tv_right_text).setTextColor(getColor(R.color.theme_3C26FF))
            }
        }
        mTipDialog?.show()
    }

    private fun toWishList() {
        (ARouter.getInstance().build("/user/myWish").navigation() as Fragment).run {
            startContainerActivity(this::class.java.canonicalName)
        }

    }

    override fun createViewModel(): MyWishViewModel {
        return super.createViewModel(this, MyWishViewModel.Factory(), MyWishViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume while someone is signed in, so progress changed on other
        // screens shows up when the user comes back.
        if (User.self != null) {
            viewModel.itemModel.onRefresh()
        }
    }


    override fun onPause() {
        super.onPause()
        if (AssistPlayer.get().isPlayVoiceing.get()) {
            AssistPlayer.get().stopVoice()
        }
    }

    override fun onDestroy() {
        // Stops the RxBus subscription so that later HelpWishResp posts no longer reach this
        // fragment.
        disposable?.apply {
            if (!this.isDisposed) {
                this.dispose()
            }
        }
        super.onDestroy()
    }

    companion object {
        /**
         * The user is stored under "user", which initParam reads, so the fragment shows that
         * user's list with the layout that has no refresh.
         */
        fun newInstance(user: User): MyWishFragment {
            val args = Bundle().apply {
                putSerializable("user", user)
            }
            val fragment = MyWishFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
