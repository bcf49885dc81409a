// Stand-in for Apollo Kotlin's HTTP cache (com.apollographql.apollo:apollo-http-cache), which no
// registry here serves: the builder and call options. The policy and expiry travel as request
// headers that CachingHttpInterceptor reads and strips before the request leaves.
package com.apollographql.apollo.cache.http

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.MutableExecutionOptions
import java.io.File
import okio.FileSystem

internal const val FETCH_POLICY_HEADER = "X-APOLLO-HTTP-FETCH-POLICY"
internal const val EXPIRE_TIMEOUT_HEADER = "X-APOLLO-HTTP-EXPIRE-TIMEOUT"

/** Caches responses on disk in [directory], at most [maxSize] bytes. */
fun ApolloClient.Builder.httpCache(directory: File, maxSize: Long): ApolloClient.Builder =
    httpCache(DiskLruHttpCache(FileSystem.SYSTEM, directory, maxSize))

fun ApolloClient.Builder.httpCache(cache: ApolloHttpCache): ApolloClient.Builder =
    addHttpInterceptor(CachingHttpInterceptor(cache))

/** Sets the fetch policy of a client (its default) or of one call. */
fun <T> MutableExecutionOptions<T>.httpFetchPolicy(policy: HttpFetchPolicy): T =
    addHttpHeader(FETCH_POLICY_HEADER, policy.name)

/** Stored responses older than [millis] are not served. */
fun <T> MutableExecutionOptions<T>.httpExpireTimeout(millis: Long): T =
    addHttpHeader(EXPIRE_TIMEOUT_HEADER, millis.toString())
