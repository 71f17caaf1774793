/*
 * Holds one process-wide test switch, false until setTest changes it.
 */
package com.meltarex.base.util

object TestFlag {
    private var isTest = false

    fun isTest():Boolean{
        return isTest
    }
    fun setTest(isTest:Boolean){
        this.isTest  = isTest
    }
}
