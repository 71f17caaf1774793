/*
 * Turns a list of labels into a JSON string and back.
 */
package com.meltarex.base.bean

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

open class DynamicLabelConverters {
    /**
     * The anonymous TypeToken keeps the generic list type so Gson builds DynamicLabel items; null
     * input gives null.
     */
    fun stringToObject(value: String?): List<DynamicLabel>? =
            object : TypeToken<List<DynamicLabel?>?>() {

            }.type.run { Gson().fromJson(value, this) }

    /**
     * A null list becomes the text null.
     */
    fun objectToString(list: List<DynamicLabel>?): String? {
        return Gson().toJson(list)
    }
}
