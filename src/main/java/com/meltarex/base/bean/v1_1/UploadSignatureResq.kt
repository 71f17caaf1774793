/*
 * Pairs a signature string with a sourceContext string, both read-only after construction.
 */
package com.meltarex.base.bean.v1_1

data class UploadSignatureResq(
    val signature: String,
    val sourceContext: String
)
