/*
 * Holds tag strings for Bugly log entries.
 */
package com.meltarex.base.base

object BuglyConstant {
    const val USER: String = "user"
    const val NETWORK: String = "network"
}
