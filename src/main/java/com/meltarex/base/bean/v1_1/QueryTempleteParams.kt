/*
 * Query parameters: a replaceable, nullable list of ID strings and a fixed integer type.
 */
package com.meltarex.base.bean.v1_1

data class QueryTempleteParams(var ids: List<String>?, val type: Int)
