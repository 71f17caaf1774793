/*
 * Holds one feedback message's text and up to three optional image strings.
 */
package com.meltarex.base.bean

data class FeedBack (
        val content: String,
        val imageOne: String?,
        val imageThree: String?,
        val imageTwo: String?
)
