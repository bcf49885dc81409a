/*
 * Chooses one repository from an injected set: the first element accepted by the injected
 * predicate, or else the first element whose string form does not mark it as a realm or
 * trading-agent repository.
 */
package com.selneno.repository.core.api

import javax.inject.Inject

class RepositoryFactory<T> @Inject constructor(
    private val predicate: (Any?) -> Boolean,
    private val repoSet: @JvmSuppressWildcards Set<T>
) {
    fun get(): T {
        // find returns the first match in the set's iteration order, so when several elements
        // match, that order decides the result.
        val currentRepo = repoSet.find {
            predicate.invoke(it)
        }

        // Fall back to the plain network repository when no repository matches the predicate
        return currentRepo ?: repoSet.first {
            // first throws NoSuchElementException if no element passes, for example when the set
            // is empty.
            isDefaultNetworkRepository(it)
        }
    }

    private fun isDefaultNetworkRepository(repository: T?): Boolean {
        // The check is a case-sensitive substring test on toString, so a string containing "realm"
        // is excluded but one containing only "Realm" is not.
        val classNameCheck = repository.toString()
        return !(classNameCheck.contains("realm")
                || classNameCheck.contains("TradingAgentOrderGroupsRepository")
                || classNameCheck.contains("TradingAgentFavoritesRepository"))
    }
}
