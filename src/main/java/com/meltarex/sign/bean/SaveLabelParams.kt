/*
 * Wraps a list of label strings as one parameter object.
 */
package com.meltarex.sign.bean

data class SaveLabelParams(val labels: List<String>)
