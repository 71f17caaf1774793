/*
 * Event carrying one non-null description string; equality and hashing compare only that string.
 */
package com.meltarex.base.bean.v1_1

data class UpdateClubDesEvent(val des:String)
