/*
 * Wraps a row view and caches its child views by id in an ArrayMap, so a found view is searched
 * for in the hierarchy only once per holder; setText and setOnClick both go through this cache.
 */
package com.meltarex.base.widget.adapter

import android.view.View
import android.widget.TextView

import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(val view: View): RecyclerView.ViewHolder(view) {
    val map: ArrayMap<Int, View> = ArrayMap()

    inline fun <reified T : View> findViewById(viewId:Int):T{
        val result = map[viewId] ?: view.findViewById<View>(viewId).apply { map[viewId] = this }
        // The cast is checked against the reified T, so asking for the wrong view type throws.
        return result as T
    }

    fun setText(viewId: Int, text: String?){
        findViewById<TextView>(viewId).setText(text)
    }

    fun setOnClick(viewId: Int,listener: View.OnClickListener){
        findViewById<View>(viewId).setOnClickListener(listener)
    }

}
