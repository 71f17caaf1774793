/*
 * Lets an adapter row act as an empty view: icon and tip are fixed at construction, while
 * observable fields carry the button, background, hint colour and vertical offset for the layout
 * to bind. setTop fills verticalOffset and getEmptyView runs once the layout hands over its view,
 * so setTop and layoutParams must be set before binding to have effect.
 */
package com.meltarex.base.viewmodel

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.meltarex.base.R
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.util.KotlinExpand.dp
import com.meltarex.base.util.KotlinExpand.screenHeight
import com.meltarex.base.widget.ObservableString
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.Utils

/**
 * 此列表用于展示各种 EmptyView
 * 在 Adapter 中无法直接使用 EmptyView, 所以转换成了这个形式
 */
class EmptyModel(viewModel: BaseViewModel<*>, var icon: Any, var tip: Any) : ItemViewModel<BaseViewModel<*>>(viewModel) {
    val buttonText = ObservableString()
    val showButton = ObservableBoolean()
    val verticalOffset = ObservableInt() //居中偏移
    var onClickCommand: BindingCommand<Any>? = null

    /**
     * Defaults to the theme's white colour, read from the application context when the model is
     * built.
     */
    val backgroundDrawableRes: ObservableField<Drawable> =
            ObservableField(ColorDrawable(Utils.getContext().resources.getColor(R.color.theme_bg_white)))

    val tipsColor: ObservableInt =
            ObservableInt(Utils.getContext().resources.getColor(R.color.theme_text_hint))

    /**
     * 以屏幕中心为基准计算垂直偏移, 再加上 marginTop
     */
    fun setTop(marginTop: Int = 30.dp): EmptyModel {
        // Worked example: screenHeight 2000 px and 259.dp at density 3 (777 px, halved to 388)
        // with the default 30.dp (90 px) gives -(1000 - 388) + 90 = -522.
        val offset = -(screenHeight / 2 - 259.dp / 2) + marginTop
        KLog.d("screenHeight:$screenHeight offset:$offset")
        verticalOffset.set(offset)
        // Returning this lets setTop be chained straight onto the constructor.
        return this
    }

    var rootView: View? = null
    var layoutParams: RelativeLayout.LayoutParams? = null

    /**
     * @return 返回一个的 BindingCommand, 原理是动态将上面的 LayoutParams 赋值上去
     */
    var getEmptyView: BindingCommand<View> = BindingCommand(BindingConsumer { view: View ->
        rootView = view
        // setTop reckons from the centre of a screen-high view: a setTop'd view is that high
        view.minimumHeight = if (verticalOffset.get() != 0) screenHeight else 0
        // When layoutParams is null the view keeps the params its layout gave it.
        layoutParams?.let {
            rootView?.layoutParams = it
        }
    })
}
