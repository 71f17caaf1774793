/*
 * Holds one hot search entry's id and name.
 */
package com.meltarex.live.model

data class HotSearchRespone(val id: String, val name: String)
