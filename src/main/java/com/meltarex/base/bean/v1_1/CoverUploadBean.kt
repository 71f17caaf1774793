package com.meltarex.base.bean.v1_1

/**
 * 头像上传对象
 **/
data class CoverUploadBean(val file: String?, val type: Int/*0-静态图，1-动态视频*/)
