package com.meltarex.base.bean.v1_1

/**
 * 传递心愿模板的事件
 */
data class PassTempleteEvent(val data: List<WishTemplateBean>)
