/*
 * Turns a message whose first element is a custom element into CustomMsgData by parsing its
 * payload as JSON; any other message gives null.
 */
package com.tencent.qcloud.tim.uikit.utils

import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMMessage
import com.tencent.qcloud.tim.uikit.modules.chat.bean.CustomMsgData
import me.meltarex.mvvmhabit.utils.GsonUtil

object CustomMsgFormatUtil {
    fun format(msg: TIMMessage): CustomMsgData? {
        return when (val element = msg.getElement(0)) {
            is TIMCustomElem -> {
                // The payload bytes are decoded as UTF-8, the Kotlin default for
                // String(ByteArray), before Gson maps them.
                val data = element.data
                GsonUtil.GsonToBean(
                    String(data),
                    CustomMsgData::class.java
                )
            }
            else -> null
        }

    }
}
