package com.meltarex.base.bean.v1_1

/**
 * @property [content] 默认空数据文案
 * @property [clickText ]是否展示点击文案
 * */
data class EmptyDataBean (
        val clickText:String? = null ,
        var content:String,
        val drawableRes:Any? = null ,
        /*默认展示Size*/
        val imgW: Int?=null ,
        val imgH: Int?=null,
        val imgTopMargin:Int? = null,
        val contentTopMargin:Int? = null,
        val textClick:(()->Unit)?=null
)
