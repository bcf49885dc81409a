/*
 * Provides the data operations behind product list and search screens: search, hints, query
 * history, cart counts, favorites, availability subscriptions and analytics. A search result
 * passes through one chain: the request is mapped, recommender data is cleared on page 1, the
 * response is mapped, recommendations are fetched on page 1, quantities are copied from the cart,
 * and impressions are tracked. The only mutable state is lastTrackedSearch, which stops repeated
 * search analytics events until resetSearch clears it. Whether recommendations come from the
 * recommender is decided once, at construction.
 */
package com.selneno.general.presentation.product.productlist.base

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.domain.analytics.ProductImpressionsEvent
import com.selneno.datasource.network.GetSearchHints
import com.selneno.datasource.network.SearchByString
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.FilterItem
import com.selneno.entities.PagingData
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.category.Category
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.entities.product.SearchHintData
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.DeliveryManager
import com.selneno.general.data.managers.ProductAvailabilitySubscriptionManager
import com.selneno.general.data.managers.SearchManager
import com.selneno.general.data.managers.StaticContentManager
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.general.domain.managers.CountryManager
import com.selneno.general.domain.usecase.GetCategoryUseCase
import com.selneno.general.presentation.product.usecases.GetProductDataUseCase
import com.selneno.mappers.SearchHintsMapper
import com.selneno.mappers.SearchResultMapper
import com.selneno.mappers.request.SearchProductRequestMapper
import com.selneno.mappers.request.product.FetchProductSearchHintsRequestMapper
import com.selneno.recommendersystem.RecommenderSystemManager
import com.selneno.recommendersystem.domain.entities.EmptySearchRecommenderData
import com.selneno.recommendersystem.domain.entities.SearchRecommenderData
import com.selneno.repository.core.api.IFavoritesRepository
import com.selneno.repository.core.api.RepositoryFactory
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

