/*
 * Wraps a list of LabelTypeBean entries in one object.
 */
package com.meltarex.base.bean.v1_1

data class LabelListBean(

    val labelList: List<LabelTypeBean>
)
