/*
 * Immutable wish item; wishPrice is kept as a String, not a number.
 */
package com.meltarex.base.bean.v1_1

data class WebWishBean(val id: String, val wishPrice: String, val name: String, val cover: String)
