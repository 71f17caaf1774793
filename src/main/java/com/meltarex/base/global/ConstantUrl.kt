/*
 * Declares an empty singleton object with no members in this package.
 */
package com.meltarex.base.global

object ConstantUrl {

}
