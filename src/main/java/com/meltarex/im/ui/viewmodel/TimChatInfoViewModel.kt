/*
 * Backs a chat-info screen for one conversation partner by exposing data-binding fields and click
 * commands. setData fills user either directly or through the network lookup in queryChatterInfo,
 * and isStrange decides whether the bottom action closes a stranger chat or deletes a friend. Each
 * command passes a fixed title string to preHandlerMoreClick, which shows a confirmation dialog.
 * The dialog's right button routes that same title into handlerRightClick, which runs the delete,
 * report or clear action. Actions read user when they run, do nothing while it is null, and
 * broadcast their results over RxBus.
 */
package com.meltarex.im.ui.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.v1_1.ChatParamsBean
import com.meltarex.base.bean.v1_1.DeleteFriendParam
import com.meltarex.base.bean.v1_1.FinishChatRoomEvent
import com.meltarex.base.bean.v1_1.FriendOperatingEvent
import com.meltarex.base.bean.v1_1.HiChatUserBean
import com.meltarex.base.bean.v1_1.RemoveTempRelationEvent
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.dialog.ReportFragment
import com.meltarex.base.router.RouterActivityPath
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.db.DbHelp
import com.meltarex.db.table.ContactOperation
import com.meltarex.db.table.TimFirstConversation
import com.meltarex.im.R
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.conversation.ConversationManager
import com.tencent.qcloud.tim.uikit.utils.JumperUtils
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.schedulers.Schedulers
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.utils.Utils

class TimChatInfoViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {
    /**
     * Holds the partner shown on screen. Every action below reads it through a null-safe call, so
     * clicks made before setData or before the lookup returns do nothing.
     */
    val user = ObservableField<HiChatUserBean>()
    /**
     * Set from the params bean. It chooses the bottom command's title and is also passed along
     * when jumping to the user-info page.
     */
    val isStrange by lazy { ObservableBoolean(false) }
    val showUserInfo = BindingCommand<Any>(BindingAction {
        user.get()?.run { JumperUtils.toUserInfoActivity(id.toString(), false, isStrange.get()) }
    })
    val clearHistory = BindingCommand<Any>(BindingAction { preHandlerMoreClick("清空聊天记录") })
    val report = BindingCommand<Any>(BindingAction { preHandlerMoreClick("投诉") })
    val blacklist = BindingCommand<Any>(BindingAction { preHandlerMoreClick("拉黑好友") })
    /**
     * For a stranger, the title reaches hiTalkClose in preHandlerMoreClick directly, with no
     * dialog. For a friend, it opens the delete confirmation instead.
     */
    val bottomClick = BindingCommand<Any>(BindingAction { preHandlerMoreClick(if (isStrange.get()) "屏蔽并关闭" else "删除好友") })
    val bottomTxt = ObservableField<String>()
    /**
     * The commands have nothing to act on until this runs. A bean that carries user is used as is.
     * Otherwise a non-null userId starts an asynchronous lookup, and if both are null, user stays
     * empty.
     */
    fun setData(bean: ChatParamsBean) {
        isStrange.set(bean.isStranger)
        bottomTxt.set(if (bean.isStranger) "关闭Hi聊" else "删除")
        if (null != bean.user) user.set(bean.user) else if (null != bean.userId) queryChatterInfo(bean.userId!!)
    }

    /**
     * Casts the response to User and converts it to HiChatUserBean. The id is parsed with toLong,
     * and a null cipher gives an empty string for that field.
     */
    private fun queryChatterInfo(id: String) {
        model!!.getInfo(id).apiTransform(lifecycleProvider).subscribe(object : ApiObserver<Any>(uc) {
            override fun onNext(t: Any) {
                super.onNext(t)
                (t as User).run {
                    user.set(HiChatUserBean(this.id.toLong(), collegeName, cipher?.content
                            ?: "", nickName, gender, avatar))
                }

            }
        })
    }

    /**
     * Maps each title to its dialog texts and hands the title itself to showTipDialog, so the
     * confirm button can route it back. Titles with no branch are ignored.
     */
    private fun preHandlerMoreClick(title: String) {
        when (title) {
            "投诉", "投诉此好友" -> {
                showTipDialog(title, if (title == "投诉") getString(R.string.report) else getString(R.string.im_report_friends),
                        String.format(getString(R.string.im_report_tips), user.get()?.nikeName),
                        getString(R.string.im_sure))
            }
            "拉黑好友" -> {
                showTipDialog(title, getString(R.string.im_black_friend), "或许再也见不到啦～\n确定要拉黑吗？",
                        getString(R.string.im_black))
            }
            "清空聊天记录" -> {
                showTipDialog(title, getString(R.string.im_clear_history), "字里行间，都是过往～\n确定要清空吗？",
                        getString(R.string.im_clear_all))
            }
            "删除好友" -> {
                showTipDialog(title, getString(R.string.im_delete_friend), "茫茫人海，且删且珍惜",
                        getString(R.string.im_delete))
            }
            "屏蔽并关闭" -> {
                if (null != user.get()) hiTalkClose()
            }
            "查看个人资料" -> user.get()?.run { RouterActivityPath.toUserPage(id.toString(),isStrange.get()) }
        }
    }

