/*
 * Pairs a Long amount with one SimpleListWrapper page of T items.
 */
package com.meltarex.base.bean.v1_1

import com.meltarex.base.bean.SimpleListWrapper

data class LiveRecordBean<T>(val amount: Long, val pageInfo: SimpleListWrapper<T>)
