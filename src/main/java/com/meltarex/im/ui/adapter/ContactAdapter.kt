/*
 * Binds IndexBean contacts into swipeable RecyclerView rows that show a nickname, a circular
 * avatar and an unread badge. onBindViewHolder finds each row's views through ContactViewHolder.
 * When a listener is set, it routes avatar, remarks and row-body taps to OnItemClickListener with
 * the bound bean. The list is read on every bind and by getItemCount, so rows reflect it only when
 * they are rebound.
 */
package com.meltarex.im.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.meltarex.album.img.ImageLoadUtils
import com.meltarex.base.util.KotlinExpand.setViewVisible
import com.meltarex.im.R
import com.meltarex.im.bean.IndexBean

class ContactAdapter(var list: List<IndexBean>, val context: Context) : RecyclerView.Adapter<ContactViewHolder>(){

    /**
     * Read at bind time: rows bound while it is null get no click handlers.
     */
    var listener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        return ContactViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.im_item_tim_contact,parent,false))
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        var nickNameTv = holder.findViewById<TextView>(R.id.im_nick_name_tv)
        var unreadTv = holder.findViewById<TextView>(R.id.im_unread_tv)
        list[position].run {
            nickNameTv.text = this.nickName
            setUnreadTv(this, unreadTv)
            // When isNeedToPinyin is true the nickname is normal weight, and when it is false the
            // nickname is bold; the same flag decides below whether the row can swipe.
            nickNameTv.typeface = Typeface.defaultFromStyle(if (this.isNeedToPinyin) Typeface.NORMAL else Typeface.BOLD)
            var avatarIv = holder.findViewById<ImageView>(R.id.im_avatar_ci)
            var remarksTv = holder.findViewById<View>(R.id.im_remarks_tv)
            var emptyV = holder.findViewById<View>(R.id.im_empty_v)
            var smlV = holder.findViewById<SwipeMenuLayout>(R.id.im_box_sml)
            ImageLoadUtils.getInstance().loadCircleWithPlaceholder(avatarIv,this.avatar,R.drawable.common_ic_empty,R.drawable.common_ic_empty)
            if (listener != null) {
                avatarIv.setOnClickListener {
                    listener?.avatarClick(this@run)
                }
                remarksTv.setOnClickListener {
                    listener?.remarksClick(this@run)
                    // Closes the swipe menu after reporting the tap, so the row slides back to its
                    // resting state.
                    smlV.smoothClose()
                }
                emptyV.setOnClickListener {
                    listener?.itemClick(this@run)
                }
            }
            smlV.setSwipeEnable(this.isNeedToPinyin)
        }
    }

    private fun setUnreadTv(bean: IndexBean, unreadTv: TextView) {
        if (bean.unreadNumber == 0){
            unreadTv.setViewVisible(View.GONE)
        }else{
            unreadTv.setViewVisible(View.VISIBLE)
            // Caps the badge text, so 150 shows 99+ while 7 shows 7.
            unreadTv.text = if (bean.unreadNumber > 99) "99+" else bean.unreadNumber.toString()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
