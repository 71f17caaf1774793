/*
 * Shows the contact list with a letter index bar, and doubles as a picker for sharing a wish item
 * when it is opened with a "bean" argument. Data arrives from TimContactViewModel: the showLetter
 * LiveData replaces the fragment's list, and changeViewData pushes that list into ContactAdapter,
 * the suspension decoration and the index bar. RxBus events for contact changes and remark edits
 * either change that same list or ask the view model to reload. The requestNumber observable keeps
 * the unread count on the row with id 10003 up to date. Clicks go to user info, the group list,
 * new friend requests, chat or the share prompt, depending on the row id and on share mode.
 */
package com.meltarex.im.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.v1_1.RemarkNameEvent
import com.meltarex.base.bean.v1_1.ShareInfo
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.BottomInputPopupWindow
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.util.DisposableUtil
import com.meltarex.base.util.KotlinExpand.arouterFindName
import com.meltarex.base.util.KotlinExpand.enableLoadMore
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.io2ui
import com.meltarex.db.DbHelp
import com.meltarex.db.table.ContactOperation
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.bean.IndexBean
import com.meltarex.im.databinding.ImFragmentTimContactBinding
import com.meltarex.im.ui.adapter.ContactAdapter
import com.meltarex.im.ui.adapter.OnItemClickListener
import com.meltarex.im.ui.viewmodel.TimContactViewModel
import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.bean.CustomMsgData
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import com.tencent.qcloud.tim.uikit.utils.JumperUtils
import io.reactivex.disposables.Disposable
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.GsonUtil
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.widget.TitleBar

/**
 * 通讯录
 */
@Route(path = "/im/contact")
class TimContactFragment : BaseFragment<ImFragmentTimContactBinding, TimContactViewModel>() {
    @JvmField
    var shareInfo: ShareInfo? = null
    /**
     * Collects the subscriptions of both RxBus streams so that onDestroy can dispose of them
     * together.
     */
    private val disposableUtil: DisposableUtil by lazy { DisposableUtil() }

    private var adapter: ContactAdapter? = null
    /**
     * Created once in initAdapter and given each new list in changeViewData, so the floating
     * letter headers match the rows.
     */
    private var decoration: SuspensionDecoration? = null
    /**
     * Keeps the latest share prompt so that its confirm click can dismiss it.
     */
    var shareDialog: Dialog? = null

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.im_fragment_tim_contact
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun buildTitleBar(): TitleBar {
        // Share mode is decided here from the arguments, and initData copies whatever shareInfo
        // holds into the view model.
        arguments?.let { shareInfo = it.getParcelable("bean") }
        val titleIsVisible = shareInfo == null
        val titleBar = super.buildTitleBar().setTitleBar(getString(if (titleIsVisible) R.string.im_friend else R.string.im_select_share_friend))
        if (titleIsVisible) {
            // The add-friend icon is only added outside share mode; ivRight is asserted non-null
            // after setRightIcon.
            titleBar.setRightIcon(R.drawable.common_ic_add_friend)
                    .ivRight!!.setOnClickListener { v -> startContainerActivity(arouterFindName("/im/addFriend")) }
        }
        return titleBar
    }


    override fun initData() {
        super.initData()

        // The adapter is built before initObserver, so the first data the observers deliver
        // through changeViewData reaches it.
        initView()
        initAdapter()
        initObserver()
        viewModel.shareInfo = shareInfo
        // The refresh is posted with a 100 ms delay instead of being started directly; the
        // showLetter observer calls finishRefreshing once data arrives.
        binding.imRefreshTrl.postDelayed({
            binding.imRefreshTrl.startRefresh()
        }, 100)
    }

    private fun initView() {
        // Contacts are shown as one whole list, so load-more is turned off.
        binding.imRefreshTrl.enableLoadMore(false)

    }


