/*
 * Shows a dialog announcing that two users like each other: both avatars get gender-coloured
 * borders, and the message names the left user. One button continues matching through the caller's
 * listener; the other opens a chat with the left user. show fills the views and posts
 * "hidden_main_bottombar" on RxBus before displaying. dismiss posts "show_main_bottombar" plus a
 * RefreshMessage, so every close path restores the bar. onStart makes the window transparent and
 * sizes it from the screen.
 */
package com.meltarex.home.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.animation.BounceInterpolator
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.TextView
import com.bumptech.glide.Glide
import com.meltarex.base.bean.v1_1.Gender
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.KotlinExpand.getScreenHeight
import com.meltarex.base.util.KotlinExpand.getScreenWidth
import com.meltarex.base.util.chatRoom.ChatRoomUtils
import com.meltarex.home.R
import de.hdodenhof.circleimageview.CircleImageView
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.RefreshMessage
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.KLog

class MatchDialog(context: Context) : Dialog(context) {
    val DURATION = 750L
    /**
     * Inflated once with no parent, so show can fill it before onCreate installs it; repeated show
     * calls reuse these views and replace their listeners.
     */
    val view = LayoutInflater.from(context).inflate(R.layout.home_dialog_match, null)

    var onContinuationMatchClickListener: View.OnClickListener? = null
        private set

    init {
        // Window features must be requested before content is set, which init guarantees since
        // onCreate comes later.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onStart() {
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows.
        window!!.setBackgroundDrawable(ColorDrawable(0));
        // Leaves a 12dp margin left and right and 45dp top and bottom: a 360dp-wide screen gives a
        // 336dp-wide window.
        window?.setLayout(getScreenWidth() - getDp(12) - getDp(12), getScreenHeight() - getDp(45) - getDp(45));
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(view)
    }


    fun show(leftUser: User, rightUser: User, onContinuationMatchClickListener: View.OnClickListener) {
        KLog.d("显示匹配弹窗 leftuser:$leftUser rightUser$rightUser")
        try {
            Glide.with(view).load(leftUser.avatar).into(view.findViewById<CircleImageView>(R.id.civ_avatar_left))
            Glide.with(view).load(rightUser.avatar).into(view.findViewById<CircleImageView>(R.id.civ_avatar_right))

            view.findViewById<TextView>(R.id.tv_content).text = "你与”${leftUser.nickName}“互相喜欢";

            // Any gender value other than Gender.MALE.value, unknown ones included, gets the
            // female colour.
            view.findViewById<CircleImageView>(R.id.civ_avatar_left).setBorderColor(if (leftUser.gender == Gender.MALE.value) context.resources.getColor(R.color.gender_male) else context.resources.getColor(R.color.gender_famale))
            view.findViewById<CircleImageView>(R.id.civ_avatar_right).setBorderColor(if (rightUser.gender == Gender.MALE.value) context.resources.getColor(R.color.gender_male) else context.resources.getColor(R.color.gender_famale))

            val translationLeft = TranslateAnimation(0f, ConvertUtils.dp2px(220f).toFloat(), 0f, 0f)
            translationLeft.setDuration(DURATION)
            translationLeft.setInterpolator(BounceInterpolator())
            translationLeft.setFillAfter(true)

            val translationRight = TranslateAnimation(0f, ConvertUtils.dp2px(-220f).toFloat(), 0f, 0f)
            translationRight.setDuration(DURATION)
            translationRight.setInterpolator(BounceInterpolator())
            translationRight.setFillAfter(true)

            view.findViewById<Button>(R.id.btn_match).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The caller's listener runs before dismiss, so the bottom-bar and refresh
                    // posts come after it.
                    onContinuationMatchClickListener.onClick(v)
                    dismiss()
                }
            })


            view.findViewById<Button>(R.id.btn_send_mesage).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Only the left user is used for the chat; the right user supplies just an
                    // avatar and border colour.
                    ChatRoomUtils.instance.jumperChatRoom(leftUser.id, leftUser.nickName)
                    dismiss()
                }
            })

            // If anything above throws, the exception is only printed, and neither the hide post
            // nor the dialog happens.
            RxBus.getDefault().post("hidden_main_bottombar")
            super.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Posted after the dialog closes. Android's Dialog also routes back-press and
        // outside-touch cancels through dismiss, so those restore the bar as well.
        RxBus.getDefault().post("show_main_bottombar")
        RxBus.getDefault().post(RefreshMessage("shotten"))

    }
}
