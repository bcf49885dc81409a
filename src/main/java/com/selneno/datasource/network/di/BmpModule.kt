/*
 * Sets up the GraphQL stack for dependency injection. A dedicated OkHttp client carries the token
 * authenticator plus the host-selection and extra-header interceptors. The Apollo client wraps
 * that client with the GraphQL URL, a disk HTTP cache, an exception interceptor and adapters for
 * the Mixed and DateTime scalars. The service is then built on the Apollo client. The bindings in
 * Declarations map concrete classes to the interfaces and qualifiers that these providers request.
 */
package com.selneno.datasource.network.di

import android.annotation.SuppressLint
import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.http.ApolloHttpCache
import com.apollographql.apollo.cache.http.DiskLruHttpCache
import com.apollographql.apollo.cache.http.HttpFetchPolicy
import com.apollographql.apollo.cache.http.httpCache
import com.apollographql.apollo.cache.http.httpFetchPolicy
import com.apollographql.apollo.network.okHttpClient
import com.selneno.datasource.network.adapters.DateTimeAdapter
import com.selneno.datasource.network.adapters.MixedAdapter
import com.selneno.datasource.network.auth.BmpAuthenticator
import com.selneno.datasource.network.di.qulifiers.BmpHeadersQualifier
import com.selneno.datasource.network.di.qulifiers.GraphQLClient
import com.selneno.datasource.network.di.qulifiers.GraphQLLoggerQualifier
import com.selneno.datasource.network.di.qulifiers.GraphQLUrl
import com.selneno.datasource.network.di.qulifiers.BradatroApiHost
import com.selneno.datasource.network.interceptors.BmpExtraHeadersInterceptor
import com.selneno.datasource.network.interceptors.ExceptionInterceptor
import com.selneno.datasource.network.interceptors.GraphQLLoggingInterceptor
import com.selneno.datasource.network.interceptors.HostSelectionInterceptor
import com.selneno.datasource.network.managers.CacheManager
import com.selneno.datasource.network.managers.ICacheManager
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.Mixed
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okio.FileSystem

@Module(includes = [BmpModule.Declarations::class])
class BmpModule {
    companion object {
        private const val DEFAULT_CACHE_SIZE = 1024L
        /**
         * 1 × 1024 × 1024 = 1,048,576 bytes, the size limit for the disk cache.
         */
        private const val SIZE_1_MB = 1 * DEFAULT_CACHE_SIZE * DEFAULT_CACHE_SIZE
        /**
         * Used for the connect, read and write timeouts of the GraphQL client, in
         * TimeUnit.MINUTES.
         */
        private const val HTTP_TIMEOUT = 1L // minute
    }

    @Module
    interface Declarations {
        @Binds
        @Singleton
        fun bindBMPCache(cacheManager: CacheManager): ICacheManager

        @Binds
        @Singleton
        @BmpHeadersQualifier
        fun bindExtraHeadersInterceptor(bmpExtraHeadersInterceptor: BmpExtraHeadersInterceptor): Interceptor

        @Binds
        @Singleton
        @GraphQLLoggerQualifier
        fun provideGraphQLLoggingInterceptor(graphQLLoggingInterceptor: GraphQLLoggingInterceptor): Interceptor
    }

    @SuppressLint("CheckResult")
    @Provides
    @Singleton
    fun providesApolloClient(
        @GraphQLClient client: OkHttpClient,
        @GraphQLUrl graphqlUrl: String,
        mixedAdapter: MixedAdapter,
        dateTimeAdapter: DateTimeAdapter,
        context: Context,
        exceptionInterceptor: ExceptionInterceptor
    ): ApolloClient {
        // Responses are cached in an apollo folder under the app cache directory, limited to
        // SIZE_1_MB.
        val cacheDirectory = File(context.cacheDir, "apollo")
        return ApolloClient.Builder()
            .serverUrl(graphqlUrl)
            .httpCache(cacheDirectory, SIZE_1_MB)
            .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
            .okHttpClient(client).addInterceptor(exceptionInterceptor)
            .addCustomScalarAdapter(Mixed.type, mixedAdapter)
            .addCustomScalarAdapter(DateTime.type, dateTimeAdapter)
            .build()
    }

    @GraphQLClient
    @Provides
    @Singleton
    @JvmName("provideGraphQlHttpClient\$datasource_release")
    internal fun provideGraphQlHttpClient(
        bmpAuthenticator: BmpAuthenticator,
        @BmpHeadersQualifier bmpExtraHeadersInterceptor: Interceptor,
        @GraphQLLoggerQualifier loggingInterceptor: Interceptor,
        hostSelectionInterceptor: HostSelectionInterceptor
    ): OkHttpClient {
        // OkHttp calls the authenticator when a response is a 401 challenge, so the request can be
        // resent with a refreshed token.
        return OkHttpClient.Builder()
            .authenticator(bmpAuthenticator)
            .connectTimeout(HTTP_TIMEOUT, TimeUnit.MINUTES)
            .readTimeout(HTTP_TIMEOUT, TimeUnit.MINUTES)
            .writeTimeout(HTTP_TIMEOUT, TimeUnit.MINUTES)
            .addInterceptor(hostSelectionInterceptor)
            .addInterceptor(bmpExtraHeadersInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun providesBmpService(apolloClient: ApolloClient): BmpService {
        return BmpService(apolloClient)
    }

    @GraphQLUrl
    @Provides
    fun providesGraphqlUrl(@BradatroApiHost host: String) = "$host/api/graphql"

    @Provides
    @Singleton
    fun provideApolloCache(context: Context): ApolloHttpCache {
        // Uses the same apollo folder and SIZE_1_MB limit as the cache set up in
        // providesApolloClient.
        val cacheDirectory = File(context.cacheDir, "apollo")
        return DiskLruHttpCache(FileSystem.SYSTEM, cacheDirectory, SIZE_1_MB)
    }
}
