// Stand-in for Apollo Kotlin's HTTP cache (com.apollographql.apollo:apollo-http-cache), which no
// registry here serves: serves and stores response bodies per the request's fetch policy. The
// cache key is a hash of the method, URL and body; only 2xx responses are stored.
package com.apollographql.apollo.cache.http

import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpResponse
import com.apollographql.apollo.network.http.HttpInterceptor
import com.apollographql.apollo.network.http.HttpInterceptorChain
import okio.Buffer

internal class CachingHttpInterceptor(private val cache: ApolloHttpCache) : HttpInterceptor {

    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        // A call's own header comes after the client's default, so the last one wins.
        val policy = request.headers.lastOrNull { it.name == FETCH_POLICY_HEADER }
            ?.let { HttpFetchPolicy.valueOf(it.value) } ?: HttpFetchPolicy.NetworkOnly
        val maxAge = request.headers.lastOrNull { it.name == EXPIRE_TIMEOUT_HEADER }?.value?.toLong()
        val outgoing = request.newBuilder()
            .headers(request.headers.filter { it.name != FETCH_POLICY_HEADER && it.name != EXPIRE_TIMEOUT_HEADER })
            .build()
        if (policy == HttpFetchPolicy.NetworkOnly) return chain.proceed(outgoing)

        val key = cacheKey(outgoing)
        val stored = { cache.read(key, maxAge)?.let { HttpResponse.Builder(200).body(Buffer().write(it)).build() } }
        return when (policy) {
            HttpFetchPolicy.CacheOnly -> stored() ?: throw IllegalStateException("No cached response for $key")
            HttpFetchPolicy.CacheFirst -> stored() ?: fetchAndStore(outgoing, chain, key)
            else -> try {
                fetchAndStore(outgoing, chain, key)
            } catch (e: Exception) {
                stored() ?: throw e
            }
        }
    }

    private suspend fun fetchAndStore(request: HttpRequest, chain: HttpInterceptorChain, key: String): HttpResponse {
        val response = chain.proceed(request)
        if (response.statusCode !in 200..299) return response
        val body = response.body?.use { it.readByteString() } ?: return response
        cache.write(key, body)
        return HttpResponse.Builder(response.statusCode).headers(response.headers).body(Buffer().write(body)).build()
    }

    private fun cacheKey(request: HttpRequest): String {
        val buffer = Buffer().writeUtf8(request.method.name).writeUtf8(" ").writeUtf8(request.url)
        request.body?.writeTo(buffer)
        return buffer.readByteString().sha256().hex()
    }
}
