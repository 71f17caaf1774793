/*
 * Wraps a read-only list. Out variance lets SimpleListWrapper<Sub> stand in for
 * SimpleListWrapper<Super>.
 */
package com.meltarex.base.bean

data class SimpleListWrapper<out T>(val list : List<T>){
    override fun toString(): String {
        return "SimpleListWrapper(list=$list)"
    }
}
