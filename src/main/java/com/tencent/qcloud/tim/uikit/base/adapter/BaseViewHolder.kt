/*
 * Row holder that caches child views by id in an ArrayMap, so a view is found once and then
 * reused. The generic lookup, setText and setOnClick all fill and read the same cache.
 */
package com.tencent.qcloud.tim.uikit.base.adapter

import android.view.View
import android.widget.TextView

import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(val view: View): RecyclerView.ViewHolder(view) {
    val map = ArrayMap<Int,View>()
    inline fun <reified T : View> findViewById(viewId: Int): T {
        var findViewById = map.get(viewId)
        // A null entry covers both a new id and one that was not found before, so a missing id is
        // looked up again on every call.
        if (findViewById==null){
            findViewById = view.findViewById<View>(viewId)
            map.put(viewId,findViewById)
        }
        // The cast throws if the id is not in the row or the view is not a T.
        return findViewById as T
    }
    /**
     * Requires the id to name a TextView in this row, or the cast below throws.
     */
    fun setText(viewId: Int,text : String?){
        var findViewById = map.get(viewId)
        if (findViewById==null){
            findViewById = view.findViewById<View>(viewId)
            map.put(viewId,findViewById)
        }
       (findViewById as TextView).setText(text)
    }
    fun setOnClick(viewId: Int,listener : View.OnClickListener){
        var findViewById = map.get(viewId)
        if (findViewById==null){
            findViewById = view.findViewById<View>(viewId)
            map.put(viewId,findViewById)
        }
        (findViewById as View).setOnClickListener(listener)
    }
}
