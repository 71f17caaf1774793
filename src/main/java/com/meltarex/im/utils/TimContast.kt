/*
 * Minute, hour and day lengths in milliseconds, as Int constants.
 */
package com.meltarex.im.utils

const val MINUTE: Int=60_000
const val HOUR: Int=60_000*60
const val DAY: Int=HOUR*24
