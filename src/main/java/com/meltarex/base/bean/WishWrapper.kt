/*
 * Holds a list of wishes, a single wish, both or neither. Each one defaults to null.
 */
package com.meltarex.base.bean

import com.meltarex.base.bean.v1_1.Wish

data class WishWrapper(val list: List<Wish>? = null,val wish: Wish? = null){
    override fun toString(): String {
        return "WishWrapper(list=$list, wish=$wish)"
    }
}
