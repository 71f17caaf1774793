package com.meltarex.im.bean

/**
 * Plain Int codes 1 to 6; the comments give each one's meaning.
 */
object RecommendListStatus {
    const val FIRST_LOAD = 1//首次加载
    const val LOADING = 2//滚轮在加载数据
    const val LOAD_DATA = 3//表示下拉加载
    const val LOAD_ERROR = 4//加载错误
    const val INACTIVE = 5 //处于后台
    const val FIRST_LOAD_EMPTY = 6//首次加载，数据为空
}
