/*
 * Builds the cover carousel for a user's profile header. onLoad turns the user's gallery into
 * child view models in datas, itemBind picks a layout for each child, and viewPagerAdapter shows
 * them as pages. Two binding commands run when the views bind: one sets the ViewPager height from
 * the screen height, and the other attaches a dot indicator to that ViewPager. datas should be
 * filled by onLoad before the pager renders its pages.
 */
package com.meltarex.user.ui.viewmodel

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.Cover
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.viewmodel.EmptyModel
import com.meltarex.base.widget.CircleNavigator
import com.meltarex.user.BR
import com.meltarex.user.R
import android.view.View
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.Utils
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.OnItemBind
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper

class UserInfoCoverItemViewModel(
        viewModel: BaseViewModel<*>,
        val user: User
) : ItemViewModel<BaseViewModel<*>>(viewModel) {

    /**
     * Set by getMagicIndicatorView when the indicator view binds, and null until then.
     */
    var magicIndicatorView: MagicIndicator? = null
    /**
     * Only EmptyModel and image items are matched explicitly, so video items and any other child
     * type get the video layout.
     */
    val itemBind = OnItemBind<ItemViewModel<*>> { itemBinding, _, item ->
        itemBinding.set(BR.itemModel,
                when (item) {
                    is EmptyModel -> R.layout.empty_view
                    is UserInfoHeaderImageTypeItemViewModel -> R.layout.user_user_header_image_type
                    else -> R.layout.user_user_header_video_type
                })
    }

    public override fun onLoad() {
        super.onLoad()
        // A null or empty gallery yields exactly one placeholder page. Its tip text differs when
        // the viewed user's id equals the signed-in User.self id.
        if (user.gallerys.isNullOrEmpty()) {
            datas.add(EmptyModel(viewModel, R.drawable.icon_logo_white,
                    if (User.self?.id.equals(user.id)) "视频都没有？拿什么了解你，我的爱人" else "抱歉～TA还没有封面")
                    .apply {
                        backgroundDrawableRes.set(ColorDrawable(Color.parseColor("#F4F3FA")))
                        verticalOffset.set(ConvertUtils.dp2px(120f))
                        tipsColor.set(getColor(R.color.theme_text_inactive))
                    })
        } else {
            // Adds one page per gallery entry, in gallery order. An unknown category still adds a
            // placeholder, with a different icon and without the custom background, offset or tip
            // colour.
            user.gallerys?.forEach {
                datas.add(if (it.category == Cover.COVER_TYPE_EXCEPTION) {
                    EmptyModel(viewModel, R.drawable.icon_logo_white,
                            if (User.self?.id.equals(user.id)) "你的封面审核不通过，如有疑问请联系懂小姐" else "抱歉～Ta还没有封面")
                            .apply {
                                verticalOffset.set(ConvertUtils.dp2px(120f))
                                tipsColor.set(Utils.getContext().resources.getColor(R.color.theme_text_inactive))
                                backgroundDrawableRes.set(ColorDrawable(Color.parseColor("#F4F3FA")))
                            }
                } else if (it.category == Cover.COVER_TYPE_IMG) {
                    UserInfoHeaderImageTypeItemViewModel(viewModel, it)
                } else if (it.category == Cover.COVER_TYPE_VIDEO) {
                    UserInfoHeaderVideoTypeItemViewModel(viewModel, it)
                } else {
                    EmptyModel(viewModel, R.drawable.home_icon_lost_logo,
                            if (User.self?.id.equals(user.id)) "你的封面审核不通过，如有疑问请联系懂小姐" else "抱歉～TA还没有封面")
                })
            }
        }
    }

    val viewPagerAdapter: BindingViewPagerAdapter<ItemViewModel<*>> = BindingViewPagerAdapter()

    /**
     * 设置magic indicator view
     */
    val getMagicIndicatorView = BindingCommand(BindingConsumer<View> {
        val indicator = it as MagicIndicator
        magicIndicatorView = indicator
        // Dots appear only for two or more gallery entries, so a single page gets no navigator.
        // circleCount equals the page count because onLoad adds one page per entry.
        if (user.gallerys != null && (user.gallerys?.size ?: 0) > 1) {
            val navigator = CircleNavigator(indicator.context)
            navigator.isFollowTouch = false
            navigator.circleCount = user.gallerys?.size ?: 0
            navigator.circleColor = indicator.resources.getColor(R.color.transparent_white_50)
            (indicator.parent as ViewGroup).run {
                val viewPager = findViewById<ViewPager>(R.id.mHeaderView)
                // Tapping dot n jumps the pager to page n.
                navigator.setCircleClickListener { viewPager.currentItem = it }
                ViewPagerHelper.bind(indicator, viewPager)
            }
            magicIndicatorView!!.navigator = navigator
        }
    })

    /**
     * 设置viewpager的高度
     */
    val getRecyclerView = BindingCommand(BindingConsumer<View> {
        // The height is the screen height minus 91dp in pixels. For example, a 1920px screen at
        // density 3 gives 1920 − 273 = 1647px. Reassigning layoutParams makes the view apply the
        // new height.
        val viewPager = it as ViewPager
        val layoutParams = viewPager.layoutParams
        layoutParams.height = ConvertUtils.getScreenHeight(viewPager.context) - ConvertUtils.dp2px(91.0f)
        viewPager.layoutParams = layoutParams
    })

}
