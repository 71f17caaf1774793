/*
 * Drives a chat screen for a single user (C2C) or a group conversation, exposing observable fields
 * and single-shot events for the view to bind to. The screen calls queryChatInfo first; it stores
 * the ChatInfo in chatBean, logs in to TIM, then branches by conversation type into either the
 * group-status query or the C2C relationship query. Both paths fill the title, flags and user or
 * group data, then fire loadChatInfo so the view can start showing messages. chatBean is the
 * shared state that nearly every command, query and report reads, so it must be set before any of
 * them do anything. RxBus events and the throttled reloadMemberChange keep the group title and
 * member count current after loading.
 */
package com.meltarex.im.ui.viewmodel

import android.app.AlarmManager
import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.clubs.ClubDetailInfo
import com.meltarex.base.bean.clubs.ClubsLiveStatusEvent
import com.meltarex.base.bean.v1_1.Assistant
import com.meltarex.base.bean.v1_1.C2CRelationshipBean
import com.meltarex.base.bean.v1_1.ChatParamsBean
import com.meltarex.base.bean.v1_1.FriendOperatingEvent
import com.meltarex.base.bean.v1_1.GroupBulletinBean
import com.meltarex.base.bean.v1_1.GroupInfoBean
import com.meltarex.base.bean.v1_1.GroupStatusBean
import com.meltarex.base.bean.v1_1.RemoveTempRelationEvent
import com.meltarex.base.bean.v1_1.UpdateGroupEvent
import com.meltarex.base.bean.v1_1.UpdateORCreateEvent
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.arouterFindName
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.base.util.KotlinExpand.quickSubObserverIgnoreError
import com.meltarex.db.DbHelp
import com.meltarex.db.expand.queryAll
import com.meltarex.db.table.TimMissLady
import com.meltarex.im.R
import com.tencent.imsdk.TIMConversationType
import com.tencent.qcloud.tim.uikit.TUIKitImpl
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.utils.JumperUtils
import com.tencent.qcloud.tim.uikit.utils.OnTimLoadSuccessListener
import com.tencent.qcloud.tim.uikit.utils.TimLoginUtils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.GsonUtil
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.widget.dialog.AlertDialog

