/*
 * Shows a wish-list share card with the goods name and icon from fromJson. Tapping the card opens
 * the wish detail through the TimJumperUtils listener. The views bound in initVariableViews are
 * filled only when canSetView(msg) is true.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.utils.TimJumperUtils

/**
 * Describe: 心愿单 分享
 */
class MessageWishShareHolder(itemView: View) : MessageContentHolder(itemView) {

    private var mLeftCard: View? = null
    private var mLeftIv: ImageView? = null
    private var mLeftTitle: TextView? = null

    override fun getVariableLayout(): Int {
        return R.layout.item_all_share
    }

    override fun initVariableViews() {
        mLeftCard = rootView.findViewById(R.id.im_left_card)
        mLeftIv = rootView.findViewById(R.id.im_left_iv)
        mLeftTitle = rootView.findViewById(R.id.im_left_title)
    }

    override fun layoutVariableViews(msg: MessageInfo, position: Int) {
        if (canSetView(msg)){
            mLeftTitle!!.text = fromJson.wishGoodsName
            GlideEngine.loadImage(mLeftIv, fromJson.wishGoodsIcon)
            mLeftCard?.setOnClickListener {
                // The tap is ignored when no listener is registered or the message has no wishId.
                if (TimJumperUtils.listener != null && fromJson.wishId != null){
                    TimJumperUtils.listener!!.toWishDetail(fromJson.wishId)
                }
            }
        }

        // The background is cleared on every bind, including when canSetView rejects the message.
        msgContentFrame.setBackgroundResource(R.drawable.acion_empty)
    }
}
