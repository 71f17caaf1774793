/*
 * Turns a custom group-message payload into the text shown in chat. getInfo branches on the action
 * field. Most known actions, and any unknown ones, return content unchanged. Join and removal
 * actions build a sentence that depends on whether the logged-in user is the subject, the operator
 * or the inviter. The private helpers supply the club or ordinary-group wording, and both join
 * actions also call TUIKitImpl.memberChange().
 */
package com.tencent.qcloud.tim.uikit.utils

import android.text.TextUtils
import com.tencent.imsdk.TIMManager
import com.tencent.qcloud.tim.uikit.TUIKitImpl
import com.tencent.qcloud.tim.uikit.modules.chat.bean.CustomMsgData
import kotlin.jvm.JvmStatic

object ParsingCustomMessageUtil {
    @JvmStatic
    fun getInfo(data: CustomMsgData?, isClub: Boolean): String {
        // The club wording is used when either the argument or the global TUIKitImpl.isClubs flag
        // is true.
        val isClubs = isClub || TUIKitImpl.isClubs
        if (data == null) return ""
        if (TextUtils.isEmpty(data.action)) {
            // With no action, content wins when it is non-empty; for example, content "" and text
            // "hi" gives "hi".
            return if (!TextUtils.isEmpty(data.content)) data.content else data.text
        }
        val timManager = TIMManager.getInstance()
        // The login user id is compared with the ids in the payload to choose first-person or
        // third-person wording.
        val myName = timManager.loginUser
        when (data.action) {

            //退群通知
            "EXIT_GROUP" -> return data.content
            //解散通知
            "DISSOLVE_GROUP" -> return data.content
            //加入群聊
            "APPLY_GROUP" -> {
                // The check order is: the joiner is me (welcome text), then the inviter is me
                // ("you invited"), otherwise the inviter's name is quoted.
                val instance = if(myName == data.joinId){
                    "你已经是${getSimpleName(isClubs)}成员了，快和大家打个招呼吧～"
                }else{
                    "${if (data.inviterId == myName) "你邀请了" else "“${data.inviterName}”邀请"}“${data.jionName}”加入了${getAllName(isClubs)}"
                }
                // This runs every time such a message is parsed, not only the first time.
                TUIKitImpl.memberChange()
                return instance
            }
            //用户被踢出群通知
            "REMOVE_GROUP" -> return if (data.userId == myName) {
                "你已被移出本${getSimpleName(isClubs)}"
            } else {
                // When the user is neither the target nor the operator, getRemoveRole names the
                // operator.
                if (data.operatorId == myName) {
                    "你将“${data.name}”移出了本${getSimpleName(isClubs)}"
                } else {
                    "“${data.name}”被${getRemoveRole(data, isClubs)}移出了本${getSimpleName(isClubs)}"
                }
            }
            //群创建者通知
            "CREATE_GROUP" -> return data.content
            //成员加群通知
            "ADD_GROUP" -> {
                // An empty login user yields empty text, but memberChange still runs.
                val instance = if(TextUtils.isEmpty(myName)){
                    ""
                } else if(myName == data.userId){
                    "你已经是${getSimpleName(isClubs)}成员了，快和大家打个招呼吧～"
                }else{
                   "“${data.name}”加入了本${getSimpleName(isClubs)}"
                }
                TUIKitImpl.memberChange()
                return instance
            }
            //群主修改群名称通知
            "UPDATE_CROUP_NAME" -> return data.content
            //设置管理员通知
            "ADD_GROUP_ADMIN" -> return data.content
            //群禁言通知
            "BLOCK_GROUP" -> return data.content
        }
        // Reached by unlisted actions.
        return data.content

    }


    private fun getRemoveRole(data: CustomMsgData, isClubs: Boolean): String {
        // An operator equal to the creator gets the creator title; any other operator is called an
        // admin.
        return if (data.operatorId == data.creatorId) {
            creatorName(isClubs)
        } else {
            "管理员"
        }
    }

    private fun creatorName(isClubs: Boolean): String {
        return if (isClubs) "团长" else "群主"
    }

    private fun getAllName(isClubs: Boolean): String {
        return if (isClubs) "陪伴团" else "群聊"
    }

    private fun getSimpleName(isClubs: Boolean): String {
        return if (isClubs) "陪伴团" else "群"
    }
}
