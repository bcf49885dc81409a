/*
 * Binds GeocoderService as the implementation injected wherever IGeocoderService is requested.
 */
package com.selneno.datasource.network.di

import com.selneno.datasource.network.services.GeocoderService
import com.selneno.datasource.network.services.IGeocoderService
import dagger.Binds
import dagger.Module

@Module
interface GeocoderModule {
    @Binds
    fun bindGeocoderService(impl: GeocoderService): IGeocoderService
}
