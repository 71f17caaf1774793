/*
 * Holds ids, a url and an avatar; only isOpen is mutable, defaulting to false.
 */
package com.meltarex.base.bean.v1_1

data class Assistant(
    val ids: ArrayList<String>,
    val url: String,
    val avatar: String,
    var isOpen: Boolean = false
)
