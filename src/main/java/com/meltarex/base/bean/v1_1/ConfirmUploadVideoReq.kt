/*
 * Video upload confirmation data; the mutable cover stays null unless set.
 */
package com.meltarex.base.bean.v1_1

data class ConfirmUploadVideoReq(
    val videoId: String,
    val sourceContext: String,
    // 是否已上传封面
    var cover: Boolean? = null
)
