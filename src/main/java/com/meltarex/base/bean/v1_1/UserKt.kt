@file:JvmName("UserKt")

package com.meltarex.base.bean.v1_1

private var selfId = "-1"

fun setSelfId(id: String) {
    selfId = id
}

/**
 * Returns "-1" when User.self is null.
 */
fun getSelfId() = User.self?.id ?: "-1"
