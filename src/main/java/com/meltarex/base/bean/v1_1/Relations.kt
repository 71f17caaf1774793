/*
 * Groups a User and an optional Wish with a like count and a list of relation strings.
 */
package com.meltarex.base.bean.v1_1

data class Relations(
    val user: User,
    val wishEntity: Wish?,
    val relations: List<String>,
    val likeCount: Int
) {
    companion object {
        @JvmStatic
        val LIKED = "LIKED"
        @JvmStatic
        val FRIEND = "FRIEND"
        @JvmStatic
        val NO_FRIEND = "NO_FRIEND"
        @JvmStatic
        val BE_LIKED = "BE_LIKED"
    }
}
