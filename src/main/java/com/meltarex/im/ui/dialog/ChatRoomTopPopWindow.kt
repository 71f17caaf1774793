/*
 * Manages a single PopupWindow shown under a chat-room anchor view, holding either a collapsible
 * image card or a group bulletin banner. Both kinds share the popupWindow field, so building
 * either one dismisses whatever window was showing before. The image card stores its expanded
 * state as a Boolean in its root layout's tag. Clicks and transitionToEnd both go through tran,
 * which changes visibility and crossfade only when the tag differs from the target. dismiss and
 * isShow act on whichever window is current.
 */
package com.meltarex.im.ui.dialog

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout

import com.meltarex.base.bean.v1_1.GroupBulletinBean
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.KotlinExpand.setViewVisible
import com.meltarex.im.R
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil

import me.meltarex.mvvmhabit.utils.Utils

class ChatRoomTopPopWindow {

    /**
     * The only window this class owns; it is null until a pop is first created.
     */
    private var popupWindow: PopupWindow? = null

    private fun createMissLadyPop(url: String, isOpen: Boolean, isOpenCard: (Boolean) -> Unit) {
        // Built only when the current window is not the miss-lady pop; later calls reuse it and ignore the new url and isOpen.
        if (popupWindow?.contentView?.findViewById<View>(R.id.miss_lady_top) == null){
            popupWindow?.dismiss()
            var view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.im_item_miss_lady, null)
            var img = view.findViewById<ImageView>(R.id.im_chat_missLady)
            var ifv = view.findViewById<ImageFilterView>(R.id.im_chat_ifv)
            var motLayout = view.findViewById<ConstraintLayout>(R.id.miss_lady_top)
            // tag 记录当前是否为展开状态
            motLayout.tag = true
            if (!isOpen){
                motLayout.tag = false
                img.setViewVisible(View.GONE)
            }
            // Toggles the card: it reports the new state to isOpenCard first, then animates. The
            // image is made visible at once, and the posted tran hides it again afterwards when
            // collapsing.
            ifv.setOnClickListener {
                var opened = motLayout.tag as Boolean
                isOpenCard(!opened)
                tran(img, ifv, motLayout, !opened)
                img.setViewVisible(View.VISIBLE)
            }

            GlideEngine.loadImageNoDefault(img,url)
            //获取布局,动态为PopupWindow设置内容
            popupWindow = PopupWindow(view)
            popupWindow?.run {
                //点击外部使该PopupWindow不消失
                // 若为false则点击框外也可传递到PopupWindow底下的界面
                this.setOutsideTouchable(false)

                //使PopupWindow可以响应点击事件
                //设置touchable为true时点击PopupWindow内部控件才会响应内部控件功能，
                this.setTouchable(true)
                // 设置焦点 设置为false时内部不能获取焦点
                this.isFocusable = false

                //设置PopupWindow宽度
                this.width = ScreenUtil.getScreenWidth(Utils.getContext())
                this.height = ViewGroup.LayoutParams.WRAP_CONTENT
                this.setBackgroundDrawable(ColorDrawable(0x00000000))
            }
        }
    }

    private fun tran(iv: View, ifv: ImageFilterView,view: View, isOpen: Boolean) {
        // Posted to the view's queue, so the change runs later on the UI thread, after any
        // visibility changes the caller makes synchronously.
        view.post {
            var opened = view.tag as Boolean
            // A target equal to the stored state makes the call a no-op, so repeated collapses do
            // nothing.
            if (opened == isOpen){
                return@post
            }
            iv.setViewVisible(if (isOpen) View.VISIBLE else View.GONE)
            // Crossfade is 0 when expanded and 1 when collapsed, which picks between the
            // ImageFilterView's two images.
            ifv.setCrossfade(if (isOpen) 0f else 1f)
            view.tag = isOpen
        }

    }

    /**
     * isOpen defaults to false, so a newly built card starts collapsed with its image hidden; an
     * existing card keeps its state.
     */
    fun showMissLadyPop(view: View,url: String,isOpen: Boolean = false, closure: (Boolean) -> Unit) {
        createMissLadyPop(url,isOpen,closure)
        popupWindow?.showAsDropDown(view,0,0, Gravity.END)
    }

    fun createBulletinPop(view: View,bean: GroupBulletinBean?, iKnow: (GroupBulletinBean,PopupWindow) -> Unit, itemClick: (GroupBulletinBean) -> Unit) {
        // A null bean only dismisses the current window and shows nothing.
        if (bean == null){
            popupWindow?.dismiss()
            return
        }
        popupWindow?.dismiss()
        //获取布局,动态为PopupWindow设置内容
        var contentView = LayoutInflater.from(Utils.getContext()).inflate(R.layout.im_top_bulletin_layout, null)
        popupWindow = PopupWindow(contentView)
        popupWindow?.run {
            //点击外部使该PopupWindow不消失
            // 若为false则点击框外也可传递到PopupWindow底下的界面
            this.setOutsideTouchable(false)

            //使PopupWindow可以响应点击事件
            //设置touchable为true时点击PopupWindow内部控件才会响应内部控件功能，
            this.setTouchable(true)
            // 设置焦点 设置为false时内部不能获取焦点
            this.isFocusable = false

            //设置PopupWindow宽度
            this.width = ScreenUtil.getScreenWidth(Utils.getContext())
            // Fixed 100dp height, unlike the image card's wrap-content height.
            this.height = 100.getDp()
            this.setBackgroundDrawable(ColorDrawable(0x00000000))
        }

        contentView.findViewById<View>(R.id.bulletin_click_v).setOnClickListener {
            itemClick(bean)
        }

        // popupWindow is read at click time, so the callback gets whichever window the field holds
        // then.
        contentView.findViewById<View>(R.id.bulletin_i_know).setOnClickListener { iKnow(bean,popupWindow!!) }
        contentView.findViewById<TextView>(R.id.bulletin_content).run {
            text = bean.content
        }
        //显示位置，可根据需求指定或上下左右显示
        popupWindow?.showAsDropDown(view,0,0,Gravity.END)//右端对齐
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

    fun isShow(): Boolean {
        // False when no window has been created yet.
        return popupWindow?.isShowing ?: false
    }

    fun transitionToEnd() {
        // Does nothing if no window exists or the current window is not the miss-lady pop.
        var contentView = popupWindow?.contentView ?: return
        var img = contentView.findViewById<ImageView>(R.id.im_chat_missLady)
        var motLayout = contentView.findViewById<ConstraintLayout>(R.id.miss_lady_top) ?: return
        var ifv = contentView.findViewById<ImageFilterView>(R.id.im_chat_ifv)
        // Collapses the card without calling the isOpenCard callback given to showMissLadyPop.
        tran(img,ifv, motLayout,false)
    }
}
