/*
 * Fills a centered chat item with a wish amount and its text, read from fromJson once
 * canSetView(msg) returns true. getCenterLayout supplies the layout, and initVariableViews must
 * bind the two TextViews before layoutVariableViews writes to them.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

/**
 * Describe: 创建心愿,帮心愿
 */
class MessageHelpWishHolder(itemView: View) :MessageCenterHolder(itemView){

    private var mAmountTv: TextView? = null
    private var mChatTv: TextView? = null

    override fun getCenterLayout(): Int {
        return R.layout.item_help_wish
    }

    override fun initVariableViews() {
        mAmountTv = rootView.findViewById(R.id.im_amount_tv)
        mChatTv = rootView.findViewById(R.id.im_chat_tv)
    }

    override fun layoutVariableViews(msg: MessageInfo, position: Int) {
        if (canSetView(msg)){
            val money = fromJson.money
            if (TextUtils.isEmpty(money)){
                mAmountTv?.text = "0"
            }else{
                // The amount string is parsed as an integer and divided by 100 using integer
                // division, so "250" shows 2 and "99" shows 0.
                mAmountTv?.text = "${money.toInt()/100}"
            }
            mChatTv!!.text = fromJson.text
        }
    }
}