    private fun initObserver() {
        // Contact operations are delivered on the UI thread through io2ui. Action 0 removes the
        // row and its database record locally, action 2 only refreshes the request count, and any
        // other action reloads the contacts from the network.
        RxBus.getDefault().toObservable(ContactOperation::class.java).io2ui().doOnSubscribe { disposableUtil.addSubscribe(it) }.subscribe(object : NormalObserver<ContactOperation>() {
            override fun onResult(t: ContactOperation, d: Disposable?) {
                disposableUtil.addSubscribe(d)
                when (t.action) {
                    0 -> removeItem(t.userId)
                    2 -> {
                        viewModel.requestNumber()
                    }
                    else -> {
                        viewModel.loadContactFromNetwork()
                    }
                }

            }
        })
        val showLetter = viewModel.showLetter
        showLetter.observe(this, Observer<Any?> {
            // Each new list from the view model replaces the fragment's list, so later remark and
            // removal events edit the same list the adapter is showing.
            showLetter.value?.let {
                list = it
                changeViewData(list)
                binding.imContactRv.requestLayout()
                binding.imRefreshTrl.finishRefreshing()
            }

        })

        //监听备注改变
        RxBus.getDefault().toObservable(RemarkNameEvent::class.java).doOnSubscribe { disposableUtil.addSubscribe(it) }.subscribe(object : NormalObserver<RemarkNameEvent>() {
            override fun onResult(t: RemarkNameEvent, d: Disposable?) {
                disposableUtil.addSubscribe(d)

                // Every row with the matching id gets the new remark as its nickName. The database
                // is updated and the view redrawn only when the list is non-empty.
                list.takeIf { it.isNotEmpty() }?.let {
                    it.forEach {
                        if (it.id == t.userId) {
                            it.nickName = t.remark
                        }
                    }
                    viewModel.updateDb(t)

                    changeViewData(list)
                }


            }

        })

        val mShowShareDialog = viewModel.mShowShareDialog
        mShowShareDialog.observe(this, Observer<Any?> {

            // A null value is ignored; any contact posted here goes through showShareDialog and
            // its isNeedToPinyin check.
            mShowShareDialog.value?.let { data ->
                showShareDialog(data)
            }
        })

        // Whenever the count changes, the first row with id 10003 takes the new value and the
        // whole adapter is redrawn.
        viewModel.requestNumber.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                for (dataBean in list) {
                    if (dataBean.id == "10003") {
                        dataBean.unreadNumber = viewModel.requestNumber.get()
                        adapter?.notifyDataSetChanged()
                        break
                    }
                }
            }
        })
    }

    /**
     * Assigned in init, so it is never uninitialised despite lateinit. The showLetter observer
     * replaces the instance, while removeItem shrinks it in place.
     */
    lateinit var list: ArrayList<IndexBean>

    init {
        list = arrayListOf()

    }

    internal fun showShareDialog(contact: IndexBean) {
        context?.let {
            val id = contact.id
            // Rows whose isNeedToPinyin is false get no prompt.
            if (!contact.isNeedToPinyin) {
                return
            }
            val dialog = DialogUtil.showPromptDialog(it,
                    getString(R.string.im_confirm_share), getString(R.string.im_share),
                    View.OnClickListener {
                        shareDialog?.dismiss()
                        // The confirm click builds a custom message of type 7 from shareInfo's
                        // goods name, cover and wish id, then sends it to a C2C conversation with
                        // the contact's id. The !! calls require shareInfo to be set.
                        var conversation: TIMConversation? = TIMManager.getInstance().getConversation(TIMConversationType.C2C, id)
                        val data = CustomMsgData()
                        data.wishGoodsName = shareInfo!!.goodsName
                        data.wishGoodsIcon = shareInfo!!.cover
                        data.type = "7"
                        data.wishId = shareInfo!!.wishId
                        val messageInfo = MessageInfoUtil.buildCustomMessage(GsonUtil.GsonString(data))
                        showDialog(null)
                        conversation!!.sendMessage(messageInfo!!.getTimMessage(), object : TIMValueCallBack<TIMMessage> {
                            override fun onError(i: Int, s: String?) {
                                dismissDialog()
                                ToastUtils.showShortSafe(getString(R.string.im_share_failed))
                                conversation = null
                            }

                            // On success the chat with this contact is handled with the share flag
                            // set to false and the fragment finishes. On error only a toast is
                            // shown and the screen stays open.
                            override fun onSuccess(timMessage: TIMMessage?) {
                                dismissDialog()
                                ToastUtils.showShortSafe(getString(R.string.im_share_success))
                                conversation = null
                                viewModel.handleChatRoom(contact, false)
                                finish()
                            }
                        })
                    }

            )

            // The share button on the prompt is recoloured to the theme colour.
            val shareTextView = dialog.findViewById<TextView>(R.id.tv_right_text)
            shareTextView.setTextColor(getColor(R.color.theme_3C26FF))
            shareDialog = dialog
        }

    }

    /**
     * 更新本地列表数据
     * @param datas list
     */
    internal fun changeViewData(datas: ArrayList<IndexBean>) {

        // An empty list shows the empty view and hides the index bar, then returns before the
        // adapter, decoration or index data are touched.
        if (datas.isEmpty()) {

            requireView().findViewById<RelativeLayout>(R.id.im_chat_empty).visibility = View.VISIBLE
            binding.imIndexIb.visibility = View.GONE
            return
        }
        requireView().findViewById<RelativeLayout>(R.id.im_chat_empty).visibility = View.GONE
        binding.imIndexIb.visibility = View.VISIBLE
        // The unread count is copied in before the adapter sees the list, so the new friend row
        // shows it on the first bind.
        addNumber(datas)

        adapter?.list = datas
        decoration?.setmDatas(datas)
        adapter?.notifyDataSetChanged()
        binding.imIndexIb.setmSourceDatas(datas).invalidate()
    }


    /**
     * 删除联系人列表指定联系人;通过ID来删除
     * @param oldId 唯一ID
     */
    internal fun removeItem(oldId: String) {
        val recyclerView = binding.imContactRv
        // Rows are only removed once the RecyclerView holds a ContactAdapter.
        if (recyclerView.adapter != null && recyclerView.adapter is ContactAdapter) {

            val size = list.size

            // size is fixed before the loop, so the break after removeAt matters. With 3 rows and
            // a match at index 1, carrying on would read index 2 of a 2-element list and throw.
            for (i in 0 until size) {
                val dataBean = list[i]
                if (dataBean.id == oldId) {

                    // The record is deleted from the local contact table before the row leaves the
                    // list.
                    DbHelp.getInstance().deleteById(DbHelp.getSession().contactDao, dataBean.id)
                    list.removeAt(i)
                    adapter?.notifyDataSetChanged()
                    changeViewData(list)

                    binding.imContactRv.requestLayout()
                    break
                }
            }
        }
    }

    private fun initAdapter() {
        addNumber(list)

        val recyclerView = binding.imContactRv
        val indexBar = binding.imIndexIb
        // The first call builds the adapter, layout manager, decoration and index bar; later calls
        // only rebind the current list.
        if (adapter == null) {
            adapter = ContactAdapter(list, context!!)
            adapter?.listener = (object : OnItemClickListener {
                override fun avatarClick(bean: IndexBean) {
                    this@TimContactFragment.avatarClick(bean)
                }

                override fun remarksClick(bean: IndexBean) {
                    this@TimContactFragment.showRemarkDialog(bean)
                }

                override fun itemClick(bean: IndexBean) {
                    this@TimContactFragment.itemClick(bean)
                }


            })

            val layoutManager = LinearLayoutManager(context)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
            // The decoration count check keeps a second SuspensionDecoration from being stacked on
            // the same RecyclerView. Scrolling reports the top tag back to the index bar.
            if (recyclerView.itemDecorationCount == 0) {
                decoration = SuspensionDecoration(context, list)
                recyclerView.addItemDecoration(decoration!!)
                decoration!!.setListener { tag -> indexBar.setCurrentTag(tag) }

            }
            // The index bar reads the same list and layout manager as the RecyclerView.
            indexBar.setNeedRealIndex(true)//设置需要真实的索引
                    .setmSourceDatas(list)
                    .setmLayoutManager(layoutManager)
        } else {
            decoration?.setmDatas(list)
            adapter?.list = list
            adapter?.notifyDataSetChanged()

            indexBar.setmSourceDatas(list).invalidate()
        }

    }

    private fun avatarClick(bean: IndexBean) {
        // In share mode every avatar, including the 10003 and 10005 rows, opens the share prompt.
        if (shareInfo != null) {
            showShareDialog(bean)
            return
        }
        when (bean.id) {
            "10005" -> {
                toMyGroupActivity()
                return
            }
            "10003" -> {
                toNewFriendRequestActivity()
                return
            }

        }

        // Any other id is treated as a user and opens that user's info screen.
        JumperUtils.toUserInfoActivity(bean.id, true)
    }

    private fun itemClick(bean: IndexBean) {
        when (bean.id) {
            "10005" -> {
                toMyGroupActivity()
                return
            }
            "10003" -> {
                toNewFriendRequestActivity()
                return
            }
        }
        // Row taps have no share check of their own; the view model gets the share state as a
        // flag.
        viewModel.handleChatRoom(bean, shareInfo != null)
    }

    /**
     * 前往新朋友请求列表
     */
    private fun toNewFriendRequestActivity() {
        // Resetting the count to 0 triggers the requestNumber callback, which clears the count on
        // the 10003 row before the screen opens.
        viewModel.requestNumber.set(0)
        startContainerActivity(TimNewFriendRequestFragment::class.java.canonicalName)
    }


    /**
     * 群列表
     */
    private fun toMyGroupActivity() {

        // navigation() yields an instance of the routed target, and only its class name is passed
        // to the container activity.
        val clazz = ARouter.getInstance().build("/im/MyGroup").navigation()

        startContainerActivity(clazz.javaClass.canonicalName)
    }

    /**
     * Tim用户备注
     * @param bean 用户数据
     */
    private fun showRemarkDialog(bean: IndexBean) {

        context?.let {
            val title = getString(R.string.im_set_note_name)
            val hint = getString(R.string.im_imput_note_name)
            // The dialog is prefilled with the current nickName and the view model applies the
            // entered text. The row itself only changes when a RemarkNameEvent arrives.
            BottomInputPopupWindow.bottomInput(it, title, hint, 10, bean.nickName) { text: String -> viewModel.remark(text, bean.id) }
                    .setAvatar(bean.avatar)
        }
    }

    /**
     * 给联系人刷新Item上的新朋友条目上添加数目
     */
    private fun addNumber(data: List<IndexBean>) {
        // Only the first 10003 row is updated; lists without it are left as they are.
        for (dataBean in data) {
            if (dataBean.id == "10003") {
                dataBean.unreadNumber = viewModel.requestNumber.get()
                break
            }
        }
    }

    override fun onDestroy() {
        // Both RxBus subscriptions are disposed of here. Dropping the adapter makes a later
        // initAdapter call build a new one.
        disposableUtil.onCleared()
        adapter = null
        super.onDestroy()
    }

    override fun createViewModel(): TimContactViewModel {
        // Built by reflection, so TimContactViewModel must have a public (Application, Repository)
        // constructor or this throws.
        return TimContactViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
                .newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }

}
