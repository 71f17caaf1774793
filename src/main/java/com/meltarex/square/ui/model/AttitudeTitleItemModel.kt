/*
 * Holds the display state for the top bar of an attitude entry: the avatar, the nickname, a
 * relative time, and the colours and font weight for each view mode. The source argument picks the
 * style. ATTITUDE_DETAIL gets white, bold text, and any other value gets the normal title and grey
 * colours. The constructor values go through setData once in init. Calling setData again later
 * updates the observable fields the layout is bound to.
 */
package com.meltarex.square.ui.model

import android.graphics.Typeface

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.square.R

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.TimeLineUtil
import me.meltarex.mvvmhabit.utils.ToastUtils

/**
 * 态度列表Item顶部栏
 */
class AttitudeTitleItemModel(source: Int, val avatar: String? = null, nikeName: String? = null, time: Long? = null) {

    companion object {
        //详情
        const val ATTITUDE_DETAIL = 1
        //列表Item
        const val ATTITUDE_ITEM = 2
    }


    //点击头像提示不能查看主页
    val avatarClick = BindingCommand<Any>(BindingAction {
        ToastUtils.showShort("这位童鞋很神秘，不能查看主页哟~")
    })

    val white: Int by lazy {
        getColor(R.color.theme_text_white)
    }
    //字体颜色
    val titleColor: ObservableInt by lazy {
        // The colours are resolved lazily on first read. A source of 2, or any value other than 1,
        // gives theme_text_title.
        ObservableInt(if (source == ATTITUDE_DETAIL) white else getColor(R.color.theme_text_title))
    }


    //字体加粗
    val textStyle: Typeface = if (source == ATTITUDE_DETAIL) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL)

    //时间颜色
    val timeColor: ObservableInt by lazy {
        ObservableInt(if (source == ATTITUDE_DETAIL) white else getColor(R.color.theme_888888))
    }

    val formatTime = ObservableField<String>()

    val avatarUrl = ObservableField<Any>()

    val nikeNameTxt = ObservableField<String>()

    fun setData(avatar: String? = null, nikeName: String? = null, time: Long? = null) {
        avatarUrl.set(avatar)
        nikeNameTxt.set(nikeName)
        // A null time leaves formatTime as it was, so a later setData call without a time keeps
        // the earlier text.
        time?.let {
            formatTime.set(TimeLineUtil.dynamicTime(it))
        }
    }

    /**
     * This block must stay below the property declarations. Kotlin runs initializers in order, so
     * setData would otherwise touch fields that are still null.
     */
    init {
        setData(avatar, nikeName, time)
    }


}
