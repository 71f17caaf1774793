/*
 * Cuts a list into consecutive chunks of itemNumber items, and returns none for an empty list or a
 * non-positive itemNumber. Also copies a list into an ArrayList.
 */
package com.meltarex.base.util.KotlinExpand

fun <T> List<T>.split(itemNumber: Int): List<List<T>> {
    val returnList = arrayListOf<List<T>>()
    if (isNotEmpty() && itemNumber > 0) {
        if (this.size <= itemNumber) {
            returnList.add(this)
        } else {
            // 将集合分为份
            val part = if (size % itemNumber == 0) size / itemNumber else size / itemNumber + 1
            for (index in 0 until part) {
                // A size of 7 with itemNumber 3 gives 3 parts: [0,3), [3,6) and the short tail
                // [6,7). Each sublist is a view over this list.
                val sublist = if (index < part - 1) this.subList(index * itemNumber, (index + 1) * itemNumber) else this.subList(index * itemNumber, size)
                returnList.add(sublist)
            }
        }
    }
    return returnList
}

fun <T> List<T>.toArrayList():ArrayList<T>{
    return ArrayList<T>(this)
}
