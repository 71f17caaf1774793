/*
 * Pairs a Long amount with a page of type T wrapped in SimpleListWrapper.
 */
package com.meltarex.base.bean.v1_1

import com.meltarex.base.bean.SimpleListWrapper

data class AllPayRecordBean<T> (
    val amount: Long,
    val page: SimpleListWrapper<T>,
)
