/*
 * Runs one chat room, either one-to-one or group, on top of the IM UI kit's ChatLayout, and links
 * it to view-model state, RxBus events and kit callbacks. initData reads the ChatInfo from the
 * arguments, asks the view model to load it and calls initObserver. When loadChatInfo fires, the
 * layout is configured and initListener registers this fragment and addMsgListener with
 * TUIKitImpl. Bus subscriptions add their disposables to the view model's disUtil. destroy(),
 * called from onPause once the activity is finishing, clears those disposables and undoes the
 * TUIKitImpl registrations.
 */
package com.meltarex.im.ui.chat

import android.app.Application
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.github.ielse.imagewatcher.IImageWatcherListener
import com.meltarex.base.base.BaseActivity
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.v1_1.C2CRelationshipBean
import com.meltarex.base.bean.v1_1.FinishChatRoomEvent
import com.meltarex.base.bean.v1_1.GroupBulletinBean
import com.meltarex.base.bean.v1_1.HiChatStepEvent
import com.meltarex.base.bean.v1_1.HiTalkEvent
import com.meltarex.base.bean.v1_1.LockAskQuestionEvent2
import com.meltarex.base.bean.v1_1.RemindPeopleEvent
import com.meltarex.base.bean.v1_1.RemoveGroupEvent
import com.meltarex.base.bean.v1_1.RemoveTempRelationEvent
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.addSpan
import com.meltarex.base.util.KotlinExpand.arouterFindName
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.getSp
import com.meltarex.base.util.KotlinExpand.io2ui
import com.meltarex.base.util.KotlinExpand.setViewVisible
import com.meltarex.base.util.SoftKeyBoardUtil
import com.meltarex.db.table.ContactOperation
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.databinding.ImFragmentNewChatRoomBinding
import com.meltarex.im.ui.dialog.ChatRoomTopPopWindow
import com.meltarex.im.ui.fragment.TimRemindPeopleFragment
import com.meltarex.im.ui.viewmodel.NewChatRoomViewModel
import com.tencent.imsdk.TIMConversationType
import com.tencent.qcloud.tim.uikit.TUIKitImpl
import com.tencent.qcloud.tim.uikit.base.ICustomTimListener
import com.tencent.qcloud.tim.uikit.base.IMEventListener
import com.tencent.qcloud.tim.uikit.component.AudioPlayer
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.OfflinePushKit
import com.tencent.qcloud.tim.uikit.modules.chat.SimpleGroupChangeListener
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.IStrangerCardListener
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.utils.JumperUtils
import com.tencent.qcloud.tim.uikit.utils.StrangerCardKit
import io.reactivex.disposables.Disposable
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.KLog

class NewChatRoomFragment : BaseFragment<ImFragmentNewChatRoomBinding, NewChatRoomViewModel>(),ICustomTimListener{

