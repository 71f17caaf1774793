/*
 * Immutable data holder for one recommended club entry, with its member count.
 */
package com.meltarex.base.bean.clubs

data class ClubsRecommendItemInfo(
        val id: String,
        val clubName: String,
        val clubImg: String,
        val clubDesc: String,
        val memberCount: Int,
        val groupId: Long
)
