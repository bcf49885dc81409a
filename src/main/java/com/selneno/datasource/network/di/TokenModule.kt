/*
 * Builds the Retrofit service used for token requests on its own OkHttp client, which has no
 * authenticator, unlike the GraphQL client. The base URL comes from the injected host. A default
 * options map, qualified for BmpTokenService, carries the shop code.
 */
package com.selneno.datasource.network.di

import com.selneno.datasource.network.di.qulifiers.GraphQLTokenUrl
import com.selneno.datasource.network.di.qulifiers.BradatroApiHost
import com.selneno.datasource.network.di.qulifiers.ShopCode
import com.selneno.datasource.network.di.qulifiers.TokenHTTPClient
import com.selneno.datasource.network.interceptors.HostSelectionInterceptor
import com.selneno.datasource.network.services.BmpTokenService
import com.selneno.datasource.network.services.IBmpTokenService
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

@Module
internal class TokenModule {
    companion object {
        /**
         * Longer than the one-minute GraphQL timeout, and applied to connect, read and write.
         */
        private const val HTTP_TIMEOUT = 5L // minutes
        private const val SHOP_CODE_PARAM_KEY = "shop_code"
    }

    @Provides
    @Singleton
    fun provideTokenClient(@TokenHTTPClient client: OkHttpClient, @GraphQLTokenUrl url: String): IBmpTokenService {
        // Retrofit requires a base URL ending in a slash, which the /api/ suffix from
        // providesGraphqlTokenUrl supplies.
        return Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .build()
            .create(IBmpTokenService::class.java)
    }

    @TokenHTTPClient
    @Provides
    @Singleton
    fun provideTokenHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        hostSelectionInterceptor: HostSelectionInterceptor
    ): OkHttpClient {
        // Only host selection is added, and with no authenticator a failed token call is returned
        // as is rather than retried.
        return OkHttpClient.Builder()
            .connectTimeout(HTTP_TIMEOUT, TimeUnit.MINUTES)
            .readTimeout(HTTP_TIMEOUT, TimeUnit.MINUTES)
            .writeTimeout(HTTP_TIMEOUT, TimeUnit.MINUTES)
            .addInterceptor(hostSelectionInterceptor)
            .build()
    }

    @GraphQLTokenUrl
    @Provides
    fun providesGraphqlTokenUrl(@BradatroApiHost host: String) = "$host/api/"

    @BmpTokenService.DefaultOptions
    @Provides
    fun provideDefaultOptions(@ShopCode shopCode: Provider<String>): Map<String, String> {
        // The Provider delays reading the shop code until this map is built. Because the method is
        // unscoped, each injection reads the current value, giving for example {shop_code=current
        // code}.
        return mapOf(SHOP_CODE_PARAM_KEY to shopCode.get())
    }
}
