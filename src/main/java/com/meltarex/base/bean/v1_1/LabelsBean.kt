/*
 * Holds the list of label groups, each with its own labels.
 */
package com.meltarex.base.bean.v1_1

data class LabelsBean(val label: List<LabelTypeBean>)
