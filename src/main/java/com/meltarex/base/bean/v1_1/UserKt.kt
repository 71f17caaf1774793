@file:JvmName("UserKt")

package com.meltarex.base.bean.v1_1

private var selfId = "-1"

fun setSelfId(id: String) {
    selfId = id
}

/**
 * Returns the id set by setSelfId; otherwise the id of User.self, or "-1" when User.self is null.
 */
fun getSelfId() = if (selfId != "-1") selfId else User.self?.id ?: "-1"
