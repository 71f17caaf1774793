/*
 * Holds a mutable like count as a single integer.
 */
package com.meltarex.base.bean

data class Like (var likeNum:Int)