class NewChatRoomViewModel(application: Application, model: Repository
) : BaseViewModel<Repository>(application,model) {

    /**
     * Holds the conversation being shown; commands and queries read it, and the C2C query writes
     * it back after changing isStranger.
     */
    val chatBean = ObservableField<ChatInfo?>()

    val showMissLadyDialog = SingleLiveEvent<Assistant>()

    val singleTitle = ObservableField<CharSequence>()

    /**
     * Filled only by a successful C2C relationship query; moreClick passes the bare id when it is
     * still null and the loaded user when it is set.
     */
    val userInfo = ObservableField<C2CRelationshipBean?>()

    val inputHint = ObservableField<String?>()

    val inputText = ObservableField<String>()

    val askQuestionEnable: ObservableBoolean by lazy {
        ObservableBoolean()
    }

    /**通知加载信息成功*/
    val loadChatInfo = SingleLiveEvent<Boolean>()

    /**是否显示提问*/
    val isShowAsk: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }

    /**
     * The local disUtil copy is captured by both observers, and each hands its Disposable to it so
     * the subscriptions are tracked with this view model's other subscriptions.
     */
    override fun registerRxBus() {
        super.registerRxBus()
        val disUtil = disUtil
        //通知刷新可以聊天了
        RxBus.getDefault().toObservable(UpdateORCreateEvent::class.java)
                ?.subscribe(object : NormalObserver<Any>() {
                    override fun onResult(t: Any, d: Disposable?) {
                        disUtil?.addSubscribe(d)
                        // Sets a flag only; the view observing isLoadGroupMetadata decides whether
                        // to reload.
                        isLoadGroupMetadata.set(true)
                    }
                })

        //监听群组名字修改
        RxBus.getDefault().toObservable(UpdateGroupEvent::class.java)
                .subscribe(object : NormalObserver<Any>() {
                    override fun onResult(t: Any, d: Disposable?) {
                        disUtil?.addSubscribe(d)
                        val event = t as UpdateGroupEvent
                        val bean = groupStateBean.get()
                        // A rename can only update the title after group status has loaded,
                        // because the member count comes from groupStateBean.
                        if (bean != null) {
                            setGroupTitle(event.groupName, bean.memberCount)
                        }
                    }
                })
    }

    val finishClick = BindingCommand<Any>(BindingAction {
        finish()
    })

    val showSatisfyEvent = SingleLiveEvent<Boolean>()

    /**是否显示hi聊卡*/
    val isShowHiCard: ObservableBoolean by lazy {
        ObservableBoolean()
    }

    /**置顶公告**/
    val topBulletinEvent = SingleLiveEvent<GroupBulletinBean>()

    /**重新加载群信息*/
    val isLoadGroupMetadata: ObservableBoolean by lazy {
        ObservableBoolean()
    }

    /**
     * Set only when the group status is 1; reloadMemberChange updates its memberCount in place.
     */
    internal val groupStateBean = ObservableField<GroupStatusBean?>()

    /** 跟进参数判断跳转到哪里 */
    private fun strangerJumper(info: ChatInfo) {
        // Stranger chats stop here, so only non-strangers open the user info page.
        if (info.isStranger) return

        JumperUtils.toUserInfoActivity(info.id, true)
    }

    val moreClick = BindingCommand<Any>(BindingAction {
        val mChatInfo = chatBean.get()
        mChatInfo?.let { info ->
            if (info.type == TIMConversationType.C2C) {
                // Passes the id only while userInfo is still null, and the loaded user once it
                // exists, so the chat info screen gets one or the other.
                val bean = ChatParamsBean(info.isStranger, if (userInfo.get() == null) info.id else null,if(userInfo.get()?.user != null) userInfo.get()?.user else null)
                val value: Any = bean
                startContainerActivity(arouterFindName("/im/chatInfo"), Bundle().apply {
                    // The bean goes into the Bundle as Parcelable or Serializable depending on
                    // what it implements; if it is neither, the Bundle is sent without a "bean"
                    // entry.
                    when (value) {
                        is Parcelable -> putParcelable("bean", value)
                        is Serializable -> putSerializable("bean", value)
                    }
                })
            } else {
                // Group chats open group settings, passing the club flag and clubId set by
                // queryGroupInfo.
                JumperUtils.toGroupSetting(this,chatBean.get()!!.id, info.isClub, info.clubId)
            }
        }
    })

    val titleClick = BindingCommand<Any>(BindingAction {
        val info = chatBean.get()
        if (info != null) {
            if (info.type == TIMConversationType.C2C) {
                strangerJumper(info)
            } else {
                if (info.isClub) {
                    JumperUtils.toClubInfo(this, groupId = info.id)
                } else {
                    JumperUtils.toGroupInfo(this, info.id)
                }
            }
        }
    })

    fun queryChatInfo(bean: ChatInfo) {
        KLog.i("获取到传递过来值" + GsonUtil.GsonString(bean))
        chatBean.set(bean)

        val timLoginUtils = TimLoginUtils.getInstance()
        timLoginUtils.login(false, true, object : OnTimLoadSuccessListener {
            override fun success() {
                loadInfo(bean)
            }

            override fun failed() {
                // A failed login calls this method again with the same bean and no delay or limit.
                queryChatInfo(bean)
            }
        })
    }

    /**
     * The default isLoadChat of true means the first load fires loadChatInfo once the data
     * arrives.
     */
    private fun loadInfo(bean: ChatInfo, isLoadChat: Boolean = true) {
        val showAsk: Boolean
        showAsk = if (bean.type != TIMConversationType.Group) {
            // The ask option is shown for every non-group chat except the id "10001"; group chats
            // never show it.
            bean.id != "10001"
        } else {
            false
        }
        isShowAsk.set(showAsk)
        if (bean.type == TIMConversationType.Group) {
            // The title is first the bare chat name; setGroupTitle later appends the member count
            // once the status arrives.
            singleTitle.set(bean.chatName)
            queryGroupInfo(isLoadChat, 0)
        } else {
            queryC2CInfo(isLoadChat, 0)
        }
    }

    fun queryGroupInfo(isLoadChat: Boolean, retryIndex: Int) {
        chatBean.get()?.let { info ->
            if (info.type == TIMConversationType.Group) {
                KLog.i("当前群组id:" + info.id)
                val observer = model.queryGroupStatus(info.id).apiTransform(getLifecycleProvider())
                        .flatMap {
                            // The club flag is written onto the shared ChatInfo before the status
                            // check, so getTxt and the click commands see it even when the group
                            // is not usable.
                            info.isClub = it.type == 2
                            // Any status other than 1 shows the blocking dialog and completes
                            // empty, so the success callback below never runs for it.
                            if (it.status != 1) {
                                if (isLoadChat) {
                                    loadChatInfo.call()
                                }
                                showFreezeDialog(it.status)
                                // Returning empty means the success callback below runs only when
                                // a club's details were actually requested.
                                Observable.empty<ClubDetailInfo>()
                            } else {
                                groupStateBean.set(it)
                                setGroupTitle(info.chatName, it.memberCount)
                                // Type 1 clears the global TUIKitImpl.isClubs flag and finishes
                                // here; any other type sets it, publishes the top notice, and goes
                                // on to fetch the club by group id.
                                if (it.type == 1) {
                                    TUIKitImpl.isClubs = false
                                    if (isLoadChat) {
                                        loadChatInfo.call()
                                    }
                                    Observable.empty<ClubDetailInfo>()
                                } else {
                                    TUIKitImpl.isClubs = true
                                    showTopBulletin(it)
                                    model.queryClubsByGroupId(info.id).apiTransform(getLifecycleProvider())
                                }
                            }
                        }
                // uc is passed only on the first load; reloads pass null.
                observer.quickSubObserverIgnoreError(if (isLoadChat) uc else null, {
                    // Runs only for clubs: it records the club id on the ChatInfo and broadcasts
                    // the club's live status.
                    info.clubId = it.club.id
                    if (isLoadChat) {
                        loadChatInfo.call()
                    }
                    RxBus.getDefault().post(ClubsLiveStatusEvent(it.club.id, it.isLiving, it.userAvatar, it.username, it.roomId))
                }, {
                    // Retries on error with the index going up by one. Starting at 0, attempts 0,
                    // 1, 2 and 3 retry, and only the failure at index 4 gives up, so there are
                    // five tries before loadChatInfo fires anyway.
                    if (retryIndex > 3) {
                        loadChatInfo.call()
                    } else {
                        queryGroupInfo(isLoadChat, retryIndex + 1)
                    }
                })
            }
        }
    }

    private fun showTopBulletin(it: GroupStatusBean) {
        if (it.notices != null && it.notices!!.isNotEmpty()) {
            // Only the first notice is published; an empty or null list publishes null, which the
            // observer gets as its value.
            topBulletinEvent.value = it.notices!![0]
        } else {
            topBulletinEvent.value = null
        }
    }

    fun queryC2CInfo(isLoadChat: Boolean, retryIndex: Int) {
        chatBean.get()?.let { info ->
            if (info.id == "10001") {
                queryMissLadyData()
                singleTitle.set(info.chatName)
                loadChatInfo.call()
            } else {
                // toLong throws NumberFormatException if the id is not numeric.
                val observer = model.queryC2CRelation(info.id.toLong()).apiTransform(getLifecycleProvider())
                observer.quickSubObserverIgnoreError(uc, {
                    // A non-friend is treated as a stranger, which changeTopAndBottomTips uses for
                    // the hint and title.
                    info.isStranger = !it.isFriend_2
                    chatBean.set(info)
                    //判断是否显示hi聊卡片
                    judgeShowHiTalkCard(it)

                    askQuestionEnable.set(it.askQuestionEnable())
                    // The satisfaction prompt never shows for friends; for non-friends the
                    // server's isShowSatisfy decides.
                    showSatisfyEvent.value = if (it.isFriend_2) false else it.isShowSatisfy
                    if (!it.isFriend_2) {
                        // Non-friends post a RemoveTempRelationEvent with the chat id and 1.
                        RxBus.getDefault().post(RemoveTempRelationEvent(info.id, 1))
                    }
                    changeTopAndBottomTips(info, isLoadChat)
                    userInfo.set(it)
                    if (isLoadChat) loadChatInfo.call()
                    if (it.isFriend_2 && it.isPlayAnimation) {
                        RxBus.getDefault().post(FriendOperatingEvent(it.user.id.toString(), false))
                    }
                }, {
                    // On error the plain chat name is shown and loadChatInfo fires even when
                    // isLoadChat is false, so the screen still opens.
                    singleTitle.set(info.chatName)
                    loadChatInfo.call()
                })
            }
        }
    }

    private fun judgeShowHiTalkCard(bean: C2CRelationshipBean) {

        // Non-friends always see the hi card; for friends it depends on isPlayAnimation.
        if (bean.isFriend_2)
            isShowHiCard.set(bean.isPlayAnimation)
        else
            isShowHiCard.set(true)
    }

    private fun setGroupTitle(title: String, number: Int) {
        // For example, title "Team" with 12 members gives "Team(12)"; an identical result returns
        // without setting the field, so no change notification fires.
        val name = "$title($number)"
        if (name == singleTitle.get()) return

        singleTitle.set(name)
    }

    private fun changeTopAndBottomTips(info: ChatInfo, isLoadChat: Boolean) {
        // Strangers get a greeting hint and a fixed stranger title from string resources instead
        // of the chat name.
        if (info.isStranger) {
            inputHint.set(getString(R.string.im_say_hello_politely))
            singleTitle.set(getString(R.string.im_say_hi_stranger))
        } else {
            inputHint.set("")
            singleTitle.set(info.chatName)
        }
    }

    private fun queryMissLadyData() {
        val observer = model.getAssistant().apiTransform(getLifecycleProvider())
        val dao = DbHelp.getSession().timMissLadyDao
        val dataObserver = dao.queryAll()
        // zip waits for both the assistant API and the local table query. The dialog event fires
        // with the API result, and isOpen is forced true when the table is empty or its first
        // row's lastShowTime has passed.
        Observable.zip(observer, dataObserver, BiFunction<Assistant, List<TimMissLady>, Assistant> { assistant, data ->
            if (data.isEmpty()) {
                assistant.isOpen = true
                addMissLadyData()
            } else if (data[0].lastShowTime < System.currentTimeMillis()) {
                assistant.isOpen = true
                addMissLadyData()
            }
            assistant
        }).subscribe(object : ApiObserver<Assistant>() {
            override fun onNext(t: Assistant) {
                super.onNext(t)
                showMissLadyDialog.value = t
            }

            override fun onError(e: Throwable) {
                // Errors are ignored; no loading dialog is attached to this request
            }
        })
    }

    private fun addMissLadyData() {
        val dao = DbHelp.getSession().timMissLadyDao
        val timMissLady = TimMissLady()
        // The next allowed display time is one AlarmManager.INTERVAL_DAY later.
        timMissLady.lastShowTime = System.currentTimeMillis() + AlarmManager.INTERVAL_DAY
        val obs = Observable.create<Long> {
            val id = dao.insertOrReplace(timMissLady)
            it.onNext(id)
            it.onComplete()
        }
        // Subscribing on the io scheduler keeps the database insert off the calling thread; the
        // emitted row id is not used.
        obs.subscribeOn(Schedulers.io()).subscribe()
    }

    private fun showFreezeDialog(type: Int) {
        // Builds the dialog on whatever activity AppManager reports as current; since it cannot be
        // cancelled, only the button closes it and finishes the screen.
        val dialog = AlertDialog.Builder(AppManager.getAppManager().currentActivity())
                .setContentView(R.layout.im_dialog_freezn)
                .setOnclickListener(R.id.im_freezn_i_know, View.OnClickListener {
                    finish()
                })
                .setCancelable(false)
                .build().apply { show() }
        val txt = dialog.findViewById<TextView>(R.id.im_freezn_txt)
        txt.text = getTxt(type)
    }

    private fun getTxt(type: Int): String {
        // Relies on chatBean being set, which holds here because the only caller runs inside
        // queryGroupInfo's chatBean check.
        val info = chatBean.get()!!
        // Status 0 picks the frozen-text resource for a group or a club; any other status uses a
        // fixed text.
        return if (!info.isClub) {
            when (type) {
                0 -> getString(R.string.im_this_group_frozen)
                else -> "群不存在"
            }
        } else {
            when (type) {
                0 -> getString(R.string.im_club_has_frozen)
                else -> "陪伴团不存在"
            }
        }
    }

    /**
     * hideView runs only after a successful response; if no chat is loaded nothing is sent.
     */
    fun impression(hideView: () -> Unit) {
        val info = chatBean.get()
        if (info != null) {
            val observable = model.hiTalkSatisfy(info.id.toLong()).apiTransform2(getLifecycleProvider())
            observable?.subscribe(object : ApiObserver<BaseResponse<*>>(uc) {
                override fun onNext(t: BaseResponse<*>) {
                    super.onNext(t)
                    hideView()
                }
            })
        }
    }

    //hi聊 成功上报第一条消息
    fun reportFirstMsg() {
        val info = chatBean.get()
        if (info != null) {
            val observable = model.reportFirstMessage(info.id.toLong()).apiTransform2(getLifecycleProvider())
            observable?.subscribe(object : ApiObserver<BaseResponse<*>>() {
                override fun onNext(t: BaseResponse<*>) {
                    super.onNext(t)
                    KLog.i("上报了第一条消息")
                }
            })
        }
    }

    //hi聊 成功上报第一次提问
    fun reportAskQuestion(id: Long) {
        // Unlike the other reports, this takes the id from the caller instead of from chatBean.
        model.reportAskQuestion(id)
                .apiTransform(getLifecycleProvider())
                .subscribe(object : ApiObserver<Any>() {
                    override fun onNext(t: Any) {
                        super.onNext(t)
                        KLog.i("上报了第一次提问")
                    }

                    override fun onError(e: Throwable) {
                        // Errors are ignored; no loading dialog is attached to this request
                    }
                })

    }

    //上报群公告已读
    fun loadReadBulletin(id: String, dismiss: () -> Unit) {
        // dismiss runs only on a successful response, so a failed report leaves the bulletin
        // showing.
        val observable = model.reportReadBulletin(id).apiTransform2(getLifecycleProvider())
        observable?.subscribe(object : ApiObserver<BaseResponse<*>>(uc) {
            override fun onNext(t: BaseResponse<*>) {
                super.onNext(t)
                dismiss()
            }
        })
    }

    /**
     * The throttle window for reloadMemberChange, in milliseconds.
     */
    private var interval = 1000 //毫秒
    private var lastTime = 0L

    /**
     * 重新加载群消息
     */
    fun reloadMemberChange(isFilter: Boolean = true) {
        val nowTime = System.currentTimeMillis()
        // Throttles reloads. With lastTime 5000 and now 5800 the gap of 800 is not above 1000, so
        // the call is skipped; passing isFilter false always goes through.
        if (nowTime - lastTime > interval || !isFilter) {
            val mInfo = chatBean.get()
            mInfo?.let {
                model.queryGroupInfo(it.id).apiTransform(null)?.subscribe(object : ApiObserver<GroupInfoBean>() {
                    override fun onNext(t: GroupInfoBean) {
                        super.onNext(t)
                        // The member count and chat name are copied only if group status has
                        // already loaded, but the title below updates either way.
                        groupStateBean.get()?.let { bean ->
                            bean.memberCount = t.memberCount
                            mInfo.chatName = t.name
                        }

                        //设置群标题
                        setGroupTitle(t.name, t.memberCount)
                    }

                    override fun onError(e: Throwable) {
                        // Errors are ignored; no loading dialog is attached to this request
                    }
                })
            }
            // lastTime moves only when a reload is accepted, so skipped calls do not extend the
            // window.
            lastTime = nowTime
        }
    }
}