    /**
     * Attaches the dialog to the activity that AppManager reports as current. The button's text
     * color is changed before show() is called.
     */
    private fun showTipDialog(title: String, rightTitle: String, tips: String, right: String) {
        val dialog = DialogUtil.showTipsDialog(AppManager.getAppManager().currentActivity(),
                rightTitle, tips, right, View.OnClickListener { handlerRightClick(title) })
        setRightColor(dialog.window, R.color.theme_red_FF0055)
        dialog.show()
    }

    /**
     * Looks up tv_right_text inside the dialog's decor view. If the window or the view is missing,
     * the color change is skipped without error.
     */
    private fun setRightColor(window: Window?, color: Int) {
        window?.decorView?.findViewById<TextView>(R.id.tv_right_text)?.setTextColor(ContextCompat.getColor(Utils.getContext(), color))
    }

    /**
     * Runs the action the user confirmed. Delete and blacklist both go through deleteFriend and
     * differ only in the toast text.
     */
    private fun handlerRightClick(title: String) {
        when (title) {
            "删除好友" -> deleteFriend(true)
            "投诉", "投诉此好友" -> report(title)
            "清空聊天记录" -> clearHistory()
            "拉黑好友" -> deleteFriend(false)
        }
    }

    /**
     * The local conversation is deleted and a ContactOperation with action 0 is posted before the
     * server call, so local state changes even if the request fails. Closing the screen and
     * posting FriendOperatingEvent and FinishChatRoomEvent happen only in onIgnoreResult.
     */
    private fun deleteFriend(delete: Boolean) {
        user.get()?.run {
            ConversationManager.getInstance().deleteConversationAndLocalMsgs(TIMConversationType.C2C, id.toString())
            val operation = ContactOperation()
            operation.userId = id.toString()
            operation.action = 0
            RxBus.getDefault().post(operation)
            (model as Repository).netDataSource.deleteFriend(DeleteFriendParam(id.toString())).apiTransform2(lifecycleProvider).subscribe(object : ApiObserver2<Any>(null) {
                override fun onIgnoreResult() {
                    ToastUtils.showShort(if (delete) getString(R.string.im_delete_success) else getString(R.string.im_black_success))
                    finish()
                    RxBus.getDefault().post(FriendOperatingEvent(id.toString(), true))
                    RxBus.getDefault().post(FinishChatRoomEvent())
                }

            })
        }
    }

    /**
     * Opens ReportFragment in a container activity with type 1. The source is the title that led
     * here, so the fragment can tell which entry was used.
     */
    private fun report(title: String) {
        user.get()?.run {
            val bundle = Bundle()
            bundle.putString("userId", id.toString())
            bundle.putInt("type", 1)
            bundle.putString("source", title)
            startContainerActivity(ReportFragment::class.java, bundle)
        }
    }

    /**
     * Posts a ContactOperation with action 3, deletes the local conversation, then writes a
     * TimFirstConversation row keyed by the user id on an IO thread. The toast appears
     * immediately, without waiting for that write.
     */
    private fun clearHistory() {
        user.get()?.run {
            val operation = ContactOperation()
            operation.userId = id.toString()
            operation.action = 3
            RxBus.getDefault().post(operation)
            ConversationManager.getInstance().deleteConversationAndLocalMsgs(TIMConversationType.C2C, id.toString())
            val timFirstConversationDao = DbHelp.getSession().timFirstConversationDao
            Observable.create(ObservableOnSubscribe<Long?> {
                it.onNext(timFirstConversationDao.insertOrReplace(TimFirstConversation().apply { this.id = this@run.id.toString() }))
                it.onComplete()
            }).subscribeOn(Schedulers.io()).subscribe()
            ToastUtils.showShort("清空成功")
        }
    }

    /**
     * Only after a successful response does this delete the temp relation row for the id, close
     * the screen, post FinishChatRoomEvent, and post RemoveTempRelationEvent twice for the same
     * id, once with 1 and once with 2.
     */
    private fun hiTalkClose() {
        user.get()?.run {
            model!!.hiTalkClose(id).apiTransform2(lifecycleProvider).subscribe(object : ApiObserver<Any>(uc) {
                override fun onNext(t: Any) {
                    super.onNext(t)
                    DbHelp.getInstance().deleteById(DbHelp.getSession().tempRelationDao, id.toString())
                    finish()
                    RxBus.getDefault().post(FinishChatRoomEvent())
                    RxBus.getDefault().post(RemoveTempRelationEvent(id.toString(), 1))
                    RxBus.getDefault().post(RemoveTempRelationEvent(id.toString(), 2))
                }
            })
        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
    }
}
