/*
 * Pairs a list of order records with a separate total count.
 */
package com.meltarex.base.bean

data class OrderRecordWrapper (val items:List<OrderRecord>,val total:Int)
