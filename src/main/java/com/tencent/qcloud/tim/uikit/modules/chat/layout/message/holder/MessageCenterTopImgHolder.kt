/*
 * Shows a centered card whose title, description, image and tap action all come from fromJson,
 * once canSetView accepts the message. Views are looked up on every bind rather than cached in
 * initVariableViews.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.makeramen.roundedimageview.RoundedImageView
import com.meltarex.album.img.ImageLoadUtils
import com.meltarex.base.util.ActionClick
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

class MessageCenterTopImgHolder(val view: View, private val itemType: Int) :
    MessageCenterHolder(view) {

    override fun layoutVariableViews(msg: MessageInfo?, position: Int) {
        if (canSetView(msg)) {
            handleType103()
        }
    }

    override fun initVariableViews() {
    }

    private fun handleType103() {
        view.run {

            findViewById<TextView>(R.id.center_title)?.let {
                it.text = fromJson.title
            }

            findViewById<TextView>(R.id.center_des)?.let {
                it.text = fromJson.content
            }

            findViewById<RoundedImageView>(R.id.center_iv)?.let {
                ImageLoadUtils.getInstance().loadImg(it, fromJson.img)
            }

            findViewById<ConstraintLayout>(R.id.center_cl)?.let {
                // The lambda reads fromJson at tap time, and the listener is replaced on each
                // bind, so a tap uses the holder's most recently bound data.
                it.setOnClickListener {
                    ActionClick.actionClick(fromJson.action, fromJson.data)
                }
            }
        }
    }

    /**
     * This holder's content comes from getCenterLayout; the variable layout id is 0.
     */
    override fun getVariableLayout(): Int {
        return 0
    }

    override fun getCenterLayout(): Int {
        return R.layout.item_center_top_img
    }
}
