/*
 * Wraps a single list of strings and carries nothing else.
 */
package com.meltarex.base.bean.v1_1

data class AskQuestionBean(
    val list: List<String>
)
