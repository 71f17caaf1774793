package com.meltarex.base.viewmodel

import android.graphics.Color
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import com.flyco.roundview.RoundLinearLayout
import com.meltarex.base.R
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.bean.v1_1.CipherBean
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.lazyCreateBindingCommand
import com.meltarex.base.util.KotlinExpand.lazyCreateObservableField

/**
 * Styles a CipherBean check item by its check state. Checked items take the selected icon, a theme
 * color background and white text. Unchecked items take the default icon, a white background and
 * title text. A callback on check calls changeColor on every toggle. Until currentView hands over
 * the RoundLinearLayout, changeColor updates nothing.
 */
class CipherItemCheckModel(viewModel: BaseViewModel<Repository>, data: CipherBean, name: String) : BaseItemCheckModel<CipherBean>(viewModel, data, name) {
    private var rlly: RoundLinearLayout? = null

    private val icon: String? get() = if (check.get()) data.selectedIcon else data.icon

    private val checkColor: Int get() = if (check.get()) getColor(R.color.theme_ffbc23) else getColor(R.color.theme_bg_white)

    /**
     * Holds a color resource id, not a resolved color, so textColor carries the id to the binding.
     */
    private val txtColor: Int get() = if (check.get()) R.color.theme_text_white else R.color.theme_text_title

    val iconUrl = lazyCreateObservableField(icon)

    /**
     * Created on first access, holding txtColor as it stands at that moment.
     */
    val textColor by lazy { ObservableInt(txtColor) }

    /**
     * Reads the selected or default background string and clarity. A null string becomes empty and
     * a null clarity becomes 0.
     */
    private val bgColor: Int
        get() {
            var c = ""
            var a = 0
            if (check.get()) {
                c = data.selectedBgColor ?: ""
                a = data.selectedClarity ?: 0
            } else {
                c = data.defaultBgColor ?: ""
                a = data.defaultClarity ?: 0
            }
            return parseColor(c, a)
        }

    val currentView = lazyCreateBindingCommand<RoundLinearLayout>({
        // Keeps the bound layout so later check changes can restyle it, then applies the current
        // state at once.
        rlly = it
        changeColor()
    })

    private fun parseColor(s: String, alpha: Int): Int {
        // Puts the alpha in hex right after '#', so "#FF0000" with alpha 128 becomes "#80FF0000".
        return Color.parseColor(s.replace("#", "#" + Integer.toHexString(alpha), false))
    }

    private fun changeColor() {
        rlly?.apply {
            delegate.backgroundColor = checkColor
            iconUrl.set(icon)
            textColor.set(txtColor)
        }
    }

    init {
        // Sets the icon before any view is bound, because changeColor does nothing while rlly is
        // null.
        iconUrl.set(icon)
        (check as BaseObservable).addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                changeColor()
            }
        })
    }
}
