package com.selneno.datasource.network.interceptors

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.cache.http.ApolloHttpCache
import com.apollographql.apollo.cache.normalized.getCacheHeaders
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import com.selneno.datasource.network.exceptions.handlers.ApiExceptionFactory
import com.selneno.datasource.network.managers.AuthTokenProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Apollo-интерцептор, превращающий ошибки GraphQL и сбои запроса в исключения API
 */
@Singleton
class ExceptionInterceptor @Inject constructor(
    internal val exceptionFactory: ApiExceptionFactory,
    internal val cache: ApolloHttpCache,
    private val authTokenProvider: AuthTokenProvider,
) : ApolloInterceptor {

    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain,
    ): Flow<ApolloResponse<D>> {
        // The operation name is recorded before the request proceeds.
        authTokenProvider.apolloOperationName = request.operation.name()
        // catch sits after map, so the exception thrown in map also passes through fromException,
        // along with failures from further down the chain.
        return chain.proceed(request = request)
            .map { response ->
                if (response.hasErrors() || response.data == null) {
                    val cacheKey = response.cacheKey
                    if (cacheKey != null) {
                        // A response with errors or no data is dropped from the HTTP cache, so a
                        // later request does not get the failed payload back from the cache.
                        cache.remove(cacheKey)
                    }
                    // The response's own exception takes priority. Otherwise the factory builds
                    // one from the response errors.
                    throw response.exception ?: exceptionFactory.fromResponse(response)
                }
                response
            }
            .catch { e: Throwable ->
                throw exceptionFactory.fromException(e)
            }
    }

    private val ApolloResponse<*>.cacheKey: String?
        get() {
            val cacheHeaders = getCacheHeaders()
            return cacheHeaders.headerValue(name = CACHE_KEY_HEADER)
        }

    private companion object {
        const val CACHE_KEY_HEADER: String = "X-APOLLO-CACHE-KEY"
    }
}
