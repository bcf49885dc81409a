/*
 * Builds a LocationProvider on the platform LocationManager, choosing the best fine-accuracy
 * provider or a fallback by SDK level, and passes it with the request settings and the context's
 * main-thread executor to the internal implementation; a Context extension wraps the same factory.
 */
package com.selneno.bmp.geo.location.android

import android.content.Context
import android.location.Criteria
import android.location.LocationManager
import android.os.Build

import androidx.core.content.ContextCompat
import androidx.core.location.LocationRequestCompat

import com.selneno.bmp.geo.location.android.internal.AndroidLocationProviderImpl
import com.selneno.bmp.geo.location.core.LocationProvider

public object AndroidLocationProvider {

    public fun create(
        context: Context,
        locationRequestCompat: LocationRequestCompat,
    ): LocationProvider {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val criteria = Criteria().apply { accuracy = Criteria.ACCURACY_FINE }
        // Passing false lets a currently disabled provider be chosen; only a null result uses the
        // fallback.
        val provider = manager.getBestProvider(criteria, false)
            ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The fused provider constant exists from API 31, so older devices fall back to
                // GPS.
                LocationManager.FUSED_PROVIDER
            } else {
                LocationManager.GPS_PROVIDER
            }

        return AndroidLocationProviderImpl(
            manager,
            locationRequestCompat,
            provider,
            ContextCompat.getMainExecutor(context)
        )
    }

    public fun Context.createAndroidLocationProvider(
        requestCompat: LocationRequestCompat,
    ): LocationProvider = create(this, requestCompat)
}
