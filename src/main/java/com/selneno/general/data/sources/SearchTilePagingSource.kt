/*
 * Loads product search results page by page for the Paging library on RxJava 2. Each load queries
 * the product repository with the current search from SearchManager and the sort and filters held
 * in the key. It then hands the returned sorts and filters to SortAndFilterManager and tracks an
 * impression event for the loaded products. Pages only move forward: the previous key is always
 * null, and the next key is a copy of the incoming one with the following page number.
 */
package com.selneno.general.data.sources

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.domain.analytics.ProductImpressionsEvent
import com.selneno.entities.FilterItem
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.general.data.managers.SearchManager
import com.selneno.general.domain.managers.SortAndFilterManager
import com.selneno.repository.core.api.IProductRepository
import com.selneno.repository.core.api.RepositoryFactory
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

//1st PagingKey for 1st query could be without Sort, Filter
class SearchTilePagingSource @Inject constructor(
    private val repository: RepositoryFactory<IProductRepository>,
    private val sortAndFilterManager: SortAndFilterManager,
    private val searchManager: SearchManager,
    private val tracker: Analytics
) : RxPagingSource<SearchTilePagingSource.PagingKey, Product>() {

    private fun trackProductImpressions(products: List<Product>, listName: String) =
        tracker.track(
            ProductImpressionsEvent(
                products = products,
                listName = listName
            )
        )

    data class PagingKey(
        val pageNumber: Int = 1,
        val sort: SortItem? = null,
        val filters: List<FilterItem> = emptyList()
    )

    override fun getRefreshKey(state: PagingState<PagingKey, Product>): PagingKey? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.let { it.copy(pageNumber = it.pageNumber + 1) }
                ?: state.closestPageToPosition(
                    anchorPosition
                )?.nextKey?.let { it.copy(pageNumber = it.pageNumber - 1) }
        }
    }

    override fun loadSingle(params: LoadParams<PagingKey>): Single<LoadResult<PagingKey, Product>> {
        // A null key starts at page 1 with no sort and no filters.
        val key = params.key ?: PagingKey()

        return repository.get()
            .search(searchManager.currentSearch, key.pageNumber, key.sort, key.filters)
            .map<LoadResult<PagingKey, Product>> {
                val data = it.list
                val loadSize = params.loadSize
                // A further page is expected only when this page is full and the total exceeds the
                // items up to it. With loadSize 20, 20 items, page 2 and total 45, 45 > 40 gives
                // page 3; page 3 then holds 5 items and ends paging.
                val hasNext = (it.list.size >= loadSize && it.total > it.page * loadSize)

                updateSorts(it.sorts)
                updateFilters(it.filters)

                val label = "catalog general items"
                // An impression event is sent for every loaded page, each under the same label.
                trackProductImpressions(data, label)

                // The next key is copied from the incoming key, so sort and filters carry over. A
                // load with no key continues from the default key.
                val nextKey =
                    key.takeIf { hasNext }?.copy(pageNumber = (it.page + 1))
                LoadResult.Page(
                    data,
                    null,
                    nextKey
                )
            }
            .onErrorReturn {
                LoadResult.Error(it)
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Replaces the manager's sorts only when one side is empty: non-empty results fill an empty
     * list, and empty results clear a non-empty one. A non-empty list already held stays as it is,
     * even if the results bring different sorts.
     */
    private fun updateSorts(sorts: List<SortItem>) {
        val currentSorts = sortAndFilterManager.sorts
        val updateSortsCondition = if (sorts.isNotEmpty()) {
            if (currentSorts.isEmpty()) sorts else null
        } else {
            sorts.takeIf { currentSorts.isNotEmpty() }
        }
        if (updateSortsCondition != null) sortAndFilterManager.updateSorts(sorts = updateSortsCondition)
    }

    /**
     * Only an empty filter list is sent on to the manager's observers.
     */
    private fun updateFilters(filters: List<FilterItem>) =
        sortAndFilterManager.updateFilters(filters = filters, isSendEvent = filters.isEmpty())

    override val keyReuseSupported: Boolean get() = true
}
