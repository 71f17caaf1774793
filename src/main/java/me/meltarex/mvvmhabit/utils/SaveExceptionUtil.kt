/*
 * Singleton exposing saveMsg, which takes a nullable message and returns nothing.
 */
package me.meltarex.mvvmhabit.utils

object SaveExceptionUtil {

    fun saveMsg(msg: String?) {
    }
}
