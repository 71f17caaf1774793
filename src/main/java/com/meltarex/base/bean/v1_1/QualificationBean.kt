/*
 * An immutable holder of an icon, two counts and a creatable flag.
 */
package com.meltarex.base.bean.v1_1

data class QualificationBean(val icon:String,
val creatableCount:Int,
val createdCount:Int,
val isCreatable:Boolean)
