/*
 * Implements ICacheManager by clearing every entry of the Apollo HTTP cache on reset.
 */
package com.selneno.datasource.network.managers

import com.apollographql.apollo.cache.http.ApolloHttpCache

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CacheManager @Inject constructor(
    private val cache: ApolloHttpCache
) : ICacheManager {
    override fun reset() {
        cache.clearAll()
    }
}
