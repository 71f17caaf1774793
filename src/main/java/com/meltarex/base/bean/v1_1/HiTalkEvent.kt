/*
 * Pairs a talk event source, meant to be a HiTalkEventType constant, with a user id.
 */
package com.meltarex.base.bean.v1_1

data class HiTalkEvent(@HiTalkEventType val source: Int, val userId: String) {
}
