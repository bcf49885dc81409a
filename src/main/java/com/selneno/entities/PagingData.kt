/*
 * Carries one page of results with its page index, total count, filters and sort options.
 */
package com.selneno.entities

import com.selneno.entities.category.SortItem

data class PagingData<T>(
    val list: List<T> = listOf(),
    val page: Int = 0,
    val total: Int = 0,
    val filters: List<FilterItem> = listOf(),
    val sorts: List<SortItem> = listOf()
)
