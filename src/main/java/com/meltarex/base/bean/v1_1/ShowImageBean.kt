/*
 * Image entry where only imageUrl and userId are required, since the other fields have defaults.
 */
package com.meltarex.base.bean.v1_1

data class ShowImageBean(
    val imageUrl:String,
    val isVideo:Boolean = false,
    val isShowMore:Boolean = false,
    val userId:String,
    val videoUrl:String? = null)
