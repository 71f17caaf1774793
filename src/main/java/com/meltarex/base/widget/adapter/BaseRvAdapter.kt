/*
 * Shows a fixed list in a RecyclerView. Every row inflates the one layout that getItemId returns,
 * and binding passes the holder, the position and that position's list item to the subclass's
 * convert.
 */
package com.meltarex.base.widget.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class BaseRvAdapter<D>(context: Context, val date: List<D>) : RecyclerView.Adapter<BaseViewHolder>(){
    private val inflater: LayoutInflater = LayoutInflater.from(context)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder{
        // attachToRoot is false because RecyclerView attaches row views itself.
        return BaseViewHolder(inflater.inflate(getItemId(), parent, false))
    }

    override fun getItemCount(): Int {
        return date.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        convert(holder, position, date[position])
    }

    abstract fun convert(holder: BaseViewHolder, position: Int, any: D)

    abstract fun getItemId(): Int

}
