/*
 * Converts a list of Cover to and from a JSON string with Gson. When parsing, it uses a TypeToken
 * so the list's element type survives generic erasure.
 */
package com.meltarex.base.bean.v1_1

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

open class CoverConverters {

    fun stringToObject(value: String?): MutableList<Cover>? {
        val listType = object : TypeToken<List<Cover>>() {

        }.type
        return Gson().fromJson<MutableList<Cover>>(value, listType)
    }

    fun objectToString(list: MutableList<Cover>?): String? {
        return Gson().toJson(list)
    }
}
