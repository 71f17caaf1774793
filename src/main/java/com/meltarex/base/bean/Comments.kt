/*
 * Pairs a comment count with a list; the count is stored separately, not derived.
 */
package com.meltarex.base.bean

data class Comments(val commentNum: Int, val comments: List<Comment>)
