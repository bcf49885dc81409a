/*
 * Carries one page of records with its paging counters. The create function clamps negative inputs
 * and derives the page count, while empty gives a zero-sized first page.
 */
package com.selneno.entities

import kotlin.collections.emptyList

data class PagedData<T>(
    val records: List<T>,
    val pageNumber: Int,
    val pageSize: Int,
    val totalRecords: Int,
    val totalPages: Int
) {
    companion object {
        fun <T> create(
            records: List<T>,
            pageNumber: Int,
            pageSize: Int,
            totalRecords: Int
        ): PagedData<T> {
            val normalizedPageSize = pageSize.coerceAtLeast(0)
            val normalizedTotalRecords = totalRecords.coerceAtLeast(0)
            // Page numbers are 1-based, so 0 or negative values become 1, while page sizes and
            // totals below zero become 0.
            val normalizedPageNumber = pageNumber.coerceAtLeast(1)

            return PagedData(
                records = records,
                pageNumber = normalizedPageNumber,
                pageSize = normalizedPageSize,
                totalRecords = normalizedTotalRecords,
                totalPages = if (normalizedPageSize == 0) {
                    // A zero page size would divide by zero, so it reports no pages.
                    0
                } else {
                    (normalizedTotalRecords / normalizedPageSize) + (if (normalizedTotalRecords % normalizedPageSize != 0) 1 else 0)
                }
            )
        }
        fun <T> empty(): PagedData<T> = PagedData(
            records = emptyList(),
            pageNumber = 1,
            pageSize = 0,
            totalRecords = 0,
            totalPages = 0
        )
    }
}
