package com.selneno.bmp.geo.location.gms

import android.content.Context
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.selneno.bmp.geo.location.core.LocationProvider
import com.selneno.bmp.geo.location.gms.internal.GmsLocationProviderImpl

/**
 * Stateless factory; every create call builds a fresh fused client and provider, so callers should
 * keep the returned instance.
 */
object GmsLocationProvider {

    /**
     * Returns `true` if Google Play Services is available and
     * a location provider can be instantiated.
     */
    fun isAvailable(context: Context): Boolean =
        GoogleApiAvailabilityLight.getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    /**
     * Creates a Google Play Services-based [LocationProvider].
     *
     * @param context              Used to access the location service and main executor.
     * @param currentLocationRequest Request for one-shot location fetches.
     * @param locationRequest      Request for continuous location updates.
     *
     * @return A [LocationProvider] instance, or `null` if Play Services is unavailable on this device.
     */
    fun create(
        context: Context,
        currentLocationRequest: CurrentLocationRequest,
        locationRequest: LocationRequest,
    ): LocationProvider? {
        // Play Services is checked on every call, and its absence yields null rather than an
        // exception, so callers must handle null.
        if (!isAvailable(context)) return null

        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        // Location callbacks for continuous updates are delivered on the main thread through this
        // executor.
        val executor = ContextCompat.getMainExecutor(context)

        return GmsLocationProviderImpl(
            fusedLocationClient = fusedLocationClient,
            currentLocationRequest = currentLocationRequest,
            locationRequest = locationRequest,
            executor = executor,
            locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager,
        )
    }

    /** Convenience extension on [Context] to create a GMS-based provider. */
    fun Context.createGmsLocationProvider(
        currentLocationRequest: CurrentLocationRequest,
        locationRequest: LocationRequest,
    ): LocationProvider? =
        create(this, currentLocationRequest, locationRequest)
}
