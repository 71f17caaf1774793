/*
 * Empty open base class that the item view models extend.
 */
package com.meltarex.live.base

open class LiveBaseItemModel {

}
