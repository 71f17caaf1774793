/*
 * Backs a share screen with two pages, a conversation list and a group list, and sends the pending
 * share to the target the user picks. Callers set share or fromGroupParams before a target is
 * chosen. wishShare2IM turns share into a JSON custom IM message and sends it. shareToGroup either
 * reuses that path or asks the repository to share one group into another. On success the screen
 * closes and the target's chat opens.
 */
package com.meltarex.im.ui.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList

import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.Moment
import com.meltarex.base.bean.clubs.ClubsAddedInfo
import com.meltarex.base.bean.v1_1.ActionDataBean
import com.meltarex.base.bean.v1_1.Course
import com.meltarex.base.bean.v1_1.ShareData
import com.meltarex.base.bean.v1_1.ShareGroupParams
import com.meltarex.base.bean.v1_1.Wish
import com.meltarex.base.bean.v1_1.WishInfoBean
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.base.viewmodel.EmptyModel
import com.meltarex.db.table.Contact
import com.meltarex.im.BR
import com.meltarex.im.R
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.bean.CustomMsgData
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import com.tencent.qcloud.tim.uikit.utils.JumperUtils

import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.GsonUtil
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TimShareToViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {


    /**
     * Content being shared; when set, wishShare2IM builds the message from its title, icon,
     * subTitle and obj.
     */
    var share: ShareData<*>? = null
    /**
     * Source group when a group itself is being shared; shareToGroup reads it, and wishShare2IM
     * uses its description when share is null.
     */
    var fromGroupParams: ShareGroupParams? = null
    val onShareConversationEvent: SingleLiveEvent<Contact> = SingleLiveEvent()
    val onShareGroupEvent: SingleLiveEvent<ClubsAddedInfo> = SingleLiveEvent()

    /**
     * Picks each page's layout from its model type and binds the model to the pageModel variable.
     */
    val pageItemBinding: ItemBinding<ItemViewModel<*>> =
        ItemBinding.of { binding, position, item ->
            binding.set(
                BR.pageModel,
                when (item) {
                    is TimShareToConversationPageModel -> R.layout.im_page_share_to_conversation
                    is TimShareToGroupPageModel -> R.layout.im_page_share_to_group
                    is EmptyModel -> R.layout.empty_view
                    is TimMyGroupEmptyItemModel -> R.layout.im_item_my_group_empty
                    else -> 0
                }
            )
        }

    val pageItems: ObservableArrayList<ItemViewModel<*>> = ObservableArrayList<ItemViewModel<*>>()

    /**
     * Conversation page first, group page second; onRefresh reaches them by these positions.
     */
    init {
        pageItems.add(TimShareToConversationPageModel(this))
        pageItems.add(TimShareToGroupPageModel(this))
    }




    override fun onRefresh() {
        super.onRefresh()
        pageItems[0].onRefresh()
        pageItems[1].onRefresh()
    }

    /**
     * Reloads both pages every time the screen resumes.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    /**
     * Builds a type 7 custom message by default, lets momentType and source override it, then
     * sends it to the conversation with this id and type.
     */
    fun wishShare2IM(id: String, toName: String, type: TIMConversationType) {
        var conversation = TIMManager.getInstance().getConversation(type, id)
        var data = CustomMsgData()
        data.wishGoodsName = share?.title
        data.wishGoodsIcon = share?.icon
        // The elvis covers only the else branch: with share set, desc is share.subTitle even when
        // that is null; without share it is the group description or an empty string.
        data.desc = if (share != null) share?.subTitle else fromGroupParams?.description ?: ""
        data.ext = if (share != null) share?.subTitle else fromGroupParams?.description ?: ""
        data.type = "7"
        // Empty when obj is null; the id for a Wish, WishInfoBean or Course; null for any other
        // obj type.
        data.wishId = if (share?.obj != null) {
            when (share?.obj) {
                is Wish -> {
                    (share?.obj as Wish).id
                }
                is WishInfoBean -> {
                    (share?.obj as WishInfoBean).id
                }
                is Course -> {
                    (share?.obj as Course).id
                }
                else -> null
            }
        } else {
            ""
        }
        share?.run {
            when {
                // Course share: throws away the fields set above and starts a fresh type 11
                // message, so obj must be a Course here.
                momentType == 9 -> {
                    //数据是课程的走这里
                    data = CustomMsgData()
                    (obj as Course).run {
                        data.courseId = this.id
                        data.courseLogo = share?.icon
                        data.courseTitle = share?.title
                        data.courseType = courseType
                    }
                    data.type = "11"
                    data.ext = share?.title
                    data.desc = share?.title
                }
            }
            // Runs after the course branch, so source 1 replaces type 11 with 102; obj must be a
            // Moment, and its first label supplies the title and the ext text.
            if (source == 1) {
                data.type = "102"
                data.data = ActionDataBean(changlleId = this.id)
                data.action = "challege"
                data.content = title
                data.img = icon
                data.title = (obj as Moment).label?.firstOrNull()?.name
                data.ext = "[分享]${obj.label?.firstOrNull()?.name}"
                data.desc = null
            }
        }
        // The payload is the JSON form of data, wrapped as a custom IM message.
        val info = MessageInfoUtil.buildCustomMessage(GsonUtil.GsonString(data))
        conversation.sendMessage(
            info.timMessage,
            object : TIMValueCallBack<TIMMessage?> {
                // Failure only closes the loading dialog and shows a toast, so the screen stays
                // open for another try.
                override fun onError(code: Int, desc: String?) {
                    dismissLoadingDialog()
                    ToastUtils.showShortSafe(getString(R.string.im_share_failed))
                    conversation = null
                }

                // Opens the target chat as a group chat only for Group conversations, then closes
                // this screen.
                override fun onSuccess(message: TIMMessage?) {
                    dismissLoadingDialog()
                    ToastUtils.showShortSafe(getString(R.string.im_share_success))
                    conversation = null
                    JumperUtils.toChatRoom(id, toName, type == TIMConversationType.Group)
                    finish()
                }
            })
    }

    /**
     * When share.obj and fromGroupParams are both set, both branches run: a message is sent and
     * the group is also shared.
     */
    fun shareToGroup(group: ClubsAddedInfo) {
        if (share?.obj != null) {
            //属于im分享
            wishShare2IM(group.groupId.toString(), group.clubName, TIMConversationType.Group)
        }
        if (fromGroupParams != null) {
            //属于社群分享
            model.shareGroupToGroup(fromGroupParams!!.groupId, group.groupId.toString())
                .apiTransform2(lifecycleProvider)
                .subscribe(object : ApiObserver2<Any>() {
                    override fun onResult() {
                        super.onResult()
                        ToastUtils.showShortSafe(getString(R.string.im_share_success))
                        finish()
                        JumperUtils.toChatRoom(group.groupId.toString(), group.clubName, true)
                    }
                })
        }
    }


}