    /**
     * Set only inside the posted block in addHiTalkCard; while it is null, the next addHiTalkCard
     * call tries to create the card again.
     */
    private var hiTalkCardFragment: HiTalkCardFragment?=null
    /**
     * Keeps the Lazy itself so the pop-up window is built only when an observer or listener first
     * touches chatRoomTopPop.
     */
    private val chatRoomTopPopLazy = lazy { ChatRoomTopPopWindow() }
    private val chatRoomTopPop by chatRoomTopPopLazy
    private val addMsgListener by lazy {
        // Forwards the self and other step counts from the kit to RxBus as a HiChatStepEvent, so
        // subscribers elsewhere never touch the kit listener directly.
        object : IMEventListener() {
            override fun addMessageChatRoom(selfStep: Int, otherStep: Int, isHistory: Boolean) {
                RxBus.getDefault().post(HiChatStepEvent(selfStep, otherStep, isHistory))
            }
        }
    }
    private val msgClickListener by lazy {
        object : MessageLayout.OnItemClickListener {
            override fun onMessageLongClick(view: View?, position: Int, messageInfo: MessageInfo?) {
                // Hands the pop-up menu the adapter position minus one, so a long press at
                // position 5 opens the menu for item 4.
                requireView().findViewById<ChatLayout>(R.id.im_chat_cl).messageLayout.showItemPopMenu(position - 1, messageInfo, view)
            }

            override fun onUserIconClick(view: View?, position: Int, messageInfo: MessageInfo?) {
                //进入用户资料页面
                JumperUtils.toUserInfoActivity(messageInfo!!.timMessage.sender,true)
            }

            override fun onUserIconLongClick(view: View?, position: Int, messageInfo: MessageInfo) {
                val chatLayout = requireView().findViewById<ChatLayout?>(R.id.im_chat_cl)
                // Appends a mention to whatever is already typed and moves the cursor to the end,
                // so "hi" with group card name "Ann" becomes "hi @Ann".
                chatLayout?.inputLayout?.inputText?.apply {
                    val text = "${text.toString()} @${messageInfo.groupNameCard}"
                    setText(text)
                    setSelection(text.length)
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // The reloadData flag is set by the ContactOperation subscription in initObserver. It is
        // reset here after one clear, so the message list is emptied once per flagged resume.
        arguments?.apply {
            if (getBoolean("reloadData")) {
                binding.imChatCl.adapter.clearAllData()
                putBoolean("reloadData", false)
            }
            // When isLoadGroupMetadata has been raised, group info is queried again on return to
            // this screen and the flag is lowered so later resumes skip the query.
            if (viewModel.isLoadGroupMetadata.get()) {
                KLog.i("修改或者新增公告后刷新了数据")
                viewModel.queryGroupInfo(false, 0)
                viewModel.isLoadGroupMetadata.set(false)
            }
        }

    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.im_fragment_new_chat_room
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    // the chat's own bar (back, title, more) stands in the title bar's place
    override fun buildTitleBar() = super.buildTitleBar()
            .showTitleBar(false)
            .transparentStatusBar()
            .setStateBarColor(R.color.theme_bg_white)

    override fun initData() {
        super.initData()
        arguments?.let {
            // The view model is queried and offline settings are set up only when "bean" holds a
            // ChatInfo. initObserver still runs for any non-null arguments.
            val serializable = it.getSerializable("bean")
            if (serializable is ChatInfo) {
                handleRightMore(serializable.id)
                viewModel.queryChatInfo(serializable)
                initOfflineConfig(serializable)
            }
            initObserver()
        }

    }

    private fun initOfflineConfig(bean: ChatInfo) {
        User.user?.apply {
            // One-to-one chats pass null as the chat name and group chats pass their chatName.
            // Nothing is set up when User.user is null.
            OfflinePushKit.initOfflineSettings(id, nickName, if (bean.type == TIMConversationType.C2C) null else bean.chatName, bean.type)
        }

    }


    /**
     * Called from the loadChatInfo observer after setChatInfo and initDefault, so the layout's
     * message and input parts exist before listeners are attached.
     */
    private fun initListener(info: ChatInfo) {
        binding.imChatCl.messageLayout.onItemClickListener = msgClickListener
        if (info.type == TIMConversationType.Group) {
            // Only group chats get the mention picker, which opens TimRemindPeopleFragment with
            // the group id and the IS_CLUBS flag from chatBean.
            binding.imChatCl.inputLayout.OnRemindListener(object : InputLayout.ShowRemindListener {
                override fun showRemidActivity() {
                    val cls = TimRemindPeopleFragment::class.java.canonicalName
                    val bundle = Bundle()
                    bundle.putString("id", info.id)
                    bundle.putBoolean("IS_CLUBS", viewModel.chatBean.get()!!.isClub)
                    startContainerActivity(cls, bundle)
                }
            })
        }
        binding.imChatCl.setGroupListener(object : SimpleGroupChangeListener() {
            // On a forced exit the removal is broadcast before the screen closes, so subscribers
            // can drop the group.
            override fun onGroupForceExit(groupId: String) {
                RxBus.getDefault().post(RemoveGroupEvent(groupId))
                finish()
            }
        })
        preImgDialogListener(info)
        // These two registrations are undone by destroy(). Without that step the kit would keep
        // calling into this fragment after it is gone.
        TUIKitImpl.addMember(this)
        TUIKitImpl.addIMEventListener(addMsgListener)



    }

    /**
     * Does nothing unless the host is a BaseActivity and the chat is a group, because only then is
     * the image watcher hooked.
     */
    private fun preImgDialogListener(info: ChatInfo) {
        activity?:return
        if (activity is BaseActivity<*, *>){
            if (info.type==TIMConversationType.Group){
                (activity as BaseActivity<*, *>).iwHelper.watcherListener= IImageWatcherListener {
                    // While an image is being viewed the top pop-up is dismissed. When viewing
                    // ends, the current bulletin value is set again so its observer rebuilds the
                    // bulletin pop-up.
                    if (it){
                        if (chatRoomTopPop.isShow()){
                            chatRoomTopPop.dismiss()
                        }
                    }else{
                        //重新发送事件
                        viewModel.topBulletinEvent.value=viewModel.topBulletinEvent.value
                    }
                }
            }
        }
    }

    private fun initObserver() {
        viewModel.showMissLadyDialog.observe(this, Observer<Any> {
            viewModel.showMissLadyDialog.value?.let {
                // The title is two-line while the pop-up is closed. The callback receives the new
                // open state, updates the title to match and collapses the layout's bottom panels.
                changeMissLadyTitle(!it.isOpen)
                chatRoomTopPop.showMissLadyPop(requireView().findViewById(R.id.im_chat_top), it.url, it.isOpen) {
                    changeMissLadyTitle(!it)
                    binding.imChatCl.hideAllBottom()
                }
            }
        })
        viewModel.topBulletinEvent.observe(this, Observer<Any> {
            // The first lambda marks the bulletin as read and dismisses the pop-up only after
            // loadReadBulletin calls back. The trailing lambda opens the bulletin page with that
            // bean.
            chatRoomTopPop.createBulletinPop(requireView().findViewById(R.id.im_chat_top), it as GroupBulletinBean?, {bean,pop->
                viewModel.loadReadBulletin(bean.id){
                    pop.dismiss()
                }
            }){
                startContainerActivity(arouterFindName("/im/page_bulletin"),bundleOf("bean" to it))
            }
        })
        viewModel.userInfo.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null relationship, for example after destroy() clears userInfo, does not
                // create or update the card.
                val value = (sender as ObservableField<C2CRelationshipBean>).get()
                if (value != null) {
                    addHiTalkCard(value)
                }
            }
        })
        viewModel.loadChatInfo.observe(this, Observer {
            viewModel.chatBean.get()?.apply {
                binding.imChatCl.setChatInfo(this)
                binding.imChatCl.initDefault()
                initListener(this)
            }
        })
        // Every subscription below adds its disposable to disUtil both on subscribe and again on
        // each result, so that disUtil.onCleared() in destroy() ends them.
        var disUtil = viewModel.disUtil
        RxBus.getDefault().toObservable(RemindPeopleEvent::class.java)
                .doOnSubscribe { disUtil?.addSubscribe(it) }
                .subscribe(object : NormalObserver<Any>() {
                    override fun onResult(t: Any, d: Disposable?) {
                        disUtil?.addSubscribe(d)
                        val event = t as RemindPeopleEvent
                        binding.imChatCl.inputLayout.inputText.apply {
                            val str = text.toString()
                            // Expects the user to have typed "@" already: "hi @" with nickname
                            // "Tom" becomes "hi @Tom ". If "@Tom" is already present and the text
                            // ends with "@", only the stray "@" is removed, so "@Tom ok @" becomes
                            // "@Tom ok ".
                            if (!str.contains("@${event.nickName}")) {
                                val text1 = "${text.toString()}${event.nickName} "
                                setText(text1)
                                setSelection(text1.length)
                            } else if (str.endsWith("@")) {
                                val text2 = str.substring(0, str.length - 1)
                                setText(text2)
                                setSelection(text2.length)
                            }
                        }

                    }
                })
        RxBus.getDefault().toObservable(FinishChatRoomEvent::class.java)
                .doOnSubscribe { disUtil?.addSubscribe(it) }
                .subscribe(object : NormalObserver<Any>() {
                    override fun onResult(t: Any, d: Disposable?) {
                        disUtil?.addSubscribe(d)
                        finish()
                    }
                })
        RxBus.getDefault().toObservable(ContactOperation::class.java)
                .doOnSubscribe { disUtil?.addSubscribe(it) }
                .io2ui()
                .subscribe(object : NormalObserver<Any>() {
                    override fun onResult(t: Any, d: Disposable?) {
                        disUtil?.addSubscribe(d)
                        val operation = t as ContactOperation
                        viewModel.chatBean.get()?.apply {
                            // Action 3 only marks the arguments so the next onResume clears the
                            // message list. Any other action refreshes the relationship info only
                            // when its userId matches this chat's id.
                            if (operation.action == 3) {
                                arguments?.putBoolean("reloadData", true)
                            } else {
                                if (id == operation.userId) {
                                    viewModel.queryC2CInfo(false,0)
                                }
                            }
                        }
                    }
                })
        //Hitalk
        RxBus.getDefault().toObservable(HiTalkEvent::class.java)
                .doOnSubscribe { disUtil?.addSubscribe(it) }
                .io2ui()
                .subscribe(object : NormalObserver<Any>() {
                    override fun onResult(t: Any, d: Disposable?) {
                        disUtil?.addSubscribe(d)
                        val event = t as HiTalkEvent
                        KLog.i("收到第一条消息")
                        // Source 1 shows the impression view. Source 2 sets playAnimation to 1,
                        // which lets addHiTalkCard pass its early return for friends, and then
                        // unlocks asking a question and shows its tip.
                        when (event.source) {
                            1 -> {
                                KLog.i("HI_FIRST_SEND")
                                showSatisfy(true)
                            }
                            2 -> {
                                KLog.i("HI_SATISFY")
                                viewModel.userInfo.get()?.apply {
                                    playAnimation=1
                                    addHiTalkCard(this)
                                }
                                binding.imChatCl.askQuestionEnable(true)
                                binding.imChatCl.showAskQuestionTip(true)
                            }
                        }
                    }
                })
        RxBus.getDefault().toObservable(LockAskQuestionEvent2::class.java)
                .doOnSubscribe { disUtil?.addSubscribe(it) }
                .subscribe(object : NormalObserver<Any>() {
                    override fun onResult(t: Any, d: Disposable?) {
                        disUtil?.addSubscribe(d)
                        val event=t as LockAskQuestionEvent2
                        KLog.i("发送了提问前处理")
                        viewModel.chatBean.get()?.apply {
                            // For a stranger, the question is reported by chat id, a tip message
                            // is sent, the bottom panels are collapsed and asking is locked.
                            // Otherwise asking stays enabled.
                            if (isStranger){
                                viewModel.reportAskQuestion(id.toLong())
                                binding.imChatCl.sendTipChat(event)
                                binding.imChatCl.hideAllBottom()
                                binding.imChatCl. askQuestionEnable(false)
                            }else{
                                binding.imChatCl. askQuestionEnable(true)
                            }
                        }
                    }
                })
        viewModel.showSatisfyEvent.observe(this, Observer<Any> {
            viewModel.showSatisfyEvent.value?.let {
                showSatisfy(it)
            }
        })

        // This runs at initObserver time, so the stranger-card listener is added only if chatBean
        // already holds id "10001" at that moment.
        viewModel.chatBean.get()?.id?.apply {
            if (equals("10001")) {
                StrangerCardKit.getInstance().addListener(object :IStrangerCardListener{
                    override fun isOpen(isOpen: Boolean) {
                        changeMissLadyTitle(true)
                        chatRoomTopPop.transitionToEnd()
                    }
                })
            }
        }
    }

    private fun changeMissLadyTitle(isMultiLine: Boolean) {
        if (isMultiLine) {
            // The title's first line is three characters and index 3 is the newline, so the range
            // 4 to 13 covers exactly the nine-character second line. That line alone is made grey,
            // 9sp and normal style.
            val name = SpannableString("懂小姐\n一个有故事的女同学").let {
                val span = ForegroundColorSpan(getColor(R.color.theme_c4c7cd))
                val span2=AbsoluteSizeSpan(getSp(9))
                val span3= StyleSpan(Typeface.NORMAL)
                it.addSpan(span,4,13).addSpan(span2,4,13).addSpan(span3,4,13)
            }
            viewModel.singleTitle.set(name)
        } else {
            viewModel.singleTitle.set("懂小姐")
        }

    }

    private fun addHiTalkCard(bean: C2CRelationshipBean) {
        // A friend relationship without a pending animation gets no card update at all.
        if (bean.isFriend_2 && !bean.isPlayAnimation)return
        if (hiTalkCardFragment == null) {
            requireView().findViewById<FrameLayout?>(R.id.stranger_container)?.let {
                // Creation is posted to the container so the fragment is added after the view is
                // laid out. If the container view is missing, no card is made.
                it.post {
                    hiTalkCardFragment = HiTalkCardFragment()
                    hiTalkCardFragment?.apply {
                        arguments = bundleOf("user" to bean)
                        strangerCardOpen = {
                            this@NewChatRoomFragment.binding.imChatCl.hideAllBottom()
                        }
                        hideHiTalkCard = {
                            this@NewChatRoomFragment.viewModel.isShowHiCard.set(false)
                        }
                        this@NewChatRoomFragment.childFragmentManager.beginTransaction().add(R.id.stranger_container, this).commitAllowingStateLoss()
                    }
                }
            }

        } else {
            hiTalkCardFragment?.let {
                // An existing card is updated in place only once it is attached, so calls before
                // the transaction commits do nothing.
                if (it.isAdded){
                    it.changeRelationStatus(bean)
                }
            }
        }

    }


    override fun onDestroyView() {
        // The group listener is cleared and every child fragment, the hi-talk card included, is
        // removed with state loss allowed before the view goes away.
        binding.imChatCl.setGroupListener(null)
        childFragmentManager.let {
            it.fragments.forEach { data->
                it.beginTransaction().remove(data).commitAllowingStateLoss()}
        }
        super.onDestroyView()
    }

    override fun createViewModel(): NewChatRoomViewModel? {
        // Builds the view model by reflection through its (Application, Repository) constructor,
        // using the application instance and its repository.
        return NewChatRoomViewModel::class.java
                .getConstructor(Application::class.java, Repository::class.java)
                .newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }

    private fun handleRightMore(id: String) {
        requireView().findViewById<ImageView?>(R.id.im_chat_more)?.apply {
            // The more icon is hidden for the ids "10001" and "10002" and shown for every other
            // chat.
            setViewVisible(this, if ("10001" == id || "10002" == id) View.GONE else View.VISIBLE)
        }
    }
    override fun onPause() {
        // Audio playback and recording stop on every pause. The full teardown in destroy(), which
        // here is this fragment's own method, runs only when the host activity is finishing.
        super.onPause()
        AudioPlayer.getInstance().stopPlay()
        AudioPlayer.getInstance().stopRecord()
        activity?.apply {
            if (isFinishing)
                destroy()
        }
    }


    override fun memberChange() {
        viewModel.reloadMemberChange()
    }

    override fun ModifyName(groupName: String?, groupId: String?) {
      KLog.i("修改了群组名称")
       // Member data is reloaded with false only when the renamed group is the open chat.
       if (viewModel.chatBean.get()?.id==groupId){
           viewModel.reloadMemberChange(false)
       }
    }

    override fun sendFirstMessage(startTime: Long) {
        viewModel.chatBean.get()?.apply {
            // Broadcasts the removal of the temporary relation for this chat id on the first
            // message. The first message is reported only when the relationship says this user
            // started the chat.
            RxBus.getDefault().post(RemoveTempRelationEvent(id,1))
            viewModel.userInfo.get()?.apply {
                if (isStartByMe){
                    viewModel.reportFirstMsg()
                }
            }
        }
    }

    private fun showSatisfy(isShow: Boolean) {
        // The impression view stub is inflated only when it is first shown, so a hide request
        // before then does nothing.
        if (!binding.impressionVs.isInflated) {
            if (!isShow) return
            binding.impressionVs.viewStub!!.inflate()
            binding.impressionVs.root!!.apply {
                findViewById<View>(R.id.impression_tv).setOnClickListener {
                    // After the impression call succeeds, the hi-talk card is refreshed with
                    // animation and the impression view is hidden.
                    viewModel.impression {
                        viewModel.userInfo.get()?.apply {
                            playAnimation=1
                            addHiTalkCard(this)
                        }
                        binding.impressionVs.root!!.visibility = View.GONE
                    }

                }
            }
        } else {
            binding.impressionVs.root!!.visibility = if (isShow) View.VISIBLE else View.GONE
        }

    }

    /**
     * Tears down state in order: cancels bus subscriptions, nulls chatBean and userInfo so their
     * observers stop acting, hides the keyboard, undoes the TUIKitImpl registrations from
     * initListener, and finally exits the chat layout.
     */
    fun destroy() {
        viewModel?.disUtil?.onCleared()
        viewModel?.chatBean?.set(null)
        viewModel?.userInfo?.set(null)
        SoftKeyBoardUtil.hideSoftInput(binding.imChatCl.inputLayout.inputText)
        StrangerCardKit.getInstance().destroy()
        TUIKitImpl.removeMember(this)
        TUIKitImpl.removeIMEventListener(addMsgListener)
        requireView().findViewById<ChatLayout?>(R.id.im_chat_cl)?.apply {
            this.exitChat()
        }

    }

}
