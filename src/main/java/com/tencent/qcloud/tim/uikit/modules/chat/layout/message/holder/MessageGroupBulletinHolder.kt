/*
 * Binds a group bulletin message. The title is "陪伴团公告" when fromJson.isClub is set and "群公告"
 * otherwise. The text and optional cover image come from fromJson, and a tap opens the bulletin
 * through TimJumperUtils.listener. Fields of fromJson are read only after canSetView accepts the
 * message.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.meltarex.base.util.KotlinExpand.setViewVisible
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.utils.TimJumperUtils

/**
 * 群公告 群头像
 */
class MessageGroupBulletinHolder(itemView: View) : MessageContentHolder(itemView) {

    private var mLeftContentTv: TextView? = null
    private var mLeftIv: ImageView? = null
    private var mLeftLly: View? = null

    private var mTitleTv: TextView? = null

    override fun layoutVariableViews(msg: MessageInfo, position: Int) {
        if (canSetView(msg)) {
            // initVariableViews must already have found mLeftContentTv, or !! throws.
            mLeftContentTv!!.text = fromJson.content
            val coverUrl: String? = fromJson.coverUrl

            mTitleTv?.let {
                val title = if (fromJson.isClub) {
                    "陪伴团公告"
                } else {
                    "群公告"
                }
                it.text = title
            }

            mLeftIv?.let {
                // The image is hidden when coverUrl is null or empty and shown otherwise.
                it.setViewVisible(if (TextUtils.isEmpty(coverUrl)) View.GONE else View.VISIBLE)
            }

            //头像
            coverUrl?.let {
                GlideEngine.loadImage(mLeftIv, it)
            }

            mLeftLly?.let {
                it.setOnClickListener {
                    // The listener is read at tap time; when it is null the tap does nothing.
                    val listener = TimJumperUtils.listener
                    listener?.toBulletinActivity(fromJson.noticeId)
                }
            }
        }
        // Runs whether or not canSetView accepted the message, so the plain background always
        // applies.
        msgContentFrame.setBackgroundResource(R.drawable.acion_empty)
    }

    override fun getVariableLayout(): Int {
        return R.layout.item_group_bulletin
    }

    override fun initVariableViews() {
        mLeftLly = rootView.findViewById(R.id.im_left_lly)
        mLeftContentTv = rootView.findViewById(R.id.im_left_bulletin_content)
        mLeftIv = rootView.findViewById(R.id.im_left_bulletin_img)
        mTitleTv = rootView.findViewById(R.id.bulletin_title)
    }

}
