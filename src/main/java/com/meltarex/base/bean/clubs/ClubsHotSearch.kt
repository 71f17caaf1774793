/*
 * Wraps the list of hot search label strings used for clubs.
 */
package com.meltarex.base.bean.clubs

data class ClubsHotSearch(
    val labels : List<String>
)
