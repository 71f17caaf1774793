/*
 * Pairs a required User with a Wish that may be null.
 */
package com.meltarex.base.bean.v1_1

import java.io.Serializable

/**
 * Serializing an instance succeeds only if its User, and any non-null Wish, are serializable too.
 */
data class Recemmend(val user: User, val wish: Wish?) : Serializable
