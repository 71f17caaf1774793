/*
 * Backs the empty-state row of a multi-type list, bound to empty_view_multi through the itemModel
 * variable. It carries the icon and tip text plus optional top margins for the tip (topText) and
 * the image (topImg), given in dp and applied in pixels when the views bind. It also holds the
 * captured root view, replacement layout params, and initial background and tip colours resolved
 * from the application context.
 */
package com.meltarex.base.viewmodel

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.meltarex.base.BR
import com.meltarex.base.R
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.Utils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MultiEmptyModel(viewModel: BaseViewModel<*>,var icon: Any, var tip: String,val topText: Int = 0,
                      val topImg: Int = 0
) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    /**
     * The root view is captured when getEmptyView binds.
     */
    var rootView: View? = null

    /**
     * This must be assigned before getEmptyView fires, because changing it afterwards does not
     * reapply it to rootView.
     */
    var layoutParams: RelativeLayout.LayoutParams? = null

    val getEmptyView: BindingCommand<View> = BindingCommand<View>(BindingConsumer { view ->
        this@MultiEmptyModel.rootView = view
        if (layoutParams != null && rootView != null) {
            rootView!!.layoutParams = layoutParams
        }
    })

    /**
     * Nothing changes when topText is 0, so the layout's own margin stays. The view's params must
     * be MarginLayoutParams or the cast throws.
     */
    val currentTips:BindingCommand<View> by lazy {
        BindingCommand<View>(BindingConsumer {
            if (it != null && topText != 0) {
                val params = it.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = ConvertUtils.dp2px(topText.toFloat())
                it.layoutParams = params

            }
        })
    }

    /**
     * The change is posted so it runs after the current layout pass. Unlike currentTips, it
     * applies even when topImg is 0, replacing any margin set in the layout.
     */
    val errView: BindingCommand<ImageView> by lazy {
        BindingCommand<ImageView>(BindingConsumer {
            it.post(Runnable {
                val params = it.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = ConvertUtils.dp2px(topImg.toFloat())
                it.layoutParams = params
            })
        })
    }


    /**
     * verticalOffset starts at 0.
     */
    val verticalOffset = ObservableInt()
    val backgroundDrawableRes = ObservableField<Drawable>(
            ColorDrawable(Utils.getContext().resources.getColor(R.color.theme_bg_white))
    )
    val tipsColor = ObservableInt(Utils.getContext().resources.getColor(R.color.theme_text_hint))

    fun setBindings(binding: ItemBinding<*>) {
        binding.set(BR.itemModel, R.layout.empty_view_multi)
    }


}
