/*
 * Turns live-chat gift events into the views and animations of a RewardLayout gift banner. onInit
 * fills a banner from one event, and addAnim reveals the count and plays the entry animation.
 * onUpdate adds a later event's theSendGiftSize to the stored event's theGiftCount. checkUnique
 * matches events by gift id and user id, and generateBean supplies a clone of an event. The
 * scaleIsRuning flag is set by the scale animation's listener and read by later onUpdate calls.
 */
package com.meltarex.live.widget.giftGiving

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnticipateInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView

import com.meltarex.album.img.ImageLoadUtils
import com.meltarex.base.bean.v1_1.LiveChatDataBean
import com.meltarex.base.util.KotlinExpand.addAnimationListener
import com.meltarex.base.widget.rewardlayout.RewardLayout
import com.meltarex.live.R
import com.meltarex.live.util.AnimUtils
import com.meltarex.live.util.LiveChatResourceUtil

import de.hdodenhof.circleimageview.CircleImageView

import me.meltarex.mvvmhabit.utils.Utils

/**
 * @Description    礼物 adapter 逻辑
 */
class LiveGiftGivingAdapter : RewardLayout.GiftAdapter<LiveChatDataBean> {

    /**
     * Read by onUpdate: while true, the count label is neither rewritten nor rescaled.
     */
    var scaleIsRuning: Boolean = false

    /**
     * Built on first use and reused for every count update; it shrinks from 1.5x to normal size
     * over 160 ms. The listener's first callback clears scaleIsRuning and its second sets it.
     */
    private val scaleAnimation: ScaleAnimation by lazy {
        ScaleAnimation(1.5f, 1f, 1.5f, 1f).apply {
            duration = 160L
            interpolator = AnticipateInterpolator()
            addAnimationListener({
                scaleIsRuning = false
            }, {
                scaleIsRuning = true
            })
        }
    }

    /**
     * One instance, created with the adapter and started by addAnim on each banner.
     */
    val giftInAnim: Animation = AnimUtils.getInAnimation(Utils.getContext())
    /**
     * Calls AnimUtils.getOutAnimation on every read instead of caching the result.
     */
    val outAnim: AnimationSet get() = AnimUtils.getOutAnimation(Utils.getContext())

    override fun onInit(view: View, bean: LiveChatDataBean): View {
        val avatar = view.findViewById<CircleImageView>(R.id.sender_avatar_civ)
        val nameView = view.findViewById<TextView>(R.id.sender_name_tv)
        val giftNameView = view.findViewById<TextView>(R.id.gift_name_tv)
        val giftImg = view.findViewById<ImageView>(R.id.gift_img)
        val giftNumView = view.findViewById<TextView>(R.id.gift_num)
        val senderInfo = view.findViewById<View>(R.id.sender_info_cl)
        // 根据礼物的数量，设置相应颜色的背景
        bean.cmd.giftNumber?.let { senderInfo.setBackgroundResource(LiveChatResourceUtil.getGiftBg(it)) }
        ImageLoadUtils.getInstance().loadImg(avatar, bean.userAvatar)
        nameView.text = bean.userName
        // A null field in bean.cmd leaves the matching view as it was inflated.
        bean.cmd.giftName?.let { giftNameView.text = "送出了$it" }
        bean.cmd.giftNumber?.let { giftNumView.text = "x$it" }
        bean.cmd.giftLogo?.let { ImageLoadUtils.getInstance().loadImg(giftImg, it) }

        return view
    }

    override fun addAnim(view: View, bean: LiveChatDataBean) {
        val giftNumView = view.findViewById<TextView>(R.id.gift_num)
        giftNumView.visibility = View.VISIBLE
        view.startAnimation(giftInAnim)
    }

    override fun onUpdate(view: View, o: LiveChatDataBean, t: LiveChatDataBean): View {
        val giftImg = view.findViewById<View>(R.id.gift_img) as ImageView
        val giftNumView = view.findViewById<View>(R.id.gift_num) as TextView
        // The count grows by the new event t's theSendGiftSize. For example, theGiftCount 3 plus
        // theSendGiftSize 2 shows "x5" and stores 5.
        val i = o.theGiftCount + t.theSendGiftSize
        o.cmd.giftLogo?.let { ImageLoadUtils.getInstance().loadImg(giftImg, it) }
        // If a scale is running, the label keeps its current text, but the new sum is still stored
        // below.
        if (!scaleIsRuning) {
            giftNumView.text = "x$i"
            giftNumView.startAnimation(scaleAnimation)
        }
        o.theGiftCount = i
        return view
    }

    override fun outAnim(): AnimationSet {
        return outAnim
    }

    override fun checkUnique(o: LiveChatDataBean, t: LiveChatDataBean): Boolean {
        // True only when both theGiftId and theUserId are equal, so the same gift from a different
        // sender does not match.
        return o.theGiftId == t.theGiftId && o.theUserId == t.theUserId
    }

    override fun onComboEnd(bean: LiveChatDataBean?) {

    }

    override fun onKickEnd(bean: LiveChatDataBean?) {

    }

    /**
     * Returns the clone, or null when clone throws CloneNotSupportedException.
     */
    override fun generateBean(bean: LiveChatDataBean): LiveChatDataBean? {
        try {
            return bean.clone() as LiveChatDataBean
        } catch (e: CloneNotSupportedException) {
            e.printStackTrace()
        }

        return null
    }

}
