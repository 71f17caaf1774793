/*
 * Carries the selfStep and otherStep ints and an isHistory flag.
 */
package com.meltarex.base.bean.v1_1

data class HiChatStepEvent(
        val selfStep: Int,
        val otherStep: Int,
        val isHistory: Boolean
)
