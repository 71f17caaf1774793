/*
 * Declares a memberless singleton object in the util package.
 */
package com.meltarex.base.util

object AlphaUtil {

}
