/*
 * Carries a location where coordinates default to zero and city is required.
 */
package com.meltarex.base.bean.v1_1

data class SquareLocationBean (val lat: Double = 0.0, val lon: Double = 0.0, val city: String, val streen: String? = null)
