/*
 * Groups one challenge with its list of top moments.
 */
package com.meltarex.base.bean

data class ChallengeWrapper(val challenge: Challenge, val topMoments: List<Moment>){
    override fun toString(): String {
        return "ChallengeWrapper(challenge=$challenge, topMoments=$topMoments)"
    }


}
