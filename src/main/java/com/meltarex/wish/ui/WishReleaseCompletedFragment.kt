/*
 * Fragment shown after a wish is released. It loads the passed wish data into its view model,
 * lists the share targets in a horizontal row and spins a flash view forever. A tapped target runs
 * a view model command. Share requests come back through the view model's shareEvent, which is
 * observed here. Once storage permissions are granted, each share goes either to the WeChat helper
 * or to ShareUtils.
 */
package com.meltarex.wish.ui

import android.Manifest
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.Wish
import com.meltarex.base.bean.v1_1.WishInfoBean
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.umeng.OnShareCallback
import com.meltarex.umeng.ShareBean
import com.meltarex.umeng.ShareUtils
import com.meltarex.umeng.StatisticsUtils
import com.meltarex.wish.BR
import com.meltarex.wish.R
import com.meltarex.wish.databinding.WishFragmentWishReleaseCompletedBinding
import com.meltarex.wish.viewmodel.ReleaseWishSucessViewModel

import com.tbruyelle.rxpermissions2.RxPermissions

import kotlinx.android.synthetic.main.wish_fragment_wish_release_completed.*

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.utils.WeChatUtil
import me.meltarex.mvvmhabit.widget.TitleBar

/**
 * Pairs the completed-release layout binding with ReleaseWishSucessViewModel; the view model
 * instance comes from createViewModel below.
 */
class WishReleaseCompletedFragment : BaseFragment<WishFragmentWishReleaseCompletedBinding, ReleaseWishSucessViewModel>(){


    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.wish_fragment_wish_release_completed
    }

    /**
     * Keeps the status bar transparent and hides the title bar, so the layout fills the screen.
     */
    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar().transparentStatusBar().showTitleBar(false)
    }


    override fun initData() {
        super.initData()

        // Arguments are only read when present; without them the view model gets no wish info and
        // its wish stays unset.
        arguments?.let {
            val wishInfo: WishInfoBean = it.getParcelable("bean")
            val wish: Wish = it.getSerializable("wish") as Wish
            viewModel!!.loadData(wishInfo)
            viewModel!!.wish = wish
        }

        // Shows the share targets as one horizontal, non-reversed row.
        mShareView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

        // The order of these labels is the contract. The click handler's position cases and
        // ShareAdapter.convert's icon choice both index by the same position, so reordering one
        // requires reordering all three.
        val itemData = listOf("得懂朋友圈", "好友/陪伴团", "微信好友", "微信朋友圈", "QQ好友", "QQ空间")

        ShareAdapter(itemData, R.layout.share_item).apply {
            onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                    (mShareView.adapter as? ShareAdapter)?.let {
                        if (it.mData != null) {
                            StatisticsUtils.onEvent("V_142", it.mData[position])
                        }
                    }
                    // Positions 0 and 1 run in-app commands, and 2 to 5 run the external share
                    // commands.
                    when (position) {
                        0 -> viewModel!!.onMyDynamicClickCommand.execute()
                        1 -> viewModel!!.onDeDongClickCommand.execute()
                        2 -> viewModel!!.shareWechat.execute()
                        3 -> viewModel!!.shareFriendCircle.execute()
                        4 -> viewModel!!.shareQQ.execute()
                        5 -> viewModel!!.shareQzone.execute()
                        6 -> viewModel!!.shareWeiBo.execute()
                    }
                }
            }
            mShareView.adapter = this
        }





        // The pivot sits at the view's centre (0.5 of its own width and height), so the view spins
        // in place through a full 0 to 360 degree turn.
        val rotateAnimation: RotateAnimation = RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.repeatMode = Animation.RESTART
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.fillAfter = true
        // The first turn starts after a 550 ms delay. Each turn takes 5400 ms at constant speed
        // because of the linear interpolator, and turns repeat without end.
        rotateAnimation.startOffset = 550
        rotateAnimation.duration = 5400
        v_flash.startAnimation(rotateAnimation)

    }

    /**
     * Stays null until initViewObservable registers it, so the share calls use safe calls.
     */
    var wechat: WeChatUtil? = null

    override fun initViewObservable() {
        super.initViewObservable()
        // Registers the WeChat helper against the hosting activity before any share event can
        // arrive.
        wechat = WeChatUtil.getInstance().register(activity!!)
        // The observer is bound to this fragment's lifecycle, so events are only delivered while
        // the fragment is active.
        viewModel!!.shareEvent.observe(this, Observer { share ->
            share?.let {
                activity?.let { activity ->
                    RxPermissions(activity)
                            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe {
                                // Sharing only proceeds when both storage permissions are granted;
                                // on denial nothing happens and no message is shown.
                                if (it) {
                                    // The two WeChat types call the WeChat helper directly. Every
                                    // other type is copied into a ShareBean, with subTitle as
                                    // content and avatar as the image, and passed to ShareUtils.
                                    when (share.shareType) {
                                        "WECHAT_CIRCLE" -> {
                                            wechat?.shareLink2Circle(share.url, share.avatar, share.title, share.subTitle)
                                        }
                                        "WECHAT" -> {
                                            wechat?.shareLink2Friend(share.url, share.avatar, share.title, share.subTitle)
                                        }
                                        else -> {
                                            val bean = ShareBean().apply {
                                                this.content = share.subTitle
                                                this.title = share.title
                                                this.imgUrl = share.avatar
                                                this.url = share.url
                                                this.shareType = share.shareType
                                            }
                                            // Only this ShareUtils path reports the outcome, with
                                            // a short success or failure toast.
                                            ShareUtils.share(activity, bean, object : OnShareCallback {
                                                override fun onResult() {
                                                    ToastUtils.showShort("分享成功")
                                                }

                                                override fun onError() {
                                                    ToastUtils.showShort("分享失败")
                                                }

                                            })
                                        }
                                    }
                                }
                            }

                }
            }
        })
    }

    /**
     * Tells the base class which binding variable receives the view model.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Uses reflection to find the public (Application, Repository) constructor. It throws if that
     * constructor is missing, and passes the application and its repository.
     */
    override fun createViewModel(): ReleaseWishSucessViewModel {
        val constructor = ReleaseWishSucessViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }

    /**
     * Binds each label to tv_name and picks the icon from the holder's adapter position. Positions
     * 0 to 5 get fixed drawables, and any other position leaves iv_icon untouched. mData keeps the
     * list it was given, so the click handler can look up the tapped label.
     */
    class ShareAdapter constructor(data: List<String>, layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
        val mData: List<String> = data
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tv_name, item)
            val icon = when (helper.adapterPosition) {
                0 -> R.drawable.ic_share_dynamic
                1 -> R.drawable.profile_icon_share_dd
                2 -> R.drawable.common_ic_wechat
                3 -> R.drawable.common_ic_friend_circle
                4 -> R.drawable.common_ic_qq
                5 -> R.drawable.common_ic_qzone
                else -> null
            }
            icon?.let { helper.setImageResource(R.id.iv_icon, it) }
        }
    }

}
