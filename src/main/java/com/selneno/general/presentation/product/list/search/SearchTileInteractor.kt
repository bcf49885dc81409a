/*
 * Gathers the search screen's business calls behind one injectable class, passing them on to
 * managers and repositories for products, cart, favorites, sorting, filters, search history and
 * analytics. Most reactive results go through setupSchedulers before being returned.
 * SortAndFilterManager, the paging observable and the favorites repository are taken from their
 * provider or factory on each call rather than kept. The only state of its own, lastTrackedSearch,
 * stops the same query from being tracked twice in a row until resetSearch clears it.
 */
package com.selneno.general.presentation.product.list.search

import androidx.paging.PagingData

import com.selneno.bmp.usecase.api.IGetTotalCostCartUseCase
import com.selneno.core.domain.analytics.Analytics
import com.selneno.entities.FilterItem
import com.selneno.entities.category.SortItem
import com.selneno.entities.ext.isTradingAgentAvatar
import com.selneno.entities.product.Product
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.ProductAvailabilitySubscriptionManager
import com.selneno.general.data.managers.ProductPackSelectionManager
import com.selneno.general.data.managers.SearchManager
import com.selneno.general.data.managers.StaticContentManager
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.general.domain.managers.CountryManager
import com.selneno.general.domain.managers.SortAndFilterManager
import com.selneno.repository.core.api.IFavoritesRepository
import com.selneno.repository.core.api.RepositoryFactory

import io.reactivex.Observable

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.flow.Flow

