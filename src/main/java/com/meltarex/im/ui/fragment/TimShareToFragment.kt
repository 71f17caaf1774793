/*
 * Shows a two-tab picker for choosing a contact or a club to share to, then confirms and sends the
 * share. `initData` copies the "group" and "share" arguments into the view model and binds a tab
 * indicator to the ViewPager. Selection events from the view model open a confirmation dialog.
 * Confirming for a contact calls `inviteFriends`; confirming for a club calls
 * `viewModel.shareToGroup`. The view model's `fromGroupParams` and `share` fields are the shared
 * state: they are set here from the arguments and later read by the dialogs and `inviteFriends`,
 * which branch on which of them is non-null.
 */
package com.meltarex.im.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.clubs.ClubsAddedInfo
import com.meltarex.base.bean.v1_1.ShareData
import com.meltarex.base.bean.v1_1.ShareGroupParams
import com.meltarex.base.bean.v1_1.Wish
import com.meltarex.base.bean.v1_1.WishInfoBean
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.util.IndicatorStatisticsUtil
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.dp
import com.meltarex.base.widget.MaginGradientLineIndicator
import com.meltarex.db.table.Contact
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.databinding.ImFragmentShareToBinding
import com.meltarex.im.ui.viewmodel.TimShareToViewModel
import com.tencent.imsdk.TIMConversationType
import com.tencent.qcloud.tim.uikit.utils.JumperUtils
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.viewadapter.magicIndicator.ScaleTransitionPagerTitleView
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.widget.TitleBar
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

