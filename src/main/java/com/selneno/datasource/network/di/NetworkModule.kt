/*
 * Root network module. It pulls in the token, GraphQL, geocoder and media modules and provides one
 * shared logging interceptor.
 */
package com.selneno.datasource.network.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.logging.HttpLoggingInterceptor

@Module(includes = [
    TokenModule::class,
    BmpModule::class,
    GeocoderModule::class,
    MediaModule::class
])
internal class NetworkModule {

    @Provides
    @Singleton
    fun providesHttpLoggingInterceptor() = HttpLoggingInterceptor().apply {
        // BODY logs headers and the full request and response bodies.
        level = HttpLoggingInterceptor.Level.BODY
    }
}
