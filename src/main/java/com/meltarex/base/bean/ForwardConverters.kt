/*
 * Converts Forward lists to JSON text with Gson, and back.
 */
package com.meltarex.base.bean

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

open class ForwardConverters {
    fun stringToObject(value: String?): List<Forward>? {
        // The TypeToken keeps the element type, so Gson returns Forward objects.
        val listType = object : TypeToken<List<Forward>>() {}.type
        return Gson().fromJson(value, listType)
    }

    fun objectToString(list: List<Forward>?): String? {
        return Gson().toJson(list)
    }
}
