/*
 * Wraps the list of club ids, as Long values, from a join response.
 */
package com.meltarex.base.bean.clubs

data class ClubsJoinSuccessResponseBean(
    val clubIds :List<Long>
)
