/*
 * Describes a topic by its name, six image strings, an expiry timestamp held as a Long, and an
 * optional user list.
 */
package com.meltarex.base.bean.v1_1

data class TopicBean(val name: String, val iconImg: String, val bannerImg: String,
                     val coverImg: String, val squareImg: String, val miniBannerImg: String, val badgeImg: String,
                     val expireTimestamp: Long, val users: List<UserBean>?)
