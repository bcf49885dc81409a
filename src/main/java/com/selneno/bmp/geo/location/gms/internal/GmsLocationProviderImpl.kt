/*
 * Adapts a FusedLocationProviderClient to the LocationProvider interface and converts each Play
 * Services location with asLocationPoint. The one-shot fetch awaits its Task with a
 * CancellationTokenSource, so cancelling the calling coroutine also cancels the request.
 * Continuous updates are bridged into a callbackFlow whose callback runs on the supplied executor.
 */
package com.selneno.bmp.geo.location.gms.internal

import android.annotation.SuppressLint
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.CancellationTokenSource
import com.selneno.bmp.geo.location.android.asLocationPoint
import com.selneno.bmp.geo.location.core.LocationPoint
import com.selneno.bmp.geo.location.core.LocationProvider
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await
import java.util.concurrent.Executor

class GmsLocationProviderImpl(
    private val fusedLocationClient: FusedLocationProviderClient,
    private val currentLocationRequest: CurrentLocationRequest,
    private val locationRequest: LocationRequest,
    private val executor: Executor,
    private val locationManager: LocationManager
) : LocationProvider {

    /**
     * Reads the device-wide location setting from LocationManager rather than asking Play
     * Services.
     */
    override fun isEnabled(): Boolean = LocationManagerCompat.isLocationEnabled(locationManager)

    /**
     * Suspends until the availability task completes; if the task fails, await rethrows its
     * exception.
     */
    override suspend fun isAvailable(): Boolean =
        fusedLocationClient.locationAvailability.await().isLocationAvailable

    @SuppressLint("MissingPermission")
    override suspend fun getCurrentLocation(): LocationPoint? {
        val cancellationTokenSource = CancellationTokenSource()
        // Yields null when Play Services returns no location.
        return fusedLocationClient
            .getCurrentLocation(currentLocationRequest, cancellationTokenSource.token)
            .await(cancellationTokenSource)
            ?.asLocationPoint
    }

    @SuppressLint("MissingPermission")
    override suspend fun getLocationFlow(): Flow<LocationPoint> = callbackFlow {
        val cancellationTokenSource = CancellationTokenSource()
        val callback =
            object : LocationCallback() {
                // Forwards only the last location of each batch, and trySend never blocks the
                // executor thread.
                @SuppressLint("MissingPermission")
                override fun onLocationResult(locationResult: LocationResult) {
                    // Process location results
                    locationResult.lastLocation?.asLocationPoint?.let {
                        // Send location point
                        trySend(it)
                    }
                }
            }

        // Registered before the update request, so the callback is removed whenever the flow
        // closes, including when the registration await below throws or is cancelled.
        invokeOnClose {
            fusedLocationClient.removeLocationUpdates(callback)
            cancellationTokenSource.cancel()
        }

        // A failed registration task throws here and closes the flow.
        fusedLocationClient
            .requestLocationUpdates(locationRequest, executor, callback)
            .await(cancellationTokenSource)

        // Keep the flow open until the collector cancels it; cleanup runs in invokeOnClose
        awaitCancellation()
    }
}
