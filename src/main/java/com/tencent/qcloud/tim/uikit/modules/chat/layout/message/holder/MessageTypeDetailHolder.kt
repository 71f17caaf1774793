/*
 * Shows a text-and-link chat card and sends a tap either to ActionClick or to a TimJumperUtils
 * listener target chosen by fromJson.type. layoutVariableViews fills the views only when
 * canSetView(msg) is true. Type "101" takes its link caption from clickText, and every other type
 * uses a fixed caption. The type is captured at bind time and passed to handleClick inside the
 * click listener.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.util.ActionClick
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.utils.TimJumperUtils

/**
 * Describe: 兼容新增type,详情页面
 */
class MessageTypeDetailHolder(itemView: View) :MessageContentHolder(itemView){
    private var mTextTv: TextView? = null
    private var mLlyView: View? = null
    private var mClickTv:TextView? = null
    override fun getVariableLayout(): Int {
         return R.layout.item_type_detail
    }

    override fun initVariableViews() {
        mTextTv = rootView.findViewById(R.id.im_chat_tv)
        mLlyView = rootView.findViewById(R.id.im_chat_lly)
        mClickTv = rootView.findViewById(R.id.im_chat_click)
    }

    override fun layoutVariableViews(msg: MessageInfo, position: Int) {
        if (canSetView(msg)) {
            val type = fromJson.type
            if (type == "101"){
                mTextTv!!.text = fromJson.content
                mClickTv!!.text= fromJson.clickText
            }else{
                mTextTv!!.text = fromJson.content
                mClickTv!!.text = "查看详情"
            }
            mLlyView!!.setOnClickListener {
                handleClick(type)
            }
        }
    }

    private fun handleClick(type: String) {
        // When ActionClick reports that it handled the action and data, the type-based routing
        // below is skipped.
        if(ActionClick.actionClick(fromJson.action,fromJson.data)){
            return
        }
        when(type){
            "TYPE_MOMENT"->{
                if (TimJumperUtils.listener != null){
                    TimJumperUtils.listener!!.toMomentDetail(fromJson.momentId)
                }
            }
            "TYPE_APP_CLUB" ->{
                if (TimJumperUtils.listener != null){
                    TimJumperUtils.listener!!.toClubEdit(fromJson.clubId.toString())
                }
            }
            "TYPE_PAGE"->{
                if (TimJumperUtils.listener != null){
                    // The page jump needs the current user's id, so nothing happens when
                    // User.getSelf() returns null.
                    val self = User.getSelf()
                    if (self != null) {
                        TimJumperUtils.listener!!.toTypePage(self.id, false)
                    }
                }
            }
            "TYPE_DATA" ->{
                if (TimJumperUtils.listener != null){
                    TimJumperUtils.listener!!.toTypeData()
                }
            }
            "4"->{
                // Empty URLs are ignored. A URL containing either listed path sets both boolean
                // flags of toWebViewActivity to true, and any other URL sets both to false.
                val url = fromJson.url
                if (!TextUtils.isEmpty(url)) {
                    val b =
                        url.contains("/pages/#pages/square") || url.contains("pages/anchor/index")
                    TimJumperUtils.listener?.toWebViewActivity(url, b, b )
                }
            }
             "101"->{
                 // This branch is reached only after the first actionClick call returned false.
                 ActionClick.actionClick(fromJson.action, fromJson.data)
            }
        }
    }
}
