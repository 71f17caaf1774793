/*
 * Wraps a row view and casts findViewById results to the caller's requested view type.
 */
package com.meltarex.im.ui.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ContactViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    fun <T : View> findViewById(viewId: Int): T {
        return view.findViewById(viewId) as T
    }
}
