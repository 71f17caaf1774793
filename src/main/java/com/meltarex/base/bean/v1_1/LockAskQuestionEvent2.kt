/*
 * Pairs a Boolean lock flag with a question string.
 */
package com.meltarex.base.bean.v1_1

data class LockAskQuestionEvent2(val isLock: Boolean, val question: String)
