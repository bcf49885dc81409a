/*
 * Loads catalog products page by page from the product repository, starting at page 1 with no sort
 * and no filters when Paging gives no key. Each page response also feeds the sort and filter
 * manager (filters only on page 1) and sends an impressions event. Each product's quantity is
 * replaced with its count from the cart manager. The next key copies the current one, so sort and
 * filters carry through every page. The load runs on the IO scheduler, and any error becomes a
 * LoadResult.Error rather than a failed Single.
 */
package com.selneno.general.data.sources

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.domain.analytics.ProductImpressionsEvent
import com.selneno.entities.FilterItem
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.general.domain.managers.SortAndFilterManager
import com.selneno.repository.core.api.IProductRepository
import com.selneno.repository.core.api.RepositoryFactory
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ProductListPagingSource @Inject constructor(
    private val productRepository: RepositoryFactory<IProductRepository>,
    private val cartManager: CartManager,
    private val sortAndFilterManager: SortAndFilterManager,
    private val tracker: Analytics,
) : RxPagingSource<ProductListPagingSource.PagingKey, Product>() {
    
    override fun loadSingle(params: LoadParams<PagingKey>): Single<LoadResult<PagingKey, Product>> {
        val key = params.key ?: PagingKey(1, null, emptyList())
        return productRepository
            .get()
            .getProductList(key.filters, key.pageNumber, key.sort)
            .map<LoadResult<PagingKey, Product>> {
                val list = it.list
                val page = it.page
                updateSorts(it.sorts)
                if (it.page == 1) {
                    // Category filters already in the request key come first, followed by the
                    // filters the server returned for this listing.
                    updateFilters(it.filters, key.filters.filterIsInstance<FilterItem.Category>())
                }
                // With loadSize 20 on page 2, a full list of 20 and total 45 gives 45 > 40, so
                // there is a next page. A total of 40 ends paging, as does a short list.
                val isHasNext = list.size >= params.loadSize && it.total > params.loadSize * page
                trackProductImpressions(list, "catalog general items")
                LoadResult.Page(
                    data = list.map { product ->
                        product.copy(quantity = cartManager.getProductCount(product))
                    },
                    nextKey = key.let {
                        // The copy keeps the sort and filters, so page 3 is requested with the
                        // same criteria as page 2.
                        it.takeIf { isHasNext }?.copy(pageNumber = page + 1)
                    },
                    prevKey = null,
                )
            }.onErrorReturn { LoadResult.Error(it) }
            .subscribeOn(Schedulers.io())
    }

    private fun trackProductImpressions(products: List<Product>, listName: String) {
        tracker.track(ProductImpressionsEvent(products, listName))
    }

    /**
     * prevKey is always null here, so this resolves to the key of the page closest to the
     * anchor, derived from that page's nextKey.
     */
    override fun getRefreshKey(state: PagingState<PagingKey, Product>): PagingKey? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey ?: state.closestPageToPosition(anchorPosition)?.nextKey?.let {
                // A closest page whose nextKey is page 3 refreshes from page 2 with that key's
                // sort and filters.
                it.copy(pageNumber = it.pageNumber - 1)
            }
        }
    }

    // Sorts are pushed only when exactly one of the old and new lists is empty.
    private fun updateSorts(newSorts: List<SortItem>) {
        // Once both the old and new lists are non-empty, later sort lists are ignored. A non-empty
        // old list with an empty new one pushes the empty list.
        val oldSorts = sortAndFilterManager.sorts
        (if (newSorts.isEmpty() && oldSorts.isEmpty() || newSorts.isNotEmpty() && oldSorts.isNotEmpty())
            null
        else
            newSorts)?.let { sortAndFilterManager.updateSorts(it) }
    }

    private fun updateFilters(filterItems: List<FilterItem>, filter: List<FilterItem.Category>) {
        sortAndFilterManager.updateFilters(filter + filterItems, false)
    }

    /**
     * With this true, Paging accepts the same key being loaded more than once instead of rejecting
     * the duplicate key.
     */
    override val keyReuseSupported: Boolean
        get() = true

    /**
     * Being a data class, keys compare by value, and copy derives next and refresh keys.
     */
    data class PagingKey(
        val pageNumber: Int = 1,
        val sort: SortItem?,
        val filters: List<FilterItem>,
    )

}
