/*
 * Holds an index string, a string list and an integer type.
 */
package com.meltarex.base.bean.v1_1

/**
 * As a data class, equality and hashing compare all three fields.
 */
data class PreViewBean(val idx:String, val list:List<String>,val type:Int)
