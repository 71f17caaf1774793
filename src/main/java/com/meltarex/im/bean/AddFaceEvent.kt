/*
 * Immutable value holding one filter string, compared by content.
 */
package com.meltarex.im.bean

data class AddFaceEvent(val filter: String)
