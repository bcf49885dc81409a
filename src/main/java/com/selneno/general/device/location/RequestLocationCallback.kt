/*
 * Adapts the Play services LocationCallback to plain Kotlin lambdas. Callers register handlers
 * through the overloads that take a function, and each platform callback forwards the location
 * list or the availability flag to the stored handler.
 */
package com.selneno.general.device.location

import android.location.Location
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class RequestLocationCallback : LocationCallback() {

  /**
   * Both handlers start null, so events that arrive before registration are dropped. Registering
   * again replaces the earlier handler.
   */
  private var onLocationAvailabilityFunction: ((Boolean) -> Unit)? = null
  private var onLocationResultFunction: ((List<Location>) -> Unit)? = null

  override fun onLocationResult(locationResult: LocationResult) {
    onLocationResultFunction?.invoke(locationResult.locations)
  }

  override fun onLocationAvailability(availability: LocationAvailability) {
    onLocationAvailabilityFunction?.invoke(availability.isLocationAvailable)
  }

  fun onLocationResult(function: (List<Location>) -> Unit) {
    onLocationResultFunction = function
  }

  fun onLocationAvailability(function: (Boolean) -> Unit) {
    onLocationAvailabilityFunction = function
  }
}
