/*
 * Bundles a page of Assist records, a nullable MyAssist and an integer status.
 */
package com.meltarex.base.bean.v1_1

data class AssistWrapper(
    val pageInfo: PageInfo<Assist>,
    val myAssist: MyAssist?,
    val wishStatus: Int
)
