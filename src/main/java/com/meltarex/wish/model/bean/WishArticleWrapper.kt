/*
 * Holds a list of WishArticle values under a single list field.
 */
package com.meltarex.wish.model.bean

data class WishArticleWrapper(
        val list: List<WishArticle>
)
