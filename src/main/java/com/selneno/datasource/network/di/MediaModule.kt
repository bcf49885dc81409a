/*
 * Supplies a media3 HTTP data source whose requests all carry the access token in the token
 * header.
 */
package com.selneno.datasource.network.di

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import com.selneno.datasource.network.constants.HttpHeaders
import com.selneno.datasource.network.managers.AuthTokenProvider
import dagger.Module
import dagger.Provides

@Module
class MediaModule {
    @Provides
    fun providesHttpDataSource(authTokenProvider: AuthTokenProvider): DataSource {
        return DefaultHttpDataSource.Factory()
            .setDefaultRequestProperties(
                mapOf(HttpHeaders.TOKEN to (authTokenProvider.getAccessToken() ?: ""))
            )
            .createDataSource()
    }
}
