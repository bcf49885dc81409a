/*
 * Turns the given filters into a request, queries the network service, and maps each returned
 * fragment's filter data back into a filter item. Fragments the mapper returns null for are
 * dropped, and a null response yields an empty list.
 */
package com.selneno.general.data.repositories

import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.FilterItem
import com.selneno.mappers.FilterDataFragmentMapper
import com.selneno.mappers.request.ProductsFilterRequestMapper
import com.selneno.repository.core.api.IFilterListRepository

import javax.inject.Inject

class FilterListRepository @Inject constructor(
    private val bmpService: BmpService,
    private val filterDataFragmentMapper: FilterDataFragmentMapper,
    private val filterRequestMapper: ProductsFilterRequestMapper
) : IFilterListRepository {

    /**
     * Each call makes a fresh request and caches nothing.
     */
    override suspend fun getFilterList(filters: List<FilterItem>): List<FilterItem> {
        return bmpService
            .queryFilterList(
                request = filterRequestMapper.toFiltersRequest(filters = filters)
            )
            ?.mapNotNull { filterFragment ->
                filterDataFragmentMapper(filterFragment.filterData)
            }
            .orEmpty()
    }
}
