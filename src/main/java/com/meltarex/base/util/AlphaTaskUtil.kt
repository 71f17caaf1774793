/*
 * Declares an empty singleton object with no members in the util package.
 */
package com.meltarex.base.util

object AlphaTaskUtil {

}
