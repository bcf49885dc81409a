// Stand-in for Apollo Kotlin's HTTP cache (com.apollographql.apollo:apollo-http-cache), which no
// registry here serves: a store of raw GraphQL HTTP response bodies by cache key.
package com.apollographql.apollo.cache.http

import okio.ByteString

interface ApolloHttpCache {
    /** The body stored under [cacheKey] if it is younger than [maxAgeMillis] (any age when null). */
    fun read(cacheKey: String, maxAgeMillis: Long?): ByteString?

    fun write(cacheKey: String, body: ByteString)

    fun remove(cacheKey: String)

    fun clearAll()
}
