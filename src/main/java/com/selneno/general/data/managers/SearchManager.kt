/*
 * Keeps a newest-first history of search queries in LastSearchesStorage, capped at MAX_SIZE
 * entries, and finds stored queries that start with given text, ignoring case.
 */
package com.selneno.general.data.managers

import com.selneno.storages.LastSearchesStorage
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchManager @Inject constructor(
        private val lastSearchesStorage: LastSearchesStorage) {

    var currentSearch: String = ""

    fun getQueryHistory() = Observable.just(lastSearchesStorage.get(emptySet()))

    /**
     * The history is read once, when this method is called, because Observable.just takes an
     * already computed value. An empty history gives an empty list.
     */
    fun queryToHistory(query: String, neededAmountOfMatches: Int = 1) = Observable.just(lastSearchesStorage.get(emptySet()))
            .map {
                if (it.isNotEmpty()) {
                    findMatch(query, it, neededAmountOfMatches)
                } else {
                    listOf()
                }
            }


    fun saveQueryToHistory(query: String) {
        if (query.isBlank()) return

        val lastSearches: Set<String> = lastSearchesStorage.get(emptySet())
        // For example, with 10 stored queries and a new one, take(9) keeps the first nine and the
        // new query makes ten. A query that is already stored keeps all entries, and the duplicate
        // add below drops its old copy, so it moves to the front.
        val searches = if (lastSearches.contains(query)) lastSearches else lastSearches.take(MAX_SIZE - 1)
        // Newest query goes first
        val newStorage = mutableSetOf(query)
        newStorage.addAll(searches)
        lastSearchesStorage.put(newStorage)
    }

    private fun findMatch(query: String, strings: Set<String>, neededAmountOfMatches: Int): List<String> {
        val searchResultMatches = mutableListOf<String>()
        for (str in strings) {
            if (str.startsWith(query, true)) {
                searchResultMatches.add(str)
            }
            // The scan stops once neededAmountOfMatches queries have matched, in the order the
            // stored set gives.
            if (searchResultMatches.size == neededAmountOfMatches) {
                break
            }
        }
        return searchResultMatches
    }

    companion object {
        private const val MAX_SIZE = 10
    }
}