@Route(path = "/im/pager_tim_share_to")
class TimShareToFragment : BaseFragment<ImFragmentShareToBinding, TimShareToViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.im_fragment_share_to
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Each field is assigned only when its argument is present, so a missing "group" or
        // "share" leaves whatever the view model already held.
        arguments?.run {
            getParcelable<ShareGroupParams>("group")?.let { viewModel.fromGroupParams = it }
            getParcelable<ShareData<*>>("share")?.let { viewModel.share = it }
        }
        // Tab bar switching between the friend list and the club list
        val magicIndicator = binding.magicIndicator
        // Tab order must match the ViewPager's page order, because tapping the title at index i
        // sets the pager to item i.
        val titleList = arrayListOf("好友", "陪伴团")
        val viewPager: ViewPager? = binding.mViewPager
        val selectedColor = com.meltarex.base.R.color.theme_text_title
        val normalColor = com.meltarex.base.R.color.theme_text_inactive
        val leftAndRightPadding = 8.dp
        val isScale = false
        val titleSize = 16.0f
        val subTitleSource = -1
        val navigator = CommonNavigator(magicIndicator.context)
        // Adjust mode together with a weight of 1.0 from `getTitleWeight` splits the bar width
        // equally, so each of the two titles gets half.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ScaleTransitionPagerTitleView(context)
                // `isScale` is false here, so the minimum scale is 1.0 and titles stay the same
                // size whether selected or not; only their colour changes.
                if (!isScale) {
                    titleView.setMinScale(1.0f)
                }
                val text = SpannableString(titleList[index])
                text.setSpan(if (isScale) StyleSpan(1) else null, 0, text.length, Spanned.SPAN_COMPOSING)
                titleView.setText(text)
                titleView.setTextSize(titleSize)
                titleView.setNormalColor(getColor(normalColor))
                titleView.setSelectedColor(getColor(selectedColor))
                // A tap switches the page directly, and the `ViewPagerHelper` binding below then
                // moves the indicator to match; the tab index and `subTitleSource` are also passed
                // to the statistics helper.
                titleView.setOnClickListener {
                    titleView.setSelected(true)
                    viewPager?.currentItem = index
                    IndicatorStatisticsUtil.statistics(index, subTitleSource)
                }
                titleView.setPadding(leftAndRightPadding, 0, leftAndRightPadding, 0)
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return MaginGradientLineIndicator(context)
            }

            override fun getTitleWeight(context: Context, index: Int): Float {
                return 1.0f
            }
        }
        magicIndicator.navigator = navigator
        // Without a pager the titles still render, but no indicator binding is made and taps
        // cannot change pages.
        if (viewPager != null) {
            ViewPagerHelper.bind(magicIndicator, viewPager)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        /*选择分享对象*/
        viewModel.onShareConversationEvent.observeForever {
            it?.run {
                showShareToContactDialog(this)
            }
        }

        viewModel.onShareGroupEvent.observeForever {
            it?.run {
                showShareToGroupDialog(this)
            }
        }
    }

    /**
     * The two branches are independent. If both `fromGroupParams` and `share` are set, the contact
     * is invited and the share is also sent. The share call runs right away, before the invite's
     * network result arrives.
     */
    private fun inviteFriends(contact: Contact) {

        val itemId = mutableListOf<String>().apply {
            add(contact.id)
        }

        viewModel.run {
            // On a successful invite into `groupId`, this shows a toast, finishes the screen and
            // opens a one-to-one chat with the invited contact.
            fromGroupParams?.apply {
                (model as Repository).inviteFriends(groupId, itemId)
                        .apiTransform(lifecycleProvider)
                        .subscribe(object : ApiObserver<Any>(uc) {
                            override fun onNext(data: Any) {
                                ToastUtils.showShortSafe(getString(R.string.im_share_success))
                                finish()
                                JumperUtils.toChatRoom(contact.id, contact.nickName, false)
                            }
                        })
            }
            if(share!=null){
                // The shown name prefers the contact's rename and falls back to the nickname; the
                // conversation type is C2C because the target is a single user.
                wishShare2IM(contact.id, contact.rename ?: contact.nickName, TIMConversationType.C2C)
            }
        }
    }

    var shareDialog: Dialog? = null
    /**
     * The label is the wish text when the shared object is a `Wish` or `WishInfoBean`. Otherwise
     * it is the card text named by `getShareName`, or the generic text when nothing applies.
     * Example: `share` is null and `fromGroupParams.isClub` is true, giving "陪伴团卡片". Confirming
     * calls `shareToGroup` with the chosen club.
     */
    fun showShareToGroupDialog(group: ClubsAddedInfo) {
        var shareContent = if (viewModel.share != null && viewModel.share!!.obj != null && viewModel.share!!.obj is Wish) {
            "愿望"
        } else if (viewModel.share != null && viewModel.share!!.obj != null && viewModel.share!!.obj is WishInfoBean) {
            "愿望"
        } else if (viewModel.fromGroupParams != null) {
            "${getShareName(viewModel.fromGroupParams!!.isClub)}卡片"
        } else {
            "内容"
        }
        DialogUtil.showTipsDialog(activity!!, "分享${shareContent}", "确定分享${shareContent}到\"${group.clubName}\"", "确定", View.OnClickListener {
            shareDialog?.dismiss()
            viewModel.shareToGroup(group)
        })
    }

    private fun showShareToContactDialog(contact: Contact) {
        // The `is` checks are already false for a null `obj`, so this chain picks the same label
        // as the group dialog without the extra null tests.
        var shareContent: String = if (viewModel.share != null && viewModel.share!!.obj is Wish) {
            "愿望"
        } else if (viewModel.share != null && viewModel.share!!.obj is WishInfoBean) {
            "愿望"
        } else if (viewModel.fromGroupParams != null) {
            "${getShareName(viewModel.fromGroupParams!!.isClub)}卡片"
        } else {
            "内容"
        }

        // If the fragment has no context, nothing is shown.
        context?.run {
            // For these four fixed ids the method returns without a dialog, so selecting them does
            // nothing.
            when (contact.id) {
                "10002", "10001", "10003", "10004" ->
                    return
            }

            DialogUtil.showTipsDialog(activity!!, "分享${shareContent}", "确定分享${shareContent}到\"${contact.nickName}\"", "确定", View.OnClickListener {
                shareDialog?.dismiss()
                inviteFriends(contact)
            })
        }
    }

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar().setTitleBar(getString(R.string.share_title)).hintLine(true)
    }


    /**
     * The constructor is looked up by reflection with (`Application`, `Repository`) parameters. A
     * change to that signature fails at runtime with a lookup exception rather than at compile
     * time.
     */
    override fun createViewModel(): TimShareToViewModel {
        return TimShareToViewModel::class.java
                .getConstructor(Application::class.java, Repository::class.java)
                .newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }

    /**
     * `isClub` selects the club word; any other group gets the plain group word, which the dialogs
     * prefix to "卡片".
     */
    private fun getShareName(isClub:Boolean):String {
        return if(isClub) "陪伴团" else "群"
    }
}
