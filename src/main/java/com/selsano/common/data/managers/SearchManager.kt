/*
 * Keeps a history of recent search queries in LastSearchesStorage and suggests earlier queries
 * that start with what the user is typing. Saving puts the new query in front of the previous
 * entries and caps the history at 10. Both reads call the storage when the method is called, not
 * when the returned Observable is subscribed.
 */
package com.selsano.common.data.managers

import com.selsano.common.data.storages.LastSearchesStorage
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchManager @Inject constructor(
    private val lastSearchesStorage: LastSearchesStorage
) {

    companion object {
        private const val MAX_SIZE = 10
    }

    fun getQueryHistory(): Observable<Set<String>> = lastSearchesStorage
        .get(setOf())
        .let { Observable.just(it) }

    fun queryToHistory(query: String, neededAmountOfMatches: Int = 1): Observable<List<String>> {
        val queryHistory = lastSearchesStorage
            .get(setOf())
            .let { Observable.just(it) }

        return queryHistory
            .map {
                if (!it.isEmpty()) {
                    findMatch(query, it, neededAmountOfMatches)
                } else {
                    emptyList<String>()
                }
            }
    }


    fun saveQueryToHistory(query: String) {
        if (query.isBlank()) return

        val currentHistory = lastSearchesStorage
            .get(setOf())
            .let {
                if (it.contains(query)) {
                    it
                } else {
                    // An existing query keeps the size unchanged; otherwise the first 9 entries in
                    // the set's iteration order are kept, so the new query makes at most 10.
                    it.take(MAX_SIZE - 1)
                }
            }

        // mutableSetOf keeps insertion order, so the query comes first and a duplicate already in
        // the history is not added twice.
        val newHistory = mutableSetOf(query).apply { addAll(currentHistory) }

        lastSearchesStorage.put(newHistory)
    }

    /**
     * Case-insensitive prefix match that stops early; for example, with "ph" and
     * neededAmountOfMatches = 2, it returns the first two matching entries in set order.
     */
    private fun findMatch(query: String, strings: Set<String>, neededAmountOfMatches: Int): List<String> {
        val matches = mutableListOf<String>()

        for (item in strings) {
            if (item.startsWith(query, ignoreCase = true)) {
                matches.add(item)
            }
            if (matches.size == neededAmountOfMatches) {
                return matches
            }
        }
        return matches
    }
}
