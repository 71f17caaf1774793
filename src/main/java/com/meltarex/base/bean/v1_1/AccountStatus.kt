/*
 * Holds three integer guide-type constants with values 0, 1 and 2.
 */
package com.meltarex.base.bean.v1_1

object AccountStatus {
    const val TYPE_GUIDE_ZERO = 0
    const val TYPE_GUIDE_ONE = 1
    const val TYPE_GUIDE_TWO = 2
}
