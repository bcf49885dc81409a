/*
 * Supplies Dagger bindings for location: request settings for Google Play services and for the
 * platform manager, plus a LocationProvider that prefers the Play services implementation. The
 * requests are injected as Lazy, so only the settings for the implementation actually chosen get
 * built. None of the bindings is scoped, so each injection receives fresh instances.
 */
package com.selneno.bmp.geo.location.di

import android.content.Context
import androidx.core.location.LocationRequestCompat
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import com.selneno.bmp.geo.location.android.AndroidLocationProvider
import com.selneno.bmp.geo.location.core.LocationProvider
import com.selneno.bmp.geo.location.gms.GmsLocationProvider
import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
class LocationModule {

    companion object {
        /**
         * Update interval in milliseconds, shared by both update requests.
         */
        private const val LOCATION_UPDATE_INTERVAL = 500L
        /**
         * Zero metres means updates are not filtered by distance and are paced only by the
         * interval.
         */
        private const val LOCATION_MIN_DISTANCE = 0.0f
    }

    /**
     * The permission-level granularity makes fix precision follow the granted permission, so an
     * app holding only coarse permission gets coarse fixes.
     */
    @Provides
    fun providesCurrentLocationRequest(): CurrentLocationRequest = CurrentLocationRequest.Builder()
        .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
        .setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
        .build()

    @Provides
    fun provideLocationRequest(): LocationRequest = LocationRequest.Builder(LOCATION_UPDATE_INTERVAL)
        .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
        .setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
        .build()

    @Provides
    fun provideLocationRequestCompat(): LocationRequestCompat {
        return LocationRequestCompat.Builder(LOCATION_UPDATE_INTERVAL)
            .setMinUpdateDistanceMeters(LOCATION_MIN_DISTANCE)
            .build()
    }

    @Provides
    fun providesAndroidLocationProvider(
        context: Context,
        locationRequestCompat: Lazy<LocationRequestCompat>,
        currentLocationRequest: Lazy<CurrentLocationRequest>,
        locationRequest: Lazy<LocationRequest>
    ): LocationProvider {

        // A null from GmsLocationProvider.create selects the platform fallback, and only in that
        // case is the compat request obtained. When create returns a provider, the compat request
        // is never built.
        return GmsLocationProvider.create(
            context, currentLocationRequest.get(), locationRequest.get()
        ) ?: AndroidLocationProvider.create(context, locationRequestCompat.get())

    }

}
