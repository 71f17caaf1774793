/*
 * Wraps a list of labels in one immutable event object.
 */
package com.meltarex.base.bean.v1_1

data class LabelPassEvent(val labels: List<LabelBean>)