class SearchTileInteractor @Inject constructor(
    private val pagingDataObservableProvider: Provider<Observable<PagingData<Product>>>,
    private val productAvailabilitySubscriptionManager: ProductAvailabilitySubscriptionManager,
    private val cartManager: CartManager,
    private val searchManager: SearchManager,
    private val tracker: Analytics,
    private val sortAndFilterManager: Provider<SortAndFilterManager>,
    private val productPackSelectionManager: ProductPackSelectionManager,
    private val countryManager: CountryManager,
    private val activeSession: ActiveSession,
    private val staticContentManager: StaticContentManager,
    private val favoritesRepositoryFactory: RepositoryFactory<IFavoritesRepository>,
    private val getTotalCostCartUseCase: IGetTotalCostCartUseCase
) {

    /**
     * True only when a country is set, it allows any query, and the session is online. A null
     * country gives false.
     */
    fun isEnabledAnyQuery() = countryManager.country?.isEnabledAnyQuery == true && !activeSession.isOffline()
    fun isOffline(): Boolean = activeSession.isOffline()
    fun getSorts() = sortAndFilterManager.get().sorts
    fun getFilters() = sortAndFilterManager.get().filters
    fun getSortsObservable() = sortAndFilterManager.get().sortListObservable.setupSchedulers()
    fun getFiltersObservable() = sortAndFilterManager.get().filterListObservable.setupSchedulers()
    fun getHotLineNumber() = staticContentManager.getHotLineNumber().setupSchedulers()
    fun isTradingAgentAvatar() = activeSession.customer.isTradingAgentAvatar()
    /**
     * Each call asks the provider again, so whether a new stream is built depends on how the
     * provider is bound.
     */
    fun getProductsPagingDataObservable(): Observable<PagingData<Product>> = pagingDataObservableProvider.get()
    fun addToFavorites(id: Int, listName: String) {
        favoritesRepositoryFactory.get().addToFavorites(id, listName)
    }

    fun removeFromFavorites(id: Int) {
        favoritesRepositoryFactory.get().removeFromFavorites(id)
    }

    /**
     * Toggles the subscription: a subscribed product is unsubscribed, any other is subscribed, and
     * setupSchedulers is applied to whichever call ran.
     */
    fun changeProductAvailabilitySubscription(product: Product) = (if (product.isSubscribed) {
        productAvailabilitySubscriptionManager.unsubscribe(product)
    } else {
        productAvailabilitySubscriptionManager.subscribe(product)
    }).setupSchedulers()

    fun changeProductToCart(
        product: Product,
        oldValue: Double,
        newValue: Double,
        isDefectiveAllow: Boolean,
        source: String?,
        listName: String
    ) = cartManager.changeProductToCart(product, oldValue, newValue, isDefectiveAllow, source, listName)

    /**
     * Rebuilds the sort list so that only entries matching selectedSort on id, type and direct are
     * applied, and all others are cleared. For example, choosing price descending unmarks price
     * ascending because direct differs.
     */
    fun changeSort(selectedSort: SortItem) {
        sortAndFilterManager.get().apply {
            updateSorts(this@SearchTileInteractor.getSorts().map {
                it.copy(isApplied = it.id == selectedSort.id && it.type == selectedSort.type && it.direct == selectedSort.direct)
            })
        }
    }

    // search history
    fun getQueryHistory() = searchManager.getQueryHistory().map { it.take(SEARCH_HISTORY_ITEMS_AMOUNT) }.setupSchedulers()

    //search
    fun resetSearch() = run { lastTrackedSearch = "" }
    /**
     * Passes the limit of three matches to the history lookup.
     */
    fun findHintsFromLocalHistory(searchQuery: String) = searchManager.queryToHistory(searchQuery, SEARCH_HISTORY_MATCHES_AMOUNT).setupSchedulers()
    /**
     * Empty strings are neither stored nor tracked, but whitespace-only strings pass this check.
     */
    fun saveQueryToHistory(value: String) {
        if (value.isNotEmpty()) {
            searchManager.saveQueryToHistory(value)
            trackSearch(value)
        }
    }

    private fun trackSearch(query: String) {
        // Skips the event when the query equals the last tracked one, so saving the same query
        // twice sends one event.
        if (lastTrackedSearch.contentEquals(query).not()) {
            lastTrackedSearch = query
            tracker.track(
                eventName = "search",
                values = mapOf("search_term" to clearSearchString(query))
            )
        }
    }

    /**
     * Trims the string and collapses runs of whitespace to one space. Above 200 characters, it
     * cuts to 200, drops trailing ASCII letters and digits so a cut-off word is not sent, then
     * trims again. For example, a 205-character query ending mid-word becomes its first 200
     * characters without that word fragment.
     */
    private fun clearSearchString(searchValue: String): String =
        searchValue
            .trim()
            .replace(Regex("\\s+"), " ")
            .let {
                if (it.length > SEARCH_STRING_MAX_LENGTH) {
                    it.dropLast(it.length - SEARCH_STRING_MAX_LENGTH)
                        .dropLastWhile { char -> char.lowercaseChar() in 'a'..'z' || char in '0'..'9' }
                        .trim()
                } else {
                    it
                }
            }

    // filters
    fun attach(filters: List<FilterItem>) {
        // Unlike updateFilters, this passes isSendEvent = false.
        sortAndFilterManager.get().updateFilters(filters, isSendEvent = false)
    }

    fun resetFilters(filters: List<FilterItem>) {
        sortAndFilterManager.get().resetFilters(filters)

    }
    fun updateFilters(filters: List<FilterItem>) = sortAndFilterManager.get().updateFilters(filters)

    fun setCurrentSearch(searchString: String) {
        searchManager.currentSearch = searchString
    }

    fun updateProductPackState(product: Product, packCode: String) {
        // Looks up the quantum whose code name equals packCode. If none matches, null is passed to
        // the manager.
        productPackSelectionManager.setActualQuantum(product.id, product.quanta.find { it.code.name == packCode })
    }

    suspend fun getTotalCostCartFlow(): Flow<BigDecimal> = getTotalCostCartUseCase()

    companion object {
        private const val SEARCH_HISTORY_MATCHES_AMOUNT = 3
        private const val SEARCH_HISTORY_ITEMS_AMOUNT = 10
        private const val SEARCH_STRING_MAX_LENGTH = 200
    }

    /**
     * Empty after construction and after resetSearch, so the first non-empty saved query is always
     * tracked.
     */
    private var lastTrackedSearch: String = ""
}
