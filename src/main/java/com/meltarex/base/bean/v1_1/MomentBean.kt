/*
 * Wraps one integer delFlag for a moment and carries no other state.
 */
package com.meltarex.base.bean.v1_1

data class MomentBean(val delFlag: Int)
