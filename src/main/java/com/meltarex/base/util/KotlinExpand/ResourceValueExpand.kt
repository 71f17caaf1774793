package com.meltarex.base.util.KotlinExpand

/**
 * 资源 id 直接取值：R.color.x.color、R.string.x.string
 */
val Int.color: Int
    get() = getColor(this)

val Int.string: String
    get() = getString(this)
