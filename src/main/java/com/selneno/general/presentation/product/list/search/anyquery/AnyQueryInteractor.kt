/*
 * Backs the query search screen with local query history, remote search hints and filter updates.
 * History reads and writes go through SearchManager, hints come from BmpService, and filter
 * categories pass to SortAndFilterManager. Methods share no state of their own, so they can be
 * called in any order, and each returned stream passes through setupSchedulers.
 */
package com.selneno.general.presentation.product.list.search.anyquery

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.FilterItem
import com.selneno.entities.product.SearchHintData
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.SearchManager
import com.selneno.general.domain.managers.SortAndFilterManager
import com.selneno.mappers.SearchHintsMapper
import com.selneno.mappers.request.product.FetchProductSearchHintsRequestMapper
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

@FragmentScope
class AnyQueryInteractor @Inject constructor(
    private val bmpService: BmpService,
    private val searchHintsMapper: SearchHintsMapper,
    private val searchManager: SearchManager,
    private val fetchProductSearchHintsRequestMapper: FetchProductSearchHintsRequestMapper,
    private val sortAndFilterManager: Lazy<SortAndFilterManager>
) {

    /**
     * Keeps at most 4 entries: a history of 10 yields its first 4, and a shorter or empty one
     * passes through unchanged.
     */
    fun getQueryHistory(): Observable<List<String>> = searchManager.getQueryHistory()
        .map { it.take(SEARCH_HISTORY_ITEMS_AMOUNT) }
        .setupSchedulers()

    /**
     * At most 3 matches are requested, and the matching is left to SearchManager.
     */
    fun findHintsFromLocalHistory(searchQuery: String): Observable<List<String>> = searchManager
        .queryToHistory(searchQuery, SEARCH_HISTORY_MATCHES_AMOUNT)
        .setupSchedulers()

    fun saveQueryToHistory(value: String) {
        // Only an empty string is skipped, so a query of blank spaces is still saved.
        if (value.isNotEmpty()) {
            searchManager.saveQueryToHistory(value)
        }
    }

    fun updateFilterCategory(filters: List<FilterItem>) {
        // The Lazy wrapper defers building SortAndFilterManager until this first call.
        sortAndFilterManager.get().updateFilterCategory(filters)
    }

    fun fetchSearchHints(searchQuery: String): Single<SearchHintData> = bmpService
        .fetchSearchHints(fetchProductSearchHintsRequestMapper.map(searchQuery))
        .map { searchHintsMapper.mapData(it.getOrThrow()) }
        .setupSchedulers()

    companion object {
        private const val SEARCH_HISTORY_ITEMS_AMOUNT = 4
        private const val SEARCH_HISTORY_MATCHES_AMOUNT = 3
    }
}
