/*
 * Loads favorite products page by page for RxJava-based Paging. Each page comes from the favorites
 * repository and is shaped by a PagingKey that carries the page number, sort and selected filters.
 * Each product's quantity is replaced with its count from the cart manager. Every successful load
 * also logs product impressions, may push filters and sorts into the sort and filter manager, and
 * passes the loaded ids back to the repository. A refresh restarts one page before the closest
 * page's next key.
 */
package com.selneno.general.data.sources

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.domain.analytics.ProductImpressionsEvent
import com.selneno.entities.FilterItem
import com.selneno.entities.PagingData
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.general.domain.managers.SortAndFilterManager
import com.selneno.repository.core.api.IFavoritesRepository
import com.selneno.repository.core.api.RepositoryFactory
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class FavoritesPagingSource @Inject constructor(
    private val favoritesRepositoryFactory: RepositoryFactory<IFavoritesRepository>,
    private val cartManager: CartManager,
    private val sortAndFilterManager: SortAndFilterManager,
    private val tracker: Analytics,
) : RxPagingSource<FavoritesPagingSource.PagingKey, Product>() {

    /**
     * With the defaults, a load starts at page 1 with no sort and no filters.
     */
    data class PagingKey(
        val pageNumber: Int = 1,
        val sort: SortItem? = null,
        val selectedFilters: List<FilterItem> = listOf(),
    )

    /**
     * Lets Paging load the same PagingKey value more than once, such as a refresh that lands on a
     * key already used.
     */
    override val keyReuseSupported: Boolean
        get() = true

    override fun loadSingle(
        params: LoadParams<PagingKey>
    ): Single<LoadResult<PagingKey, Product>>{
        val key: PagingKey = params.key ?: PagingKey()
        // Repository or mapping errors become LoadResult.Error instead of failing the Single.
        return rxSingle {
            favoritesRepositoryFactory.get().get(
                page = key.pageNumber,
                selectedFilters = key.selectedFilters,
                sort = key.sort,
            )
        }
            .setupSchedulers()
            .map { pageData -> pageData.toLoadResult(params, this) }
            .onErrorReturn { error ->  LoadResult.Error(error) }
            .subscribeOn(Schedulers.io())
    }

    private fun PagingData<Product>.toLoadResult(
        params: LoadParams<PagingKey>,
        source: FavoritesPagingSource,
    ): LoadResult<PagingKey, Product> {
        // Stored quantities are overwritten by the cart's count for each product.
        val list = this.list.map { it.copy(quantity = cartManager.getProductCount(it)) }
        // Example: with loadSize 20, page 2 and total 45, a full list of 20 and 45 > 40 give a
        // next page. With total 40, 40 > 40 is false and paging stops.
        val nextPageAvailable = list.size >= params.loadSize && this.total > params.loadSize * this.page
        source.trackProductImpressions(list)
        // The page's filters are always offered, but updateFilters forwards them only when exactly
        // one side is empty.
        source.updateFilters(filters)
        // Sorts are only taken from a non-empty page
        source.updateSorts(this.takeIf { list.isNotEmpty() }?.sorts.orEmpty())
        // Hands the ids of the loaded products to the repository's add.
        favoritesRepositoryFactory.get().add(list.map { it.id })
        // With prevKey null, pages are only appended forward. nextKey keeps the current sort and
        // filters and changes only the page number.
        return LoadResult.Page(
            data = list,
            prevKey = null,
            nextKey = (params.key ?: PagingKey()).copy(
                pageNumber = this.page + 1
            ).takeIf { nextPageAvailable }
        )
    }

    /**
     * prevKey is always null here, so this resolves to the key of the nearest page, derived from
     * that page's nextKey, or to null.
     */
    override fun getRefreshKey(state: PagingState<PagingKey, Product>): PagingKey? =
        state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey ?: state.closestPageToPosition(anchorPosition)?.nextKey?.let {
                // Example: a nextKey for page 4 gives a refresh key for page 3 with the same sort
                // and filters.
                it.copy(pageNumber = it.pageNumber - 1)
            }
        }

    /**
     * A null list is logged as an empty impression list.
     */
    private fun trackProductImpressions(products: List<Product>?) =
        tracker.track(
            ProductImpressionsEvent(
                products = products.orEmpty(),
                listName = "favorites general items",
            )
        )

    private fun updateFilters(filters: List<FilterItem>) {
        val managerBrands = sortAndFilterManager.filters

        // A manager with filters and a page without them clears the manager. When both are
        // non-empty, the manager keeps its filters even if they differ.
        takeIf {
            (filters.isNotEmpty() && managerBrands.isEmpty()) || (filters.isEmpty() && managerBrands.isNotEmpty())
        }?.let {
            sortAndFilterManager.updateFilters(
                filters = filters,
                isSendEvent = false,
            )
        }
    }

    private fun updateSorts(sorts: List<SortItem>) {
        // An empty sort list leaves the manager's sorts unchanged.
        takeIf { sorts.isNotEmpty() }?.let {
            sortAndFilterManager.updateSorts(
                sorts = sorts,
            )
        }
    }

}
