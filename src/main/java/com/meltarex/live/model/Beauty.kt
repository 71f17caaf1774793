package com.meltarex.live.model

import me.meltarex.mvvmhabit.utils.SPUtils

data class Beauty(val text: String, val icon: Int, var value: Int = 0, val defaultValue: Int,  val onValueChangeListener: (score: Int) -> Unit) {

    /**
     * With defaultValue -1, nothing is restored, saved or sent to the listener during
     * construction.
     */
    init {
        if (defaultValue != -1) {
            // A saved value, keyed by text, overrides the default and is reported to the listener
            // without being saved again.
            if (SPUtils.getInstance().contains("Beauty_$text")) {
                value = SPUtils.getInstance().getInt("Beauty_$text")
                onValueChangeListener.invoke(value)
            } else updateValue(defaultValue)
        }
    }

    fun updateValue(value: Int) {
        this.value = value
        onValueChangeListener.invoke(value)
        SPUtils.getInstance().put("Beauty_$text", value)
    }

    fun reset() {
        value = defaultValue
        onValueChangeListener.invoke(value)
        SPUtils.getInstance().put("Beauty_$text", value)
    }

}
