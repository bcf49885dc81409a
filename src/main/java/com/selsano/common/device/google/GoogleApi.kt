/*
 * Checks whether Google Play services is usable on this device, through an injected
 * GoogleApiAvailability that may be null.
 */
package com.selsano.common.device.google

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import javax.inject.Inject

class GoogleApi @Inject constructor(
        private val googleApiAvailability: GoogleApiAvailability?,
        private val context: Context) {

    fun isGooglePlayServicesAvailable(): Boolean {
        // A null availability makes the ?. call yield null, which is not SUCCESS, so the result is
        // false.
        return googleApiAvailability?.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }
}
