/*
 * Gathers what the catalog screen needs behind one class: sort and filter state, paged products,
 * stock updates, recommendations, category and title lookup, favorites, cart changes, availability
 * subscriptions and pack selection. Most reactive results are RxJava types passed through
 * setupSchedulers, while the stock and cart-total streams come from coroutine flows. Each Provider
 * is read through get() at the moment of the call, so which instance is used depends on that
 * provider's scope. The first Category filter drives both the title lookup and the subcategory
 * fetch, and both search the whole category tree through flatten.
 */
package com.selneno.general.presentation.product.list

import androidx.paging.PagingData
import com.selneno.bmp.usecase.api.IGetTotalCostCartUseCase
import com.selneno.entities.FilterItem
import com.selneno.entities.Stock
import com.selneno.entities.category.Category
import com.selneno.entities.category.SortItem
import com.selneno.entities.ext.isTradingAgentAvatar
import com.selneno.entities.product.Product
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.ProductAvailabilitySubscriptionManager
import com.selneno.general.data.managers.ProductPackSelectionManager
import com.selneno.general.data.managers.StaticContentManager
import com.selneno.general.data.managers.StocksManager
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.general.di.qualifiers.CategoryId
import com.selneno.general.di.qualifiers.TitleName
import com.selneno.general.domain.managers.SortAndFilterManager
import com.selneno.general.domain.usecase.GetCategoriesUseCase
import com.selneno.general.domain.usecase.GetCategoryUseCase
import com.selneno.general.domain.usecase.GetFilterListUseCase
import com.selneno.recommendersystem.RecommenderSystemManager
import com.selneno.repository.core.api.AbstractCategoryRepository
import com.selneno.repository.core.api.IFavoritesRepository
import com.selneno.repository.core.api.RepositoryFactory
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asObservable
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Provider

