package com.meltarex.base.bean.v1_1

/**
 * Only enable has a default (false); color is the only nullable field.
 */
data class NewDoingBean(
    //是否开启
    val enable:Boolean = false,
    val title: String, //标题
    val type: String, //类型
    val url: String, //跳转路由
    val img: String, //图片路径,
    val description: String, //描述,
    val hdImg: String, //hd图传入的链接
    val animation: String, //动图传入的链接
    val animationWidth: Int, //动图宽度
    val animationHeight: Int, //动图高度
    val animationGif: String, //gif图传入的链接
    val color:String?   //颜色
)
