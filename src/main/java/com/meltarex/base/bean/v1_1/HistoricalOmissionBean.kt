/*
 * Holds one past message together with its sender's profile. Gender and age default to 2 and 18
 * when a caller omits them, and only collegeName may be null.
 */
package com.meltarex.base.bean.v1_1

class HistoricalOmissionBean(val id: String, val tuserId: String, val avatar: String,
                             val gender: Int = 2, val age: Int = 18, val sentDay: String, val sentTime: Long,
                             val message: String, val collegeName: String?, val nickName: String)
