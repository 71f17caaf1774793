/*
 * Immutable value pairing a can-publish flag with an integer publish type.
 */
package com.meltarex.wish.bean

data class WishCanPublicEvent(val isCan : Boolean ,val publicType : Int)
