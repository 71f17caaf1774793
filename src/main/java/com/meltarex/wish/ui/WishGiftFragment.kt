/*
 * Shows the wish gifts passed in as fragment arguments in a snapping carousel, and lets the host
 * activity read the centered gift or jump to either end. initParam reads the arguments first.
 * initData then gives them to the view model before it sets up the list and the observers. A
 * makeWish signal starts a wish check only when the host is a BaseActivity with a normal user. A
 * showHadWishDialog signal opens a prompt that links to the user's wish list.
 */
package com.meltarex.wish.ui

import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.leochuan.CenterSnapHelper
import com.meltarex.base.base.BaseActivity
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.WishInfoBean
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.util.KotlinExpand.dp
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.wish.BR
import com.meltarex.wish.R
import com.meltarex.wish.databinding.WishFragmentWishGiftChooseBinding
import com.meltarex.wish.viewmodel.WishGiftViewModel
import com.meltarex.wish.widget.ScaleLayoutManager

import me.meltarex.mvvmhabit.base.BaseApplication

class WishGiftFragment: BaseFragment<WishFragmentWishGiftChooseBinding, WishGiftViewModel>() {

    private var mWishInfo: java.util.ArrayList<WishInfoBean>? = null
    private var mTipDialog: Dialog? = null

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =  R.layout.wish_fragment_wish_gift_choose

    override fun initVariableId(): Int  = BR.viewModel

    /**
     * Reflection needs a WishGiftViewModel constructor taking exactly (Application, Repository),
     * otherwise newInstance throws at runtime.
     */
    override fun createViewModel(): WishGiftViewModel = WishGiftViewModel::class.java
        .getConstructor(Application::class.java, Repository::class.java)
        .newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))

    override fun initParam() {
        super.initParam()
        arguments?.apply {
            // If no "list" argument was supplied, mWishInfo stays null and addData receives null.
            mWishInfo = this.getParcelableArrayList("list")
        }
    }

    override fun initData() {
        super.initData()
        viewModel.addData(mWishInfo)
        initRecyclerView()
        initObserver()
    }

    /**
     * 初始化观察者
     */
    private fun initObserver() {
        viewModel.makeWish.observe(this, {
            // Reads the LiveData's current value rather than the lambda parameter, and skips the
            // check when it is null.
            val value = viewModel.makeWish.value
            //提交心愿
            if (value != null) {
                activity?.apply {
                    // Hosts that are not BaseActivity, or that have no normal user, never run
                    // checkWish.
                    if (this is BaseActivity<*, *> && this.hasNormalUser()) {
                        this@WishGiftFragment.viewModel.checkWish(value)
                    }
                }
            }
        })

        viewModel.showHadWishDialog.observe(this, {
            showTipDialog()
        })
    }

    private fun showTipDialog() {
        // The dialog is built only once and reused, so later signals just show it again.
        if (mTipDialog == null) {
            mTipDialog = DialogUtil.showPromptDialog(
                activity,
                getString(R.string.unfinished_wishes),
                getString(R.string.go_look),
                View.OnClickListener {
                    toWishList()
                    mTipDialog?.dismiss()
                })
            // The !! assumes showPromptDialog returned a dialog whose layout contains
            // tv_right_text.
            val tvOne: TextView = mTipDialog!!.findViewById(R.id.tv_right_text)
            tvOne.setTextColor(getColor(R.color.theme_3C26FF))
        }
        mTipDialog?.show()
    }

    private fun toWishList() {
        // The routed Fragment is used only for its class name; the container activity is started
        // with that name. The cast fails if the route does not yield a Fragment.
        val fragment : Fragment = ARouter.getInstance().build("/user/myWish").navigation() as Fragment
        startContainerActivity(fragment.javaClass.canonicalName)
    }

    //返回
    companion object {
        const val SWIPE_LEFT: Int = -1 //左滑
        const val SWIPE_RIGHT: Int = 1//右滑
        const val DIRECT_SELECTION: Int = 0   //直接选择
    }

    /**
     * An empty list returns early. SWIPE_LEFT jumps to the last item (for example position 4 of
     * 5), the other two constants jump to 0, and any other value does nothing.
     */
    fun resetPosition(swipeType: Int) {
        if (viewModel == null) {
            return
        }
        val size = viewModel.items.size
        if (size == 0) {
            return
        }
        when (swipeType) {
            SWIPE_LEFT -> {
                binding.wishGiftRv.scrollToPosition(size - 1)
            }
            DIRECT_SELECTION -> {
                binding.wishGiftRv.scrollToPosition(0)
            }
            SWIPE_RIGHT -> {
                binding.wishGiftRv.scrollToPosition(0)
            }
        }
    }

    fun releaseWish(): WishInfoBean? {
        val items = viewModel.items
        val layoutManager = binding.wishGiftRv.layoutManager as ScaleLayoutManager
        val index = layoutManager.currentPosition
        // getOrNull gives null when the layout manager's position is outside the item list, for
        // example when the list is empty.
        return  items.getOrNull(index)?.infoBean
    }

    /**
     * 初始化轮播
     */
    private fun initRecyclerView() {
        // Items get 8dp spacing, and off-center items shrink to 90% scale.
        val layoutManager = ScaleLayoutManager(context, 8.dp)
        layoutManager.moveSpeed = 1f
        layoutManager.minScale = 0.9f
        binding.wishGiftRv.layoutManager = layoutManager
        // 设置滚动辅助工具
        val snapHelper = CenterSnapHelper()
        // The snap helper settles the nearest item in the center after a scroll, which is the item
        // releaseWish reads.
        snapHelper.attachToRecyclerView(binding.wishGiftRv)
    }


}
