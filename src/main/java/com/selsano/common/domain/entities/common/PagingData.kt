/*
 * Bundles one page of items with its page number, total count, filters and sorts, each defaulting
 * to empty or zero.
 */
package com.selsano.common.domain.entities.common

import com.selsano.common.data.mappers.filter.IFilter
import com.selsano.common.domain.entities.category.SortItem

data class PagingData<T>(
    val list: List<T> = emptyList(),
    val page: Int = 0,
    val total: Int = 0,
    val filters: List<IFilter> = emptyList(),
    val sorts: List<SortItem> = emptyList()
)