class CatalogInteractor @Inject constructor(
    private val pagingDataObservableProvider: Provider<Observable<PagingData<Product>>>,
    private val productAvailabilitySubscriptionManager: ProductAvailabilitySubscriptionManager,
    private val cartManager: CartManager,
    private val stocksManager: StocksManager,
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val filtersProvider: Provider<List<FilterItem>>,
    private val sortAndFilterManager: Provider<SortAndFilterManager>,
    private val getFilterListUseCase: GetFilterListUseCase,
    @TitleName private val titleName: String?,
    private val productPackSelectionManager: ProductPackSelectionManager,
    private val recommenderSystemManager: RecommenderSystemManager,
    private val activeSession: ActiveSession,
    private val staticContentManager: StaticContentManager,
    @CategoryId private val currentCategoryId: Int?,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val favoritesRepositoryFactory: RepositoryFactory<IFavoritesRepository>,
    private val categoryRepository: RepositoryFactory<AbstractCategoryRepository>,
    private val getTotalCostCartUseCase: IGetTotalCostCartUseCase
) {

    /**
     * Reads the manager's current sorts synchronously, unlike getSortsObservable, which pushes
     * updates.
     */
    fun getSorts(): List<SortItem> {
        return sortAndFilterManager.get().sorts
    }

    fun getFilters(): List<FilterItem> {
        return sortAndFilterManager.get().filters
    }

    /**
     * startWith(false) lets combineLatest emit once the sort list first arrives, without waiting
     * for the user-change stream to emit.
     */
    fun getSortsObservable(): Observable<Pair<List<SortItem>, Boolean>> {
        return Observable.combineLatest(
            sortAndFilterManager.get().sortListObservable,
            sortAndFilterManager.get().isSortChangedByUserObservable.startWith(false),
            BiFunction { sortItems: List<SortItem>, isSortChangedByUser: Boolean ->
                sortItems to isSortChangedByUser
            }
        ).setupSchedulers()
    }

    /**
     * distinctUntilChanged drops a filter list that equals the previously emitted one.
     */
    fun getFiltersObservable(): Observable<List<FilterItem>> {
        return sortAndFilterManager.get().filterListObservable
            .distinctUntilChanged()
            .setupSchedulers()
    }

    fun getStockUpdatedObservable(): Observable<Stock> {
        // Bridges the coroutine stock flow to RxJava, collecting it on Dispatchers.IO;
        // setupSchedulers is not applied here.
        return stocksManager.stockFlow.asObservable(Dispatchers.IO)
    }

    fun getRecommendationsObservable(): Observable<List<Product>> {
        // When the session is offline the recommender is skipped and the stream completes empty.
        // It also completes empty if observable() returns null.
        return ((if (activeSession.isOffline()) null else recommenderSystemManager)?.observable()
            ?: Observable.empty<List<Product>>())
            .setupSchedulers()
    }

    fun getHotLineNumber(): Single<String> {
        return staticContentManager.getHotLineNumber().setupSchedulers()
    }

    fun isTradingAgentAvatar(): Boolean {
        return activeSession.customer.isTradingAgentAvatar()
    }

    fun getCategory(): Maybe<Category> {
        // Without a category id the result completes empty and the use case is not called.
        return currentCategoryId?.let {
            getCategoryUseCase.invoke(it)
                .toMaybe()
                .setupSchedulers()
        } ?: Maybe.empty<Category>()
    }

    /**
     * A titleName that is present wins. Otherwise the title is the name of the category whose id
     * matches the first Category filter, and the Maybe completes without a value when nothing
     * matches.
     */
    fun getTitleName(): Maybe<String> {
        return titleName?.let { Maybe.fromCallable<String> { it } }
            ?: getCategoriesUseCase.categories()
                .flatMapMaybe { categories ->
                    Maybe.create<String> { emitter ->
                        val filters = filtersProvider.get()
                        // Only the first Category filter counts; any later ones are ignored.
                        val categoryId = filters.filterIsInstance<FilterItem.Category>()
                            .map { it.id }
                            .firstOrNull()

                        // flatten lets a category match at any depth, not just at the top level.
                        flatten(categories)
                            .find { it.id == categoryId }
                            ?.let { emitter.onSuccess(it.name) }
                            ?: emitter.onComplete()
                    }
                }
                .setupSchedulers()
    }

    fun getProductsPagingDataObservable(): Observable<PagingData<Product>> {
        return pagingDataObservableProvider.get()
    }

    fun addToFavorites(id: Int, listName: String) {
        favoritesRepositoryFactory.get().addToFavorites(id, listName)
    }

    fun removeFromFavorites(id: Int) {
        favoritesRepositoryFactory.get().removeFromFavorites(id)
    }

    /**
     * Which call is made depends on the product's isSubscribed flag, so the product passed in must
     * carry its current state.
     */
    fun changeProductAvailabilitySubscription(product: Product): Completable {
        return productAvailabilitySubscriptionManager.run {
            if (product.isSubscribed)
                unsubscribe(product)
            else
                subscribe(product)
        }.setupSchedulers()
    }

    fun changeProductToCart(
        product: Product,
        oldValue: Double,
        newValue: Double,
        isDefectiveAllow: Boolean,
        source: String?,
        listName: String
    ): Completable {
        // Returned without setupSchedulers, so the scheduling is left to the caller or to the cart
        // manager.
        return cartManager.changeProductToCart(
            product,
            oldValue,
            newValue,
            isDefectiveAllow,
            source,
            listName
        )
    }

    /**
     * Rebuilds the sort list so that only the entry matching the selection on id, type and direct
     * is applied. For example, with entries (1, asc) and (1, desc), choosing (1, desc) clears asc
     * and marks desc.
     */
    fun changeSort(selectedSort: SortItem, isUserChanged: Boolean) {
        sortAndFilterManager.get()
            .updateSorts(
                sortAndFilterManager.get().sorts
                    .map { it.copy(
                        isApplied =
                            it.id == selectedSort.id &&
                            it.type == selectedSort.type &&
                            it.direct == selectedSort.direct
                        )
                    },
                isUserChanged
            )
    }

    /**
     * doOnSuccess stores the fetched list in the manager before the subscriber receives it.
     */
    fun getFilterList(): Single<List<FilterItem>> {
        return getFilterListUseCase.invoke(filtersProvider.get())
            .doOnSuccess { sortAndFilterManager.get().updateFilters(it) }
            .setupSchedulers()
    }

    /**
     * Returns the direct subcategories of the category matched by the first Category filter. The
     * list is empty when no category matches.
     */
    fun fetchSubcategories(): Single<List<Category>> {
        return getCategoriesUseCase.subcategories()
            .map { categories ->
                val categoryId = filtersProvider.get()
                    .filterIsInstance<FilterItem.Category>()
                    .map { it.id }
                    .firstOrNull()

                flatten(categories)
                    .find { it.id == categoryId }
                    ?.subcategories ?: emptyList()
            }
            .setupSchedulers()
    }

    fun updateCategory(filters: List<FilterItem>) {
        sortAndFilterManager.get().updateFilterCategory(filters)
    }

    fun restoreFiltersOnBack() {
        sortAndFilterManager.get().restoreFilterCategory()
    }

    // Collects the given categories together with all their nested subcategories.
    private fun flatten(categories: List<Category>): Collection<Category> {
        // Seeds the result with the given level, then appends each category's flattened subtree.
        // For [A(B(C)), D] the order is [A, D, B, C], and find returns the first id match in that
        // order.
        val result = ArrayList<Category>(categories)
        categories.forEach { category ->
            result.addAll(flatten(category.subcategories))
        }
        return result
    }

    fun updateFilters(filters: List<FilterItem>) {
        sortAndFilterManager.get().updateFilters(filters)
    }

    fun updateProductPackState(product: Product, packCode: String) {
        // Picks the quantum whose code name equals packCode. If none matches, null is passed to
        // setActualQuantum.
        productPackSelectionManager.setActualQuantum(
            product.id,
            product.quanta.find { it.code.name == packCode }
        )
    }

    suspend fun onCategoryVisited() {
        // Does nothing when there is no current category id.
        currentCategoryId?.let { id -> categoryRepository.get().visited(id) }
    }
    /**
     * Returns the use case's flow as it is; the suspend modifier lets the use case be called here.
     */
    suspend fun getTotalCostCartFlow(): Flow<BigDecimal> {
        return getTotalCostCartUseCase()
    }
}
