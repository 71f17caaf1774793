/*
 * Binds a fixed list to a RecyclerView: onCreateViewHolder inflates the layout from getItemId for
 * every row, and onBindViewHolder passes the item at each position to the subclass's conver.
 */
package com.tencent.qcloud.tim.uikit.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class BaseRvAdapter<D>(context: Context,val date: List<D>) :RecyclerView.Adapter<BaseViewHolder>() {
    private val inflater : LayoutInflater

    init {
        inflater = LayoutInflater.from(context)
    }

    abstract fun conver(holder: BaseViewHolder?,position: Int,any: D)
    abstract fun getItemId(): Int

    override fun getItemCount(): Int {
        return date.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        conver(holder,position,date.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // attachToRoot is false so RecyclerView can attach the row itself while the parent's
        // layout params still apply.
        val inflate = inflater.inflate(getItemId(), parent, false)
        return BaseViewHolder(inflate)
    }

}
