/*
 * Binds a list of ImageBean entries to preview thumbnails, loading each path through
 * ImageLoadUtils, dimming entries whose isSelect is false and outlining the single row at
 * currentPosition. The host sets imageClick to hear taps and calls setSelectPosition to move the
 * outline, which starts on row 0.
 */
package com.meltarex.album.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.meltarex.album.R
import com.meltarex.album.bean.ImageBean
import com.meltarex.album.img.ImageLoadUtils

class PreViewImgAdapter(context: Context, private val images: List<ImageBean>) :
    RecyclerView.Adapter<ViewHolder>() {

    var imageClick: ((Int) -> Unit)? = null
    private var mInflater: LayoutInflater

    private var currentPosition = 0
    fun setSelectPosition(position: Int) {
        currentPosition = position
        // Rebinds every row, not just the old and new ones, so the previous outline is hidden and
        // the new one is shown.
        notifyDataSetChanged()
    }

    init {
        mInflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val itemView = mInflater.inflate(R.layout.item_preview_img, viewGroup, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val iv = viewHolder.findViewById<ImageView>(R.id.preview_item_iv)
        val stroke = viewHolder.findViewById<View>(R.id.preview_stroke)
        val mask = viewHolder.findViewById<View>(R.id.preview_mask)
        val bean = images[position]
        mask.visibility = if (bean.isSelect) View.GONE else View.VISIBLE
        stroke.visibility = if (position == currentPosition) View.VISIBLE else View.INVISIBLE
        ImageLoadUtils.getInstance().loadImg(iv, bean.path)
        // The listener is replaced on each bind and captures that bind's position; while
        // imageClick is null, taps do nothing.
        iv.setOnClickListener { imageClick?.invoke(position) }
    }

    override fun getItemCount(): Int {
        return images.size
    }

}
