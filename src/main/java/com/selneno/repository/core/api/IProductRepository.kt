/*
 * Declares product lookups: a suspend details fetch, plus search and filtered listing returned as
 * Rx Singles of PagingData pages.
 */
package com.selneno.repository.core.api

import com.selneno.entities.FilterItem
import com.selneno.entities.PagingData
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product

import io.reactivex.Single

interface IProductRepository {
    /**
     * The result is nullable, so callers must handle the case where no Product comes back.
     */
    suspend fun fetchProductDetails(id: Int, needTracking: Boolean): Product?
    fun search(
        query: String,
        pageNumber: Int,
        sort: SortItem?,
        filters: List<FilterItem>
    ): Single<PagingData<Product>>
    fun getProductList(
        selectedFilters: List<FilterItem>,
        page: Int,
        sort: SortItem?
    ): Single<PagingData<Product>>
}
