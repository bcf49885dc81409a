/*
 * Adapts a platform LocationManager to the LocationProvider contract for one named provider.
 * Single fixes come from a cancellable one-shot request that is bridged into a suspending call.
 * Continuous updates come from a listener that stays registered for as long as the flow is
 * collected. Both paths receive callbacks on the injected executor and convert each Location with
 * asLocationPoint.
 */
package com.selneno.bmp.geo.location.android.internal

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationManager
import androidx.core.location.LocationListenerCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.location.LocationRequestCompat
import androidx.core.os.CancellationSignal
import com.selneno.bmp.geo.location.android.asLocationPoint
import com.selneno.bmp.geo.location.core.LocationPoint
import com.selneno.bmp.geo.location.core.LocationProvider
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import java.util.concurrent.Executor

internal class AndroidLocationProviderImpl(
    private val locationManager: LocationManager,
    private val locationRequestCompat: LocationRequestCompat,
    private val provider: String,
    private val executor: Executor
) : LocationProvider {

    override fun isEnabled() = locationManager.isProviderEnabled(provider)

    /**
     * Checks only that the provider name appears among all providers the manager knows, whether or
     * not it is enabled; isEnabled answers the enabled question instead.
     */
    override suspend fun isAvailable(): Boolean = locationManager.allProviders.any { it.contentEquals(provider) }

    override suspend fun getCurrentLocation(): LocationPoint? = suspendCancellableCoroutine { continuation ->
        val cancellationSignal = CancellationSignal()
        // Cancelling the awaiting coroutine cancels the signal, which stops the pending platform
        // request.
        continuation.invokeOnCancellation {
            cancellationSignal.cancel()
        }
        try {
            // The callback receives null when no fix could be obtained, so the call resumes with
            // null rather than failing.
            LocationManagerCompat.getCurrentLocation(
                locationManager,
                provider,
                cancellationSignal,
                executor
            ) { continuation.resume(it?.asLocationPoint) }
        } catch (ex: Exception) {
            // A failure thrown while issuing the request, rather than delivered later through the
            // callback, reaches the caller as an exception.
            continuation.resumeWithException(ex)
        }
    }


    @SuppressLint("MissingPermission")
    override suspend fun getLocationFlow(): Flow<LocationPoint> = callbackFlow {

        val listener = object : LocationListenerCompat {
            override fun onLocationChanged(location: Location) {
                // trySend never suspends the callback thread; if the channel buffer is full the
                // point is dropped and the failed result is ignored.
                trySend(location.asLocationPoint)
            }

            override fun onProviderDisabled(provider: String) {
                if (provider.contentEquals(provider)) {
                    // Closing with a cause ends collection with this exception, and awaitClose
                    // then unregisters the listener.
                    close(IllegalStateException("Providers is disabled! (Latest: $provider)"))
                }
            }
        }

        LocationManagerCompat.requestLocationUpdates(
            locationManager,
            provider,
            locationRequestCompat,
            executor,
            listener
        )

        // Keeps the producer open until the collector cancels or close is called; this block is
        // the only place the listener is unregistered.
        awaitClose {
            LocationManagerCompat.removeUpdates(locationManager, listener)
        }
    }
}
