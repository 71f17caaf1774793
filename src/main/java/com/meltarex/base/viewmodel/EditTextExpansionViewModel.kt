/*
 * Holds the state for a text input screen with an expandable help note and a media picker. Typing
 * updates content and the "n/100" counter. The help command flips the help text between shown and
 * hidden. Image paths, the video list and the media choose command are stored here for the owning
 * screen to fill or assign.
 */
package com.meltarex.base.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer

class EditTextExpansionViewModel(application: Application) : AndroidViewModel(application) {
    val MEDIA_TYPE_IMG = 0//表示当前添加的媒体为图片文件(默认)
    val MEDIA_TYPE_VIDEO = 1 //表示当前添加的是视频文件
    /**
     * Used only in the tip strings.
     */
    val contentMaxLength = 100
    val mediaMaxLength = 3

    var helpTitle: ObservableField<String?> = ObservableField()
    var helpContent: ObservableField<String?> = ObservableField()
    var hintText: ObservableField<String?> = ObservableField()
    var contentSizeTips: ObservableField<String?> = ObservableField("0/$contentMaxLength")
    /**
     * Stays "0/3" here, since no shown command updates it.
     */
    var mediaSizeTips: ObservableField<String?> = ObservableField("0/$mediaMaxLength")
    var mediaTips: ObservableField<String?> = ObservableField() //提示上传文件类型的文字
    var mediaType: ObservableInt = ObservableInt(MEDIA_TYPE_IMG)//媒体类型
    var isShowHelpContent: ObservableInt = ObservableInt(View.GONE)//默认情况下 助跑的详细说明信息为隐藏状态
    /**
     * 0 equals View.VISIBLE.
     */
    var emptyViewIsShow: ObservableInt = ObservableInt(0)
    var content: ObservableField<String?> = ObservableField("")//输入框的内容


    var images = ObservableArrayList<String>()//图片的本地路径的集合

    //视频文件路径的集合
    var mediaDataList = ArrayList<String>()

    /**
     * 添加图片
     */
    var chooseMediaOnClickCommand: BindingCommand<Any>? = null//点击选择媒体文件的事件

    /**
     * 助跑说明
     */
    val onClickWishHelpCommand = BindingCommand<Any>(BindingAction {
        // Any value other than VISIBLE, INVISIBLE included, switches to VISIBLE.
        isShowHelpContent.set(if (isShowHelpContent.get() == View.VISIBLE) View.GONE else View.VISIBLE)
    })

    /**
     * 输入框数据变化
     */
    val contentTextOnChangedCommand = BindingCommand<String>(BindingConsumer {
        content.set(it)
        // Counts UTF-16 chars: typing "hello" shows "5/100". Only the count is reported; the text
        // is not cut at contentMaxLength.
        contentSizeTips.set("${it.length.toString()}/$contentMaxLength")
    })
}
