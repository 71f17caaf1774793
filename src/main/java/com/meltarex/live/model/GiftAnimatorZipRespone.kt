/*
 * Describes a downloadable gift animation archive by id, URL and timestamps.
 */
package com.meltarex.live.model

data class GiftAnimatorZipRespone(val id: String, val updateTime: Long, val createTime: Long, val url: String)
