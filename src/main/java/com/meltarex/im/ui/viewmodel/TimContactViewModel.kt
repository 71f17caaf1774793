/*
 * Holds the state of the contact list screen. It loads friends from the server, turns them into
 * IndexBean rows posted through showLetter, and replaces the local Contact cache with that result.
 * When the network call fails, it reads the cache instead. After either path it fetches a count
 * into requestNumber. A non-null shareInfo changes behaviour: four fixed user ids are left out,
 * user detail navigation is blocked, and a tap may raise mShowShareDialog instead of opening a
 * chat. A rename goes to the server first and only then updates the cached row and posts a
 * RemarkNameEvent over RxBus.
 */
package com.meltarex.im.ui.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.base.dataConvert
import com.meltarex.base.bean.v1_1.NewContactBean
import com.meltarex.base.bean.v1_1.RemarkNameEvent
import com.meltarex.base.bean.v1_1.RequestNumberBean
import com.meltarex.base.bean.v1_1.ShareInfo
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.io2ui
import com.meltarex.db.DbHelp
import com.meltarex.db.listener.OnQueryResultCallback
import com.meltarex.db.listener.OnResultListener
import com.meltarex.db.table.Contact
import com.meltarex.db.table.ContactDao
import com.meltarex.im.bean.IndexBean
import com.tencent.qcloud.tim.uikit.utils.JumperUtils
import com.tencent.qcloud.tim.uikit.utils.OnTimLoadSuccessListener
import com.tencent.qcloud.tim.uikit.utils.TimLoginUtils

import io.reactivex.Observable

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils
import me.meltarex.mvvmhabit.utils.ToastUtils

class TimContactViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {

    /**
     * 分享名片的数据内容
     *
     * 有此内容时，只显示用户的列表
     */
    var shareInfo: ShareInfo? = null
    /**
     * One-shot event carrying the tapped contact; it is set only when shareInfo is non-null and
     * handleChatRoom is called with isShowDialog true.
     */
    val mShowShareDialog: SingleLiveEvent<IndexBean> by lazy {
        SingleLiveEvent<IndexBean>()
    }
    /**
     * Starts at 0 and changes only when findCount succeeds; a failed request leaves the previous
     * value in place.
     */
    val requestNumber: ObservableInt by lazy {
        ObservableInt(0)
    }

