/*
 * Banner entry with a title, a cover image and a link.
 */
package com.meltarex.live.model

data class LiveBanner(val id: String, val title: String, val cover: String, val link: String)
