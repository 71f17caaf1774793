/*
 * Turns JSON text into a CollegeInfo list and back with Gson. The anonymous TypeToken keeps the
 * list's element type at runtime for parsing.
 */
package com.meltarex.base.bean

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CollegeInfoConverters {


    fun stringToObject(value: String?): List<CollegeInfo>? {
        val listType = object : TypeToken<List<CollegeInfo>>() {

        }.type
        return Gson().fromJson<List<CollegeInfo>>(value, listType)
    }

    fun objectToString(list: MutableList<CollegeInfo>?): String {
        return Gson().toJson(list)
    }
}
