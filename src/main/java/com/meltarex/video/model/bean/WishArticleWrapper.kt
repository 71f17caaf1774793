/*
 * Holds a list of WishArticle items under the single field list.
 */
package com.meltarex.video.model.bean

data class WishArticleWrapper(
        val list: List<WishArticle>
)
