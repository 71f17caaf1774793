/*
 * Live channel, identified by id and shown by name.
 */
package com.meltarex.live.model

data class LiveChannel(val id: String, val name: String)
