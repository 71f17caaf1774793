/*
 * Turns JSON text into a Comment list and back with Gson, so replies and field names follow
 * Comment's JSON mapping.
 */
package com.meltarex.base.bean

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CommentConverters {

    fun stringToObject(value: String?): List<Comment>? {
        val listType = object : TypeToken<List<Comment>>() {

        }.type
        return Gson().fromJson<List<Comment>>(value, listType)
    }

    fun objectToString(list: MutableList<Comment>?): String {
        return Gson().toJson(list)
    }
}
