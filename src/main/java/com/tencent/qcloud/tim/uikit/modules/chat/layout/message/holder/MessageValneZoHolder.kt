/*
 * Binds an animated-image message. It parses the custom payload with CustomMsgFormatUtil.format,
 * then asks Valnezo to load mainImage and imageId into the DTImageView at 1.5 times the payload's
 * size.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder

import android.view.View
import com.valnezo.sdk.Valnezo
import com.valnezo.sdk.widget.DTImageView
import com.meltarex.base.util.KotlinExpand.getDp
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.utils.CustomMsgFormatUtil
import me.meltarex.mvvmhabit.utils.KLog

/**
 * 动图 信息显示
 */
class MessageValneZoHolder(view: View) : MessageContentHolder(view) {

    private val dp114 = getDp(120)

    private var dtImageView: DTImageView? = null

    override fun layoutVariableViews(msg: MessageInfo, position: Int) {
        msgContentFrame.setBackgroundResource(R.drawable.acion_empty)
        val timMessage = msg.timMessage

        val custom = CustomMsgFormatUtil.format(timMessage)

        // A null parse result leaves the image view untouched.
        custom?.let {
            // Logs the width before and after scaling.
            KLog.i("原始长度:${it.gifWidth}  修改后长度:${(it.gifWidth * 1.5).toInt()} ")

            // Each size is scaled by 1.5 and truncated: a gifWidth of 101 becomes 151.5 and then
            // 151.
            Valnezo.loadImageInto(
                it.mainImage,
                it.imageId,
                dtImageView,
                (it.gifWidth * 1.5).toInt(),
                (it.gifHeight * 1.5).toInt(),
                null
            )
        }


    }

    override fun getVariableLayout(): Int {
        return R.layout.item_message_dong_tu
    }

    override fun initVariableViews() {
        dtImageView = itemView.findViewById(R.id.content_image_iv)
    }

}