    // 显示空布局
    val showNoData: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }

    /**
     * 用户列表
     */
    val showLetter: SingleLiveEvent<ArrayList<IndexBean>> by lazy {
        // Rows keep the order they were appended in: system contacts before user contacts on the
        // network path, or the database order on the cache path.
        SingleLiveEvent<ArrayList<IndexBean>>()
    }
    /**
     * 下拉刷新
     */
    val onRefresh: BindingCommand<Any> by lazy {
        // Runs the network load, which in turn refreshes requestNumber on success or on failure.
        BindingCommand<Any>(BindingAction {
            loadContactFromNetwork()
        })
    }

    fun loadContactFromDb() {
        // The DAO read sits inside Observable.create, so it runs only when the subscription below
        // is made, not when this method is entered.
        val observable: Observable<List<Contact>> = Observable.create { emitter ->
            val session = DbHelp.getSession()
            val contactDao = session.contactDao
            // Rows come back ordered by CreateTime, descending.
            val contacts = DbHelp.getInstance().orderDescQuery<Contact, String>(contactDao, ContactDao.Properties.CreateTime)
            emitter.onNext(contacts)
            emitter.onComplete()
        }
        observable.io2ui().subscribe(object : NormalObserver<List<Contact>>(model) {

            override fun onNext(contacts: List<Contact>) {
                val list = arrayListOf<IndexBean>()
                // isSystem is left at its default false here, so every cached row gets
                // needToPinyin true, including rows that came from the system list.
                findAllFirstLetter(contacts, list)
                showLetter.value = list
                showEmptyView()
            }

        })
    }

    private fun showEmptyView() {
    }

    fun toUserInfoActivity(info: IndexBean) {
        // 如果携带了分享内容，则不能进入详情，只能操作分享
        if (shareInfo != null) return
        // The id is force-unwrapped, so a row with a null id throws here.
        JumperUtils.toUserInfoActivity(info.id!!, true)
    }

    /**
     * Appends to the given list instead of returning a new one, so the network path can call it
     * twice and keep system rows ahead of user rows. needToPinyin is the inverse of isSystem, and
     * the share-mode id filter applies to both calls.
     */
    private fun findAllFirstLetter(contacts: List<Contact>, list: ArrayList<IndexBean>, isSystem: Boolean = false) {
        contacts.forEach { data ->
            val userId = data.id
            if (shareInfo != null) {
                // 如果是分享的情况下，屏蔽这些系统账号
                if (userId == "10002" ||
                        userId == "10001" ||
                        "10003" == userId ||
                        userId == "10005") {
                    // Skips only this contact; the loop goes on with the next one.
                    return@forEach
                }
            }
            val firstLetter = data.firstLetter
            val nickName = data.nickName
            val sex = data.gender
            // 用户头像
            val endIndex = data.avatar
            val info = IndexBean(firstLetter, userId, nickName, sex, endIndex)
            info.needToPinyin = !isSystem
            list.add(info)
            KLog.e("findAllFirstLetter", info.id)
        }
    }

    /**
     * 加载全部好友信息
     */
    fun loadContactFromNetwork() {
        // Without a lifecycleProvider, the chain uses RxUtils.io2main plus dataConvert; with one,
        // it uses apiTransform bound to that provider.
        val observable = if (lifecycleProvider == null) model.allFriends().compose(RxUtils.io2main()).dataConvert() else model.allFriends().apiTransform(lifecycleProvider)
                observable
                .subscribe(object : ApiObserver<NewContactBean>() {

                    override fun onNext(t: NewContactBean) {
                        val systemContact = t.system
                        val normalContact = t.user
                        val list = arrayListOf<IndexBean>()
                        findAllFirstLetter(systemContact, list, true)
                        findAllFirstLetter(normalContact, list)
                        // The rows are shown before the cache is rewritten, so the UI does not
                        // wait on the database work.
                        showLetter.value = list

                        // 保存全部联系人
                        val allContact = arrayListOf<Contact>()
                        allContact.addAll(systemContact)
                        allContact.addAll(normalContact)
                        // Replaces the whole cached table with the combined system and user lists.
                        saveAllContact(allContact)
                        requestNumber()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // On a network failure, the cached contacts are shown instead, and the
                        // count is still requested.
                        loadContactFromDb()
                        requestNumber()
                    }

                })

    }

    /**
     * 好友重命名
     * @param newName 新用户名
     * @param userId 用户id
     */
    fun remark(newName: String, userId: String) {
        // The server rename comes first; the local row and event follow only after the request
        // reaches onNext.
        model.renameFriend(userId, newName)
                .apiTransform2(lifecycleProvider)
                .subscribe(object : ApiObserver<Any?>(uc) {

                    override fun onNext(t: Any?) {
                        super.onNext(t)
                        // 刷新
                        updateUserInfo(newName, userId)
                    }

                })
    }

    /**
     * 更新用户信息
     */
    internal fun updateUserInfo(newName: String, userId: String) {
        val instance = DbHelp.getInstance()
        instance.query(DbHelp.getSession().contactDao, ContactDao.Properties.Id.eq(userId),
                object : OnQueryResultCallback<Contact> {
                    override fun showResult(contact: List<Contact>?) {
                        // A null result does nothing at all. An empty result still shows the toast
                        // and posts the event without touching the database.
                        if (contact != null) {
                            if (contact.size != 0) {
                                val entity = contact[0]
                                entity.nickName = newName
                                DbHelp.getInstance().update(DbHelp.getSession().contactDao, entity)
                            }
                            ToastUtils.showShort("设置成功")
                            RxBus.getDefault().post(RemarkNameEvent(userId, newName))
                        }
                    }

                }
        )
    }


    /**
     * 保存全部联系人好友
     */
    private fun saveAllContact(list: List<Contact>) {
        val session = DbHelp.getSession()
        val contactDao = session.contactDao
        // The insert runs only inside deleteAll's success callback, so the new list is written
        // only after the old rows have been cleared.
        DbHelp.getInstance().deleteAll(contactDao, object : OnResultListener {
            override fun success() {
                DbHelp.getInstance().add(contactDao, list)
            }
        })
    }

    private var isShowDialog = false

    /**
     * 处理聊天页
     */
    fun handleChatRoom(contact: IndexBean, isShowDialog: Boolean) {
        this.isShowDialog = isShowDialog
        // Navigation and the share dialog wait until the login call reports success; nothing
        // happens here until then.
        TimLoginUtils.getInstance().login(true, object : OnTimLoadSuccessListener {
            override fun success() {
                // 分享的时候，点击后弹窗
                if (shareInfo != null) {
                    // In share mode the parameter picks between the dialog and the chat; outside
                    // share mode a tap always opens the chat.
                    if (isShowDialog) {
                        showShareDialog(contact)
                    } else {
                        // 跳转聊天页
                        toChatRoom(contact)
                    }
                } else {
                    // 跳转聊天页
                    toChatRoom(contact)
                }

            }
        })
    }

    /**
     * 显示分享的弹窗
     */
    private fun showShareDialog(contact: IndexBean) {
        mShowShareDialog.setValue(contact)
    }

    fun toChatRoom(contact: IndexBean) {
        JumperUtils.toChatRoom(contact.id, contact.nickName, false)

    }

    /**
     * Errors are swallowed by the empty onError, so the badge keeps its last value.
     */
    fun requestNumber() {
        model.findCount().apiTransform(lifecycleProvider)
                .subscribe(object : ApiObserver<RequestNumberBean>() {
                    override fun onNext(t: RequestNumberBean) {
                        val result = t.result
                        requestNumber.set(result)
                    }

                    override fun onError(e: Throwable) {
                    }

                })
    }

    /**
     * 修改备注
     */
    fun updateDb(t: RemarkNameEvent) {
        val session = DbHelp.getSession()
        val contactDao = session.contactDao
        DbHelp.getInstance().query(contactDao, ContactDao.Properties.Id.eq(t.userId), object : OnQueryResultCallback<Contact> {
            override fun showResult(contacts: List<Contact>?) {
                // When no cached row matches the user id, the whole contact list is reloaded from
                // the network instead.
                if (contacts!!.size != 0) {
                    val contact = contacts[0]
                    contact.rename = t.remark
                    // The remark is written to both rename and nickName, so the list shows it the
                    // next time it loads from the cache.
                    contact.nickName = t.remark
                    DbHelp.getInstance().update(contactDao, contact)
                } else {
                    loadContactFromNetwork()
                }
            }

        })
    }
}
