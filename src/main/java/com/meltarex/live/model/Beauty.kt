/*
 * Keeps one beauty setting whose value is restored from and saved to SPUtils under the key Beauty_
 * plus its text, and reported to the callback on each change.
 */
package com.meltarex.live.model

import me.meltarex.mvvmhabit.utils.SPUtils

data class Beauty(val text: String, val icon: Int, var value: Int = 0, val progressFloat: Int,  val onValueChangeListener: (score: Int) -> Unit) {

    /**
     * With progressFloat -1, nothing is restored, saved or sent to the listener during
     * construction.
     */
    init {
        if (progressFloat != -1) {
            if (SPUtils.getInstance().contains("Beauty_$text")) {
                value = SPUtils.getInstance().getInt("Beauty_$text")
                onValueChangeListener.invoke(value)
            } else updateValue(progressFloat)
        }
    }

    fun updateValue(value: Int) {
        this.value = value
        onValueChangeListener.invoke(value)
        SPUtils.getInstance().put("Beauty_$text", value)
    }

    /**
     * Puts progressFloat back as the value, then notifies the listener and persists it the same
     * way updateValue does.
     */
    fun reset() {
        value = progressFloat
        onValueChangeListener.invoke(value)
        SPUtils.getInstance().put("Beauty_$text", value)
    }

}
