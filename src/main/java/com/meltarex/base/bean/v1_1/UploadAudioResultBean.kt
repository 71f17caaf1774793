/*
 * Wraps a single url string in an immutable data class with value equality.
 */
package com.meltarex.base.bean.v1_1

data class UploadAudioResultBean(
    val url: String
)
