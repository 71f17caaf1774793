/*
 * Serializable share payload in which only shareType can change or be null.
 */
package com.meltarex.base.bean.v1_1

import java.io.Serializable

data class ShareBean(
    val title:String,
    //描述
    val subTitle:String,
    //分享链接
    val url:String,
    //图标
    val avatar:String,
    //分享类型
    var shareType: String? = null
) : Serializable
