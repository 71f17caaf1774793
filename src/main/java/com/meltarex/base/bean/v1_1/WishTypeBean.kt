/*
 * Describes one wish category; name is mutable, while id, logo and the optional mood are fixed.
 */
package com.meltarex.base.bean.v1_1

data class WishTypeBean(
    /**
     * 品类ID
     */
    val id: String,
    /**
     * 品类名称
     */
    var name: String,
    /**
     * 品类LOGO
     */
    val logo: String,
    /**
     * 情绪
     */
    val mood: String?
)
