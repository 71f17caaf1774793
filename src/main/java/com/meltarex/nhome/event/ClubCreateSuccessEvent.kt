/*
 * Data class holding one Boolean result, compared and copied by value.
 */
package com.meltarex.nhome.event

data class ClubCreateSuccessEvent(val result: Boolean)
