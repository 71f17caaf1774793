/*
 * Shows the user's IM conversation list and keeps it in step with contact and relation events.
 * initData reads the isPlaceholder argument, starts the view model's queries and registers the
 * fragment's listeners. When viewModel.loadConversation changes, the fragment logs in and then
 * builds the list layout. RxBus handlers edit or delete rows in the list adapter. If the adapter
 * has no data yet, the ids to delete are queued in viewModel.deleteIds and removed once the list
 * finishes loading. The listeners are removed and every subscription is disposed in onDestroyView.
 */
package com.meltarex.im.ui.fragment

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.v1_1.RemarkNameEvent
import com.meltarex.base.bean.v1_1.RemoveTempRelationEvent
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.DisposableUtil
import com.meltarex.base.util.KotlinExpand.io2ui
import com.meltarex.db.DbHelp
import com.meltarex.db.table.ContactOperation
import com.meltarex.db.table.DaoSession
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.databinding.ImFragmentTimConversationBinding
import com.meltarex.im.ui.viewmodel.TimConversationViewModel
import com.meltarex.im.utils.TimJumperProxy
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.TUIKitImpl
import com.tencent.qcloud.tim.uikit.TempFriendWatcher
import com.tencent.qcloud.tim.uikit.base.IMEventListener
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks
import com.tencent.qcloud.tim.uikit.utils.JumperUtils
import com.tencent.qcloud.tim.uikit.utils.OnTimLoadSuccessListener
import com.tencent.qcloud.tim.uikit.utils.TimLoginUtils
import io.reactivex.disposables.Disposable
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.KLog
import java.io.Serializable

/**
 * The view model is built by reflection in createViewModel, and the layout binds it through
 * BR.viewModel.
 */
class TimConversationFragment : BaseFragment<ImFragmentTimConversationBinding, TimConversationViewModel>() {

    /**
     * 点击防抖间隔
     */
    private var lastTime: Long = 0
    /**
     * A window in milliseconds, shared with lastTime by row, avatar and delete clicks, so one
     * accepted tap blocks every kind of tap for 500 ms. For example, a tap at 1000 sets lastTime
     * to 1000; a tap at 1400 gives 400, which is not over 500, so it is ignored; a tap at 1501 is
     * accepted.
     */
    private var inter = 500

    /**
     * Holds the disposables of the three RxBus streams so onDestroyView can clear them together.
     */
    private val disposableUtil by lazy { DisposableUtil() }

    /**
     * 监听器
     */
    private val eventListener: IMEventListener by lazy {
        // Lazy, so the same instance that initListener adds is the one onDestroyView removes. Any
        // friend add, delete or profile change reloads contacts with the false flag; diffDone does
        // nothing.
        object : IMEventListener() {
            override fun addFriend() {
                KLog.i("新增了好友")
                viewModel?.loadContact(false)
            }

            override fun deleteFriend() {
                KLog.i("删除了好友")
                viewModel?.loadContact(false)
            }

            override fun onFriendProfileUpdate() {
                KLog.i("好友更新了资料")
                viewModel?.loadContact(false)
            }

            override fun diffDone() {
            }
        }
    }

