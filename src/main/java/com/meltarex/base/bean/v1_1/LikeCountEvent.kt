/*
 * Event object that carries a single like count as an Int.
 */
package com.meltarex.base.bean.v1_1

data class LikeCountEvent(val count: Int) {
}
