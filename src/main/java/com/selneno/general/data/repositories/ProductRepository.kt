/*
 * Loads catalog pages, search results and single product details from BmpService and maps them
 * into app entities. For catalog pages and product details it also refreshes the recommender
 * system data alongside the request. Catalog pages pass through two transformers in order. On page
 * 1 the recommender data is cleared and reloaded for the selected category filters, and then each
 * product's quantity is overwritten with the CartManager count before impressions are tracked.
 * Product details use coroutines instead of Rx: recommender data is cleared first, then the
 * details request and the product recommender fetch both run and both must finish.
 */
package com.selneno.general.data.repositories

import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.domain.analytics.ProductImpressionsEvent
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.FilterItem
import com.selneno.entities.PagingData
import com.selneno.entities.Settings
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.general.domain.analytics.events.ViewItemEvent
import com.selneno.mappers.ProductDetailsMapper
import com.selneno.mappers.ProductsPageMapper
import com.selneno.mappers.SearchResultMapper
import com.selneno.mappers.request.SearchProductRequestMapper
import com.selneno.mappers.request.product.FetchProductDetailsRequestMapper
import com.selneno.mappers.request.product.FetchProductsRequestMapper
import com.selneno.recommendersystem.RecommenderSystemManager
import com.selneno.recommendersystem.domain.entities.CategoryRecommenderData
import com.selneno.recommendersystem.domain.entities.ProductRecommenderData
import com.selneno.repository.core.api.IProductRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await

class ProductRepository @Inject constructor(
    private val bmpService: BmpService,
    private val productsMapper: ProductsPageMapper,
    private val cartManager: CartManager,
    private val fetchProductsRequestMapper: FetchProductsRequestMapper,
    private val tracker: Analytics,
    private val recommenderSystemManager: RecommenderSystemManager,
    private val productDetailsMapper: ProductDetailsMapper,
    private val fetchProductDetailsRequestMapper: FetchProductDetailsRequestMapper,
    private val searchProductRequestMapper: SearchProductRequestMapper,
    private val searchResultMapper: SearchResultMapper,
    private val settings: Settings,
) : IProductRepository {

    /**
     * Replaces each product's quantity with the current cart count, keeping list order and
     * every other PagingData field. An empty page stays empty.
     */
    private val productQuantitySync =
        SingleTransformer<PagingData<Product>, PagingData<Product>> {
            it.flatMap { pagingData ->
                Observable.fromIterable(pagingData.list)
                    .map { product -> product.copy(quantity = cartManager.getProductCount(product)) }
                    .toList()
                    .map { pagingData.copy(list = it) }
            }
        }

    /**
     * Quantities are synced after the recommender step, so the impression event sees cart counts.
     * Tracking runs only when the whole chain succeeds.
     */
    override fun getProductList(
        selectedFilters: List<FilterItem>,
        page: Int,
        sort: SortItem?,
    ): Single<PagingData<Product>> {
        return bmpService.fetchProducts(fetchProductsRequestMapper.map(selectedFilters, page, sort))
            .map { productsMapper(it.getOrThrow()) }
            .compose(getFetchProductsTransformer(selectedFilters, page))
            .compose(productQuantitySync)
            .doOnSuccess { pagingData -> trackProductImpressions(products = pagingData.list, listName = "catalog general items") }
            .setupSchedulers()
    }

    private fun getFetchProductsTransformer(
        categoryIds: List<FilterItem>,
        page: Int,
    ): SingleTransformer<PagingData<Product>, PagingData<Product>> {
        // For page 1 the upstream request is subscribed only after clearData completes. It is then
        // zipped with fetchData, so both must succeed and only the product page is kept; a failing
        // recommender fetch fails the page. Later pages pass through unchanged. Example: filters
        // [Category(5), a non-category filter, Category(7)] give category ids [5, 7].
        return SingleTransformer { upstream ->
            if (page == 1) {
                val categoryIds = categoryIds.filterIsInstance<FilterItem.Category>().map { it.id }
                recommenderSystemManager.clearData().andThen(
                    Singles.zip(
                        upstream,
                        recommenderSystemManager.fetchData(CategoryRecommenderData(categoryIds)),
                    ) { result, _ -> result },
                )
            } else {
                upstream
            }
        }
    }

    private fun trackProductImpressions(products: List<Product>, listName: String) {
        tracker.track(ProductImpressionsEvent(products, listName))
    }

    /**
     * clearData is awaited before anything else starts. The details request is launched with async
     * before the product recommender fetch is awaited, so the two can overlap. If either fails,
     * coroutineScope cancels the other and rethrows.
     */
    override suspend fun fetchProductDetails(id: Int, needTracking: Boolean): Product = coroutineScope {
        recommenderSystemManager.clearData().await()
        val productDetailsDeferred = async {
            // checkNotNull throws IllegalStateException when the service returns null. Otherwise
            // the mapped product gets its quantity from the cart, and when needTracking is true a
            // ViewItemEvent is sent with that synced copy.
            productDetailsMapper.mapData(
                checkNotNull(
                    bmpService.fetchProductDetails(
                        fetchProductDetailsRequestMapper.map(
                            id,
                            settings.isSiblingsForTradingAgentEnabled
                        )
                    )
                )
            ).let { it.copy(quantity = cartManager.getProductCount(it)) }.apply {
                if (needTracking) {
                    trackViewProduct(this)
                }
            }
        }
        recommenderSystemManager.fetchData(ProductRecommenderData(id)).await()
        productDetailsDeferred.await()
    }

    override fun search(
        query: String,
        pageNumber: Int,
        sort: SortItem?,
        filters: List<FilterItem>
    ): Single<PagingData<Product>> {
        // Unlike getProductList, search results skip the recommender step, the cart quantity sync
        // and impression tracking.
        return bmpService.searchProducts(searchProductRequestMapper.map(query, pageNumber, sort, filters)).map { searchResultMapper.mapData(it.getOrThrow()) }
    }

    private fun trackViewProduct(product: Product) {
        tracker.track(ViewItemEvent(product))
    }
}
