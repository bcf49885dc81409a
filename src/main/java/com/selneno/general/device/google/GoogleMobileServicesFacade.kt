/*
 * Wraps Google Play services checks for an activity-scoped component: whether the services are
 * available, whether device location settings are satisfied, and launching resolution dialogs.
 * Pending resolutions sit in a shared list keyed by request code, so the host must forward
 * onActivityResult here for the matching callback to fire. The location check suspends; the Rx
 * variant runs it inside a Single.
 */
package com.selneno.general.device.google

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.selneno.core.di.scopes.ActivityScope

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.tasks.await

/**
 * Facade for all Google Mobile Services features.
 */
@ActivityScope
class GoogleMobileServicesFacade @Inject constructor(
    private val context: Context,
    private val settingsClient: SettingsClient,
    private val locationSettingsRequest: LocationSettingsRequest,
    private val googleApiAvailability: GoogleApiAvailability?
) {

    /**
     * Pairs a request code with the callback that learns whether the resolution ended with
     * RESULT_OK.
     */
    private class ResultListener(val code: Int, val onResult: (isSucceed: Boolean) -> Unit)

    /**
     * Pending resolutions in launch order; each entry lives until a result with its code arrives.
     */
    private val requests = arrayListOf<ResultListener>()

    /**
     * Checks if Google Mobile Services is available.
     */
    fun isAvailable(): Boolean {
        /**
         * A null availability helper makes the comparison null, so the method returns false.
         */
        return googleApiAvailability?.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    /**
     * See [ResolvableApiException.startResolutionForResult].
     *
     * The result for [exception] is delivered to [onResult]
     * from the [onActivityResult] method.
     */
    fun startResolutionForResult(activity: Activity, exception: ResolvableApiException,
                                 id: Int, onResult: (isSucceed: Boolean) -> Unit) {
        // Registering before launching ensures the listener exists when the result comes back.
        requests.add(ResultListener(id, onResult))
        exception.startResolutionForResult(activity, id)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // With duplicate ids the earliest registered listener is served first; false is returned
        // when no code matches, so the caller can try other handlers.
        requests.firstOrNull { it.code == requestCode }?.let {
            it.onResult(resultCode == Activity.RESULT_OK)
            requests.remove(it)
            return true
        } ?: return false
    }

    suspend fun checkLocationSettings(
        apiExceptionResolver: (suspend (exception: ResolvableApiException) -> Boolean)? = null
    ): Boolean {
        return try {
            // Success counts only when the response reports location present; a missing states
            // object yields false.
            settingsClient.checkLocationSettings(locationSettingsRequest)
                .await()
                .locationSettingsStates
                ?.isLocationPresent == true
        } catch (e: Exception) {
            // A resolvable failure goes to the resolver, whose answer becomes the result; without
            // a resolver, or for any other exception, the error propagates.
            when {
                e is ResolvableApiException &&
                        apiExceptionResolver != null ->
                    apiExceptionResolver(e)
                else -> throw e
            }
        }
    }

    fun checkLocationSettingsSingle(
        apiExceptionResolver: (exception: ResolvableApiException) -> Single<Boolean>
    ) = rxSingle {
        // The Single-returning resolver is adapted by awaiting it inside the coroutine.
        checkLocationSettings {
            apiExceptionResolver(it).await()
        }
    }
}
