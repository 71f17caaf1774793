/*
 * Holds a contribution total string with its ranked audience list.
 */
package com.meltarex.live.model

data class ContributionRespone(val sum: String, val ranks: List<OnlineAudience>)
