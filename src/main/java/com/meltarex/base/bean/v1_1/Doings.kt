package com.meltarex.base.bean.v1_1

/**
 * 动态集合 v1.1
 */
data class Doings(
        val enable: Boolean,
        val title: String,
        val url: String,
        val img: String,
        val ACTIVITY_INFO_CARD: NewDoingBean?,
        val ACTIVITY_INFO_RECOMMEND: NewDoingBean?,
        val ACTIVITY_INFO_INDEX: NewDoingBean?,
        val ACTIVITY_INFO_POPUP: InfoPopupBean?,
        val ACTIVITY_INFO_ENTERTAINMENT: NewDoingBean?,
        val ACTIVITY_INFO_DISCOVERY: List<NewDoingBean>?,
        val ACTIVITY_SIGN_UP: NewDoingBean?
)
