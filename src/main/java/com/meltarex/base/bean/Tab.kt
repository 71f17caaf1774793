/*
 * Describes a tab by a title, an image string and an integer type, all non-null.
 */
package com.meltarex.base.bean

data class Tab(val title: String,
               val image: String,
               val type: Int
){

    override fun toString(): String {
        return "Tab(title='$title', image='$image', type=$type)"
    }

}
