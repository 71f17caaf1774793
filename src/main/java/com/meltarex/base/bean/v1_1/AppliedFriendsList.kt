/*
 * Holds one page of applied-friend entries with paging numbers and total.
 */
package com.meltarex.base.bean.v1_1

data class AppliedFriendsList(
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val list: List<AppliedFriendBean>
)
