/*
 * Holds a list of WishArticleType values under a single list field.
 */
package com.meltarex.wish.model.bean

data class WishArticleTypeWrapper(
        val list: List<WishArticleType>
)
