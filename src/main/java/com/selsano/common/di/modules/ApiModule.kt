/*
 * Dagger module binding two service interfaces to their concrete implementations.
 */
package com.selsano.common.di.modules

import com.selsano.common.data.services.EventsApi
import com.selsano.common.data.services.GeocoderApi
import com.selsano.common.data.services.IGeocoderApi
import com.selsano.common.data.services.bmp.EventsBmpApi
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface ApiModule {

    /**
     * Scoped binding: every request for IGeocoderApi in the component receives one shared
     * GeocoderApi.
     */
    @Singleton
    @Binds
    fun bindGeocoderApi(geocoderApi: GeocoderApi): IGeocoderApi

    @Singleton
    @Binds
    fun bindEventsBmpApi(eventsBmpApi: EventsBmpApi): EventsApi
}
