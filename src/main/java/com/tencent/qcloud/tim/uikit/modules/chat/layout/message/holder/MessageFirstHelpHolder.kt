/*
 * Shows a centered help message whose text comes from fromJson, between two avatars. The right
 * avatar is the logged-in user's and the left one is the sender's. Both are fetched through
 * QueryTimUserUtil callbacks, and boundMsg records the message currently bound so that late
 * results can be dropped.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tencent.imsdk.TIMManager
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.utils.QueryTimUserUtil

class MessageFirstHelpHolder(itemView: View) : MessageCenterHolder(itemView) {
    private var mCenterText: TextView? = null
    private var mLeftAvatar: ImageView? = null
    private var mRightAvatar: ImageView? = null
    private var boundMsg: MessageInfo? = null

    override fun layoutVariableViews(msg: MessageInfo, position: Int) {
        msgContentFrame.setBackgroundResource(R.drawable.acion_empty)
        // This is set before canSetView, so even when this message is rejected, callbacks left
        // from a previous bind no longer match and are ignored.
        boundMsg = msg
        if (canSetView(msg)) {
            //消息文字内容
            mCenterText!!.run {
                text = fromJson.text
            }
            //头像复杂
            val timUserProfile = TIMManager.getInstance().loginUser
            val fromUser = msg.fromUser
            QueryTimUserUtil.queryUser(timUserProfile, msg.isGroup, object : QueryTimUserUtil.OnResultCallBack {
                override fun showResult(nikeName: String?, avatar: String?, remark: String?) {
                    // If the holder has been rebound to another message by the time this runs, the
                    // identity check skips the load, so the wrong avatar is not shown.
                    if (boundMsg === msg) GlideEngine.loadImage(mRightAvatar, avatar)
                }
            })

            QueryTimUserUtil.queryUser(fromUser, msg.isGroup, object : QueryTimUserUtil.OnResultCallBack {
                override fun showResult(nikeName: String?, avatar: String?, remark: String?) {
                    if (boundMsg === msg) GlideEngine.loadImage(mLeftAvatar, avatar)
                }
            })
        }
    }

    override fun getVariableLayout(): Int {
        return 0
    }

    override fun initVariableViews() {
        mCenterText = rootView.findViewById(R.id.im_chat_tv)
        mLeftAvatar = rootView.findViewById(R.id.im_chat_left)
        mRightAvatar = rootView.findViewById(R.id.im_chat_right)
    }

    override fun getCenterLayout(): Int {
        return R.layout.item_first_help
    }
}