    /**
     * 监听器
     */
    private val tempWatcher: TempFriendWatcher by lazy {
        object : TempFriendWatcher {
            /**
             * Passes the SDK's temporary-friend conversations straight to the view model.
             */
            override fun handleHiTalk(items: List<ConversationInfo>) {
                viewModel.loadHiTalkConversation(items)
            }
        }
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.im_fragment_tim_conversation
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            // A missing key gives false. If the fragment has no arguments at all, the flag is left
            // as the view model set it.
            val isPlaceholder = it.getBoolean("isPlaceholder")
            viewModel.isPlaceholder.set(isPlaceholder)
        }
        viewModel.queryConversation()
        initView()
        initObserver()
        initListener()
        TimJumperProxy.registered()
    }

    private fun initListener() {
        // Both registrations are undone in onDestroyView using the same lazy instances.
        TUIKit.addIMEventListener(eventListener)
        ConversationManagerKit.getInstance().addTempWatcher(tempWatcher)
    }

    private fun initObserver() {
        // Any change of this property, whatever its value, runs the login and list setup again.
        viewModel.loadConversation.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                preInitConversationList()
            }
        })
        // The disposable is recorded both when the stream is subscribed and again in each
        // onResult.
        RxBus.getDefault().toObservable(RemoveTempRelationEvent::class.java).doOnSubscribe { disposableUtil.addSubscribe(it) }.subscribe(
                object : NormalObserver<Any?>() {
                    override fun onResult(t: Any?, d: Disposable?) {
                        disposableUtil?.addSubscribe(d)
                        val event = t as RemoveTempRelationEvent
                        // Only events with source 2 are handled, and all others are ignored.
                        if (event.source == 2) {
                            // A null data source means the list has not been built yet, so the id
                            // is queued rather than lost.
                            val list = binding.scrollView.getmAdapter()?.getmDataSource()
                            if (list != null) {
                                list.forEachIndexed { index, conversationInfo ->
                                    if (event.userId == conversationInfo.id) {
                                        // The return exits onResult, not just the lambda, so only
                                        // the first matching row is removed.
                                        deleteItem(index, conversationInfo)
                                        return
                                    }
                                }
                            } else {
                                // The queued id is removed later by the done callback in
                                // initConversation.
                                viewModel.deleteIds.get()?.add(event.userId)
                            }
                        }
                    }
                }
        )
        RxBus.getDefault().toObservable(ContactOperation::class.java).io2ui().doOnSubscribe { disposableUtil.addSubscribe(it) }.subscribe(
                object : NormalObserver<Any?>() {
                    override fun onResult(t: Any?, d: Disposable?) {
                        disposableUtil?.addSubscribe(d)
                        val operation = t as ContactOperation
                        // Actions 0 and 3 delete the row directly on the layout, so unlike
                        // deleteItem there is no UI-thread post and no scroll.
                        if (operation.action == 0 || operation.action == 3) {
                            val list = binding.scrollView.getmAdapter()?.getmDataSource()
                            if (list != null) {
                                list.forEachIndexed { index, conversationInfo ->
                                    if (conversationInfo.id == operation.userId) {
                                        binding.scrollView.deleteConversation(index, conversationInfo)
                                        return
                                    }
                                }
                            } else {
                                viewModel.deleteIds.get()?.add(operation.userId)
                            }
                        } else if (operation.action == 1) {
                            val list = binding.scrollView.getmAdapter()?.getmDataSource()
                            if (list != null) {
                                list.forEachIndexed { index, conversationInfo ->
                                    if (conversationInfo.id == operation.userId) {
                                        // avatarClick passes updateTime != 0 to the profile
                                        // screen, so this row will then pass false.
                                        conversationInfo.updateTime = 0
                                        viewModel.loadContact(false)
                                        val daoSession: DaoSession = DbHelp.getSession()
                                        val dao = daoSession.tempRelationDao
                                        DbHelp.getInstance().deleteById(dao, operation.userId)
                                        binding.scrollView.getmAdapter()?.notifyItemChanged(index)
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
        )
        // Rewrites the title of each row whose id matches the remark event. There is no return
        // here, so every matching row is updated, and nothing happens before the list exists.
        RxBus.getDefault().toObservable(RemarkNameEvent::class.java).doOnSubscribe { disposableUtil.addSubscribe(it) }.subscribe(
                object : NormalObserver<Any?>() {
                    override fun onResult(t: Any?, d: Disposable?) {
                        disposableUtil?.addSubscribe(d)
                        val event = t as RemarkNameEvent
                        val list = binding.scrollView.getmAdapter()?.getmDataSource()
                        if (list != null) {
                            list.forEachIndexed { index, conversationInfo ->
                                if (event.userId == conversationInfo.id) {
                                    conversationInfo.title = event.remark
                                    binding.scrollView.getmAdapter().notifyItemChanged(index)
                                }
                            }
                        }
                    }
                }
        )
    }

    /**
     * 初始化会话
     */
    private fun preInitConversationList() {
        // initConversation runs only from the success callback, so the list is never built without
        // a login.
        TimLoginUtils.getInstance().login(false, true, object : OnTimLoadSuccessListener {
            override fun success() {
                initConversation()
            }
        })
    }

    /**
     * 初始化会话
     */
    private fun initConversation() {
        // When the provider is ready, each queued id is removed from the data source and its
        // conversation is deleted in the SDK as a group or C2C type. For example, with deleteIds
        // {a, b} and only a in the list, a is removed, b finds no match, and both are then
        // cleared.
        binding.scrollView.initDefault(object : ConversationListLayout.OnInitDOneListener {
            override fun done(provide: ConversationProvider?) {
                val list = provide?.dataSource
                if (list != null) {
                    viewModel.deleteIds.get()!!.forEach {
                        for (conversationInfo in list) {
                            if (conversationInfo.id == it) {
                                list.remove(conversationInfo)
                                //删除会话
                                TIMManager.getInstance().deleteConversation(if (conversationInfo.isGroup) TIMConversationType.Group else TIMConversationType.C2C, it)
                                // This stops the scan as soon as the row is removed, so iteration
                                // does not go on over the changed list.
                                break
                            }
                        }
                    }
                    // Ids that matched no row are dropped here as well, not kept for a later load.
                    viewModel.deleteIds.get()!!.clear()
                }
            }
        })
        binding.scrollView.conversationList.setOnItemAvatarClickListener(object : ConversationListLayout.OnItemAvatarClickListener {
            override fun onItemClick(view: View?, position: Int, messageInfo: ConversationInfo) {
                avatarClick(messageInfo)
            }
        })
        binding.scrollView.conversationList.setOnDeleteItemClickListener(object : ConversationListLayout.OnDeleteItemClickListener {
            override fun onItemClick(view: View?, position: Int, messageInfo: ConversationInfo) {
                val time: Long = System.currentTimeMillis()
                // The debounce check is the same one used by row and avatar clicks.
                if (time - lastTime > inter) {
                    deleteItem(position, messageInfo)
                    lastTime = time
                }
            }
        })
        binding.scrollView.conversationList.setOnItemClickListener(object : ConversationListLayout.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int, messageInfo: ConversationInfo) {
                conversationClick(messageInfo)
            }
        })
    }
    /**
     * 开启会话
     */
    private fun conversationClick(messageInfo: ConversationInfo) {
        val time: Long = System.currentTimeMillis()
        if (time - lastTime > inter) {
            // This id opens TimGroupNoticeFragment instead of a chat room.
            if (messageInfo.id == "10004") {
                // Only the unread count goes in, under the key "index". As an Int it is stored
                // with putInt, and a null value would be skipped by the continue.
                val pairs = arrayOf<Pair<String, Any?>>("index" to messageInfo.unRead)
                val bundle = Bundle()
                for (pair in pairs) {
                    val value = pair.second ?: continue
                    when (value) {
                        is String -> bundle.putString(pair.first, value)
                        is Int -> bundle.putInt(pair.first, value)
                        is Float -> bundle.putFloat(pair.first, value)
                        is Double -> bundle.putDouble(pair.first, value)
                        is Long -> bundle.putLong(pair.first, value)
                        is ArrayList<*> -> if (value.isNotEmpty()) {
                            // 按首个元素的类型决定列表的存放方式
                            when (value[0]) {
                                is Int -> bundle.putIntegerArrayList(pair.first, value as ArrayList<Int>)
                                is String -> bundle.putStringArrayList(pair.first, value as ArrayList<String>)
                                is Parcelable -> bundle.putParcelableArrayList(pair.first, value as ArrayList<Parcelable>)
                                is CharSequence -> bundle.putCharSequenceArrayList(pair.first, value as ArrayList<CharSequence>)
                            }
                        }
                        is Parcelable -> bundle.putParcelable(pair.first, value)
                        is Serializable -> bundle.putSerializable(pair.first, value)
                    }
                }
                viewModel.startContainerActivity(TimGroupNoticeFragment::class.java.canonicalName, bundle)
            } else if (!TextUtils.isEmpty(messageInfo.title)) {
                JumperUtils.toChatRoom(messageInfo.id, messageInfo.title!!, messageInfo.isGroup)
            }
            lastTime = time
        }
    }

    /**
     * 点击头像
     */
    private fun avatarClick(messageInfo: ConversationInfo) {
        val time: Long = System.currentTimeMillis()
        if (time - lastTime > inter) {
            // isClubs is checked before isGroup, so a row with both flags opens club info.
            if (messageInfo.isClubs) {
                JumperUtils.toClubInfo(viewModel, groupId = messageInfo.id)
            } else if (messageInfo.isGroup) {
                JumperUtils.toGroupInfo(viewModel, messageInfo.id)
            } else {
                // The last argument is true only while the row's updateTime is non-zero.
                JumperUtils.toUserInfoActivity(messageInfo.id, true, messageInfo.updateTime != 0L)
            }
            lastTime = time
        }
    }

    /**
     * 删除会话
     */
    fun deleteItem(index: Int, messageInfo: ConversationInfo?) {
        BackgroundTasks.getInstance().runOnUiThread(object : Runnable {
            override fun run() {
                binding.scrollView.deleteConversation(index, messageInfo)
                // This scrolls to the row just above the removed one. For example, deleting row 3
                // scrolls to row 2.
                binding.scrollView.scrollToPosition(index - 1)
            }

        })
    }

    private fun initView() {
        // Calls loadContact with its default argument, while the event handlers pass false.
        viewModel.loadContact()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        //移除IM事件监听器
        TUIKitImpl.removeIMEventListener(eventListener)
        //hi聊
        ConversationManagerKit.getInstance().removeTempWatcher(tempWatcher)
        // Disposes every RxBus subscription gathered above, so no handler touches binding after
        // the view is gone.
        disposableUtil.onCleared()
    }

    override fun createViewModel(): TimConversationViewModel {
        // TimConversationViewModel must have a public (Application, Repository) constructor, or
        // getConstructor throws NoSuchMethodException.
        val constructor = TimConversationViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
