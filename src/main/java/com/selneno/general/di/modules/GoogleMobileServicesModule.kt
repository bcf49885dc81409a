/*
 * Provides the Play services objects used for location settings checks; the settings request is
 * built from a LocationRequest and a Context supplied elsewhere in the graph.
 */
package com.selneno.general.di.modules

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import dagger.Module
import dagger.Provides

@Module
class GoogleMobileServicesModule {

    @Provides
    fun providesGoogleApiAvailability(): GoogleApiAvailability? {
        // runCatching turns any exception from getInstance into null, so injectors must handle a
        // missing GoogleApiAvailability.
        return runCatching { GoogleApiAvailability.getInstance() }.getOrNull()
    }

    @Provides
    fun provideLocationSettingsClient(context: Context): SettingsClient {
        // This method carries no scope annotation, so it runs again on every injection.
        return LocationServices.getSettingsClient(context)
    }

    @Provides
    fun provideLocationSettingsRequest(locationRequest: LocationRequest): LocationSettingsRequest {
        return LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)
            .build()
    }
}