@FragmentScope
class BaseProductListInteractor @Inject constructor(
    private val bmpService: BmpService,
    private val searchMapper: SearchResultMapper,
    private val searchHintsMapper: SearchHintsMapper,
    private val productAvailabilitySubscriptionManager: ProductAvailabilitySubscriptionManager,
    private val tracker: Analytics,
    private val cartManager: CartManager,
    private val searchManager: SearchManager,
    private val deliveryManager: DeliveryManager,
    private val searchProductRequestMapper: SearchProductRequestMapper,
    private val fetchProductSearchHintsRequestMapper: FetchProductSearchHintsRequestMapper,
    private val recommenderSystemManager: RecommenderSystemManager,
    private val staticContentManager: StaticContentManager,
    private val countryManager: CountryManager,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val getProductDataUseCase: GetProductDataUseCase,
    private val activeSession: ActiveSession,
    private val favoritesRepositoryFactory: RepositoryFactory<IFavoritesRepository>
) {

    /**
     * Raw text of the last query sent to analytics. It starts empty and is cleared by resetSearch.
     */
    private var lastTrackedSearch = ""

    val cartProductsObservable: Observable<List<ProductGroup>>
        get() = cartManager.productCartObservable

    /**
     * Copies each product with its current cart count as quantity and keeps the list order. A
     * product with 2.0 in the cart gets quantity 2.0, and an empty page stays empty.
     */
    private val productQuantitySync = SingleTransformer<PagingData<Product>, PagingData<Product>> { upstream ->
        upstream.flatMap { pagingData ->
            Observable.fromIterable(pagingData.list)
                .map { product -> product.copy(quantity = cartManager.getProductCount(product)) }
                .toList()
                .map { products -> pagingData.copy(list = products) }
        }
    }

    /**
     * Evaluated once. When offline the elvis fallback emits a single empty list. Otherwise the
     * recommender's own stream is used, and a later change in offline state does not switch it.
     */
    private val recommendationsObservable: Observable<List<Product>> =
        (if (activeSession.isOffline()) null else recommenderSystemManager)?.observable()
            ?: Observable.just(emptyList())

    fun getHotLineNumber(): Single<String> = staticContentManager
        .getHotLineNumber()
        .setupSchedulers()

    /**
     * Events are delivered on the Android main thread, so subscribers can update views directly.
     */
    fun getProductAvailabilitySubscriptionChangesObservable(): Observable<ProductAvailabilitySubscriptionManager.Event> {
        return productAvailabilitySubscriptionManager
            .observable
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getRecommendationsObservable(): Observable<List<Product>> = recommendationsObservable

    fun getFastDeliveryInfoObservable(): Observable<String> = deliveryManager.fastDeliveryTitleObservable

    /**
     * Returns false when no country is set.
     */
    fun isEnabledAnyQuery(): Boolean = countryManager.country?.isEnabledAnyQuery ?: false

    fun isOffline(): Boolean = activeSession.isOffline()

    fun getCartProductCountById(product: Product): Double {
        return cartManager.getProductCount(product)
    }

    fun changeProductToCart(
        product: Product,
        oldValue: Double,
        newValue: Double,
        isDefectiveAllow: Boolean,
        source: String,
        listName: String
    ): Completable {
        return cartManager.changeProductToCart(product, oldValue, newValue, isDefectiveAllow, source, listName)
    }

    @Suppress("DeprecatedCallableAddReplaceWith")
    @Deprecated("Use ProductListPagingSource")
    fun fetchProducts(page: Int, sort: SortItem?, selectedFilters: List<FilterItem>): Single<PagingData<Product>> {
        // The use case takes the same values in a different order: filters, page, sort.
        return getProductDataUseCase.queryProductList(selectedFilters, page, sort)
    }

    fun searchProducts(
        searchValue: String,
        page: Int,
        sort: SortItem?,
        filters: List<FilterItem>
    ): Single<PagingData<Product>> {
        // On page 1, clearData must complete before the search request is subscribed, so old
        // recommender data is gone before new data is fetched. If getOrThrow throws, the Single
        // fails and the later steps, including impression tracking, never run.
        return bmpService.searchProducts(searchProductRequestMapper.map(searchValue, page, sort, filters))
            .compose { upstream -> if (page == 1) recommenderSystemManager.clearData().andThen(upstream) else upstream }
            .map { searchMapper.mapData(it.getOrThrow()) }
            .compose(getSearchProductsTransformer(searchValue))
            .compose(productQuantitySync)
            .doOnSuccess { data -> trackProductImpressions(data.list, "search general items") }
            .setupSchedulers()
    }

    fun fetchSearchHints(searchQuery: String): Single<SearchHintData> {
        // When any query is not enabled, or no country is set, no request is sent and EMPTY is
        // emitted.
        val request = if (isEnabledAnyQuery()) {
            bmpService.fetchSearchHints(fetchProductSearchHintsRequestMapper.map(searchQuery))
                .map { searchHintsMapper.mapData(it.getOrThrow()) }
        } else {
            Single.just(SearchHintData.EMPTY)
        }
        return request.setupSchedulers()
    }

    fun addToFavorites(id: Int, listName: String) {
        favoritesRepositoryFactory.get().addToFavorites(id, listName)
    }

    fun removeFromFavorites(id: Int) {
        favoritesRepositoryFactory.get().removeFromFavorites(id)
    }

    fun changeProductAvailabilitySubscription(product: Product): Completable {
        // The direction depends only on the isSubscribed flag of the product passed in: a
        // subscribed product is unsubscribed, and any other product is subscribed.
        return if (product.isSubscribed) {
            productAvailabilitySubscriptionManager.unsubscribe(product)
        } else {
            productAvailabilitySubscriptionManager.subscribe(product)
        }.setupSchedulers()
    }

    fun getQueryHistory(): Observable<List<String>> {
        // Each emitted history list is cut to its first four entries.
        return searchManager
            .getQueryHistory()
            .map { it.take(SEARCH_HISTORY_ITEMS_AMOUNT) }
            .setupSchedulers()
    }

    fun findHintsFromLocalHistory(searchQuery: String): Observable<List<String>> {
        // The search manager is asked for at most three history matches.
        return searchManager
            .queryToHistory(searchQuery, SEARCH_HISTORY_MATCHES_AMOUNT)
            .setupSchedulers()
    }

    fun saveQueryToHistory(value: String) {
        // A whitespace-only value passes this check, and its tracked term becomes empty after
        // clearSearchString.
        if (value.isNotEmpty()) {
            searchManager.saveQueryToHistory(value)
            trackSearch(value)
        }
    }

    fun resetSearch() {
        // After this call, the next saved query is tracked even if it repeats the previous one.
        lastTrackedSearch = ""
    }

    fun getCategory(id: Int): Single<Category> {
        return getCategoryUseCase(id).setupSchedulers()
    }

    private fun trackSearch(query: String) {
        // The raw queries are compared, not the cleaned ones. So "shoes" and "shoes " are both
        // tracked, even though both send the term "shoes".
        if (lastTrackedSearch.contentEquals(query)) {
            return
        }
        lastTrackedSearch = query
        val filteredQuery = clearSearchString(query)
        tracker.track("search", mapOf("search_term" to filteredQuery))
    }

    private fun trackProductImpressions(products: List<Product>, listName: String) {
        tracker.track(ProductImpressionsEvent(products, listName))
    }

    /**
     * Only page 1 triggers a recommender fetch, and later pages pass through unchanged. The fetch
     * result is replaced by the original page, but an error from fetchData fails the whole search.
     */
    private fun getSearchProductsTransformer(
        searchValue: String
    ): SingleTransformer<PagingData<Product>, PagingData<Product>> {
        return SingleTransformer { upstream ->
            upstream
                .flatMap { pagingData ->
                    if (pagingData.page == 1) {
                        val filteredSearchValue = clearSearchString(searchValue)
                        if (pagingData.list.isEmpty()) {
                            // A search with no results still feeds the recommender the cleaned
                            // query.
                            recommenderSystemManager.fetchData(EmptySearchRecommenderData(filteredSearchValue))
                        } else {
                            // Product ids are sent in the order the results were listed.
                            val productIds = pagingData.list.map(Product::id)
                            recommenderSystemManager.fetchData(SearchRecommenderData(productIds, filteredSearchValue))
                        }.map { pagingData }
                    } else {
                        Single.just(pagingData)
                    }
                }
        }
    }

    /**
     * Cleans a query for analytics and the recommender. For example, "  red   shoes " becomes "red
     * shoes". Text longer than 200 characters is cut to 200 and then cut back to just after the
     * last character that is not a Latin letter or digit. This removes a trailing fragment made
     * only of those characters. A text ending in a non-Latin letter keeps all 200 characters.
     */
    private fun clearSearchString(searchValue: String): String {
        var str = searchValue.trim()
        // use a single whitespace in the middle of a query
        str = str.replace(Regex("\\s+"), " ")
        // cut-out query to the 200th character
        if (str.length > SEARCH_STRING_MAX_LENGTH) {
            // Keeps exactly the first 200 characters. For a length of 250, 50 are dropped.
            str = str.dropLast(str.length - SEARCH_STRING_MAX_LENGTH)
            // drop the trailing latin letters and digits back to the last other character
            var cutIndex: Int = 0
            loop@ for (i in str.lastIndex downTo 0) {
                val char = str[i]
                val lowerCaseLatinLetter = char.toLowerCase()
                // Letters are lowercased first, so 'A' to 'Z' also count as Latin letters to drop.
                if (lowerCaseLatinLetter !in 'a'..'z' && char !in '0'..'9') {
                    cutIndex = i + 1
                    break@loop
                }
            }
            // If the first 200 characters are all Latin letters or digits, cutIndex stays 0 and
            // the result is empty.
            str = str.substring(0, cutIndex)
        }
        return str.trim()
    }

    companion object {
        /**
         * Counted after trimming and whitespace collapsing.
         */
        private const val SEARCH_STRING_MAX_LENGTH = 200
        private const val SEARCH_HISTORY_ITEMS_AMOUNT = 4
        private const val SEARCH_HISTORY_MATCHES_AMOUNT = 3
    }
}
