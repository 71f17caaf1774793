/*
 * Bundles an article id, description, coordinates, media id, context and hour count into one
 * immutable value.
 */
package com.meltarex.wish.model.bean

data class ReleaseWishReq(
    val articleId: Int,
    val description: String,
    val latitude: Float,
    val longitude: Float,
    val mediaId: String,
    val sourceContext: String,
    val validHour: Int
)
