/*
 * Runs Google Play services resolution flows and routes their activity results back to callbacks.
 * startResolutionForResult stores a listener keyed by request code before it launches the
 * resolution. The hosting activity must forward onActivityResult here so that the matching
 * listener fires and is removed. The companion builds a high-accuracy location settings request
 * and wraps SettingsClient.checkLocationSettings in an RxJava Single, handing resolvable failures
 * to a fallback the caller supplies.
 */
package com.selsano.common.device.google

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.selsano.common.di.scopes.ActivityScope
import io.reactivex.Single
import javax.inject.Inject

@ActivityScope
class GoogleMobileServicesFacade @Inject constructor() {

    private val requests = mutableListOf<ResultListener>()

    fun startResolutionForResult(activity: Activity, exception: ResolvableApiException, id: Int,
                                 onResult: (success: Boolean) -> Unit) {
        // The listener is registered before the launch so the returning result can find it. If an
        // id is reused, both entries stay, and each result serves only the earliest match.
        requests.add(ResultListener(id, onResult))
        exception.startResolutionForResult(activity, id)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // An unknown request code returns false, so the caller can handle that result elsewhere.
        val result = requests.firstOrNull { it.code == requestCode }
        return result?.let {
            // Any result code other than RESULT_OK, including a cancellation, reports failure.
            it.onResult(resultCode == Activity.RESULT_OK)
            requests.remove(it)
            return@let true
        } ?: false
    }

    private class ResultListener(val code: Int, val onResult: (success: Boolean) -> Unit)

    companion object {

        /**
         * Intervals are in milliseconds: an update every 5 s, and none faster than every 1 s.
         */
        private const val LOCATION_INTERVAL = 5000L
        private const val LOCATION_FAST_INTERVAL = 1000L

        fun isAvailable(context: Context): Boolean {
            val result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
            return result == ConnectionResult.SUCCESS
        }

        // Location

        val locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(LOCATION_INTERVAL)
                .setFastestInterval(LOCATION_FAST_INTERVAL)
                .let {
                    // The single location request is wrapped in a settings request, which serves
                    // as the default for checkLocationSettings.
                    LocationSettingsRequest.Builder()
                            .addLocationRequest(it)
                            .setAlwaysShow(true)
                            .build()
                }

        fun getLocationSettingsClient(activity: Activity): SettingsClient =
                LocationServices.getSettingsClient(activity)

        fun checkLocationSettings(request: LocationSettingsRequest = locationRequest,
                                  settingsClient: SettingsClient,
                                  onErrorResumeNext: (exception: ResolvableApiException) -> Single<Boolean>): Single<Boolean> =
                Single.create<Boolean> { emitter ->
                    val task = settingsClient.checkLocationSettings(request)
                    task.addOnSuccessListener {
                        // The disposed check stops emission after the subscriber has gone, and
                        // tryOnError likewise drops a late error instead of passing it to the
                        // global handler.
                        if (!emitter.isDisposed) emitter.onSuccess(true)
                    }.addOnFailureListener {
                        emitter.tryOnError(it)
                    }
                }.onErrorResumeNext {
                    // Only a ResolvableApiException reaches the caller's fallback, which can start
                    // a resolution and supply the final Boolean; any other error propagates
                    // unchanged.
                    if (it is ResolvableApiException) onErrorResumeNext(it)
                    else Single.error<Boolean>(it)
                }
    }
}
