/*
 * Holds a list of WishArticleType items under the single field list.
 */
package com.meltarex.video.model.bean

data class WishArticleTypeWrapper(
        val list: List<WishArticleType>
)
