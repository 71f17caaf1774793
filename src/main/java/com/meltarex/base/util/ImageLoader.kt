package com.meltarex.base.util

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide

/**
 * 图片加载
 */
object ImageLoader {

    /**
     * 加载 url，加载中和失败时显示 placeholder
     */
    @JvmStatic
    fun loadImage(context: Context?, placeholder: Int, url: String?, imageView: ImageView) {
        Glide.with(context ?: imageView.context).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }
}
