/*
 * Wraps a list of Cover items under one videos property.
 */
package com.meltarex.base.bean.v1_1

import java.util.ArrayList

data class CoverWrap(val videos: ArrayList<Cover>)
