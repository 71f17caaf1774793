/*
 * Wraps the list of club ids, as Long values, from a create response.
 */
package com.meltarex.base.bean.clubs

data class ClubsCreateSuccessResponseBean(
    val clubIds :List<Long>
)
