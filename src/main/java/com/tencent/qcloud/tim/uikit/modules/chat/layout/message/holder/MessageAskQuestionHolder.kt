/*
 * Binds a question message. The label reads "我的提问" or "Ta的提问" depending on msg.isSelf and carries
 * a dot icon. The body text comes from the custom payload parsed by CustomMsgFormatUtil.format.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder

import android.view.View
import android.widget.TextView
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.KotlinExpand.getDrawable
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.utils.CustomMsgFormatUtil

class MessageAskQuestionHolder(view: View) : MessageContentHolder(view) {

    private val dp114 = getDp(120)

    private var contentTv: TextView? = null

    private var tipTv: TextView? = null

    override fun layoutVariableViews(msg: MessageInfo, position: Int) {
        msgContentFrame.setBackgroundResource(R.drawable.acion_empty)

        tipTv?.let {
            it.text = if (msg.isSelf) "我的提问" else "Ta的提问"
        }

        getDrawable(R.drawable.common_ic_white_dot)?.let {
            // setCompoundDrawables draws with the drawable's existing bounds, so a 6dp square is
            // set first; without it the dot would not be sized.
            it.setBounds(0, 0, getDp(6), getDp(6))
            tipTv?.setCompoundDrawables(it, null, null, null)
        }

        val timMessage = msg.timMessage

        val custom = CustomMsgFormatUtil.format(timMessage)

        // When format returns null, the content view keeps whatever text it already had.
        custom?.let {

            contentTv?.let { contentTv ->
                contentTv.text = it.text
            }

        }


    }

    override fun getVariableLayout(): Int {
        return R.layout.chat_item_ask_question
    }

    override fun initVariableViews() {
        contentTv = itemView.findViewById(R.id.question_content)
        tipTv = itemView.findViewById(R.id.question_tips)
    }

}
