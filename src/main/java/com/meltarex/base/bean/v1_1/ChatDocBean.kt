/*
 * Holds one chat text entry with an id and a top flag.
 */
package com.meltarex.base.bean.v1_1

data class ChatDocBean(
    val id: Int,
    val isTop: Int,
    val content: String
)
