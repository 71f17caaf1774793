/*
 * Holds one conversation's offline-push setup in a singleton. initOfflineSettings stores the names
 * and type and builds a TIMMessageOfflinePushSettings, and setOfflineData then adds Android and
 * iOS title and text to that same object. Each init replaces the previous conversation, and
 * setOfflineData returns null if init never ran.
 */
package com.tencent.qcloud.tim.uikit.modules.chat

import com.meltarex.vendor.OfflineBean
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMMessageOfflinePushSettings
import me.meltarex.mvvmhabit.utils.GsonUtil

object OfflinePushKit {
    private var type: TIMConversationType? = null//会话类型
    private var settings: TIMMessageOfflinePushSettings? = null
    private var senderName: String? = null//名称
    private var groupName: String? = null//群名字

    /**
     * 初始化配置
     */
    fun initOfflineSettings(
        peer: String,
        senderName: String?,
        groupName: String?,
        type: TIMConversationType
    ) {
        this.senderName = senderName
        this.groupName = groupName
        this.type = type

        settings = TIMMessageOfflinePushSettings()
        // The ext payload is the JSON of an OfflineBean. Its name is senderName for C2C and
        // groupName otherwise, and !! throws if that name is null.
        settings?.ext = GsonUtil.GsonString(
            OfflineBean(
                peer, type.value(),
                if (type == TIMConversationType.C2C) senderName!! else groupName!!
            )
        ).toByteArray()

        settings?.title = if (this.type == TIMConversationType.C2C) {
            this.senderName
        } else {
            "${this.senderName}(${this.groupName})"
        }

    }

    /**
     * 配置数据
     */
    fun setOfflineData(desc: String): TIMMessageOfflinePushSettings? {
        val androidSettings = TIMMessageOfflinePushSettings.AndroidSettings()
        androidSettings.notifyMode = TIMMessageOfflinePushSettings.NotifyMode.Normal

        // For a group, sender A in group G gives the title "A(G)"; for C2C it is just A.
        val title = if (type == TIMConversationType.C2C) {
            senderName
        } else {
            "${senderName}(${groupName})"
        }

        androidSettings.title = title
        androidSettings.desc = desc

        val iosSettings = TIMMessageOfflinePushSettings.IOSSettings()
        iosSettings.isBadgeEnabled = true
        iosSettings.title = title
        iosSettings.desc = desc

        settings?.run {
            this.androidSettings = androidSettings
            this.iosSettings = iosSettings
        }

        return settings
    }

}
