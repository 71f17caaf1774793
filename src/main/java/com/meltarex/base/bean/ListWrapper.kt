/*
 * Carries one page of items plus paging figures and flags; nothing here computes them, so the
 * caller must keep them consistent.
 */
package com.meltarex.base.bean

/**
 * Only list is a var, so the items can be swapped while every figure stays fixed.
 */
data class ListWrapper<T>(
        var list: List<T>,

        val pageNum: Int,

        val pageSize: Int,

        val size: Int,

        val startRow: Int,

        val endRow: Int,

        val total: Int,

        val pages: Int,

        val prePage: Int,

        val nextPage: Int,

        val isFirstPage: Boolean,

        val isLastPage: Boolean,

        val hasPreviousPage: Boolean,

        val hasNextPage: Boolean,

        val navigatePages: Int,

        val navigatepageNums: ArrayList<Int>,

        val navigateFirstPage: Int,

        val navigateLastPage: Int,

        val firstPage: Int,

        val lastPage: Int
)
