/*
 * Turns the device's current position into a Location of latitude and longitude. It does so only
 * when the location permission is granted, the Google Play services facade reports it is
 * available, and its location-settings check passes; otherwise the result is null. A suspend
 * function and an RxJava Maybe wrapper expose the same path.
 */
package com.selneno.general.device.location

import com.selneno.bmp.geo.location.core.LocationPoint
import com.selneno.bmp.geo.location.core.LocationProvider
import com.selneno.core.di.scopes.ActivityScope
import com.selneno.entities.address.Location
import com.selneno.general.device.google.GoogleMobileServicesFacade
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionInspector
import io.reactivex.Maybe
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxMaybe

@ActivityScope
class DeviceLocationResolver @Inject constructor(
    private val locationProvider: LocationProvider,
    private val permissionInspector: PermissionInspector,
    private val gmsFacade: GoogleMobileServicesFacade
) {

  private val isGooglePlayServiceAvailable: Boolean
    get() = gmsFacade.isAvailable()

  val isLocationEnabled: Boolean
    get() = locationProvider.isEnabled()

  /**
   * The checks run in order (permission, then services availability, then settings) and stop at
   * the first failure, so the provider is queried only when all of them pass. A null point from
   * the provider also yields null.
   */
  suspend fun getCurrentLocation(): Location? {
    return if (checkLocationAvailability()) {
      locationProvider.getCurrentLocation()?.let { getAsLocation(it) }
    } else {
      null
    }
  }

  /**
   * rxMaybe runs the suspend call, so a null result completes the Maybe empty instead of emitting
   * a value.
   */
  fun getCurrentLocationMaybe(): Maybe<Location> {
    return rxMaybe { getCurrentLocation() }
  }

  @Suppress("ReturnCount")
  private suspend fun checkLocationAvailability(): Boolean {
    return if (checkLocationPermission()) {
      checkLocationSettings()
    } else {
      false
    }
  }

  private fun checkLocationPermission(): Boolean {
    return permissionInspector.hasPermission(Permission.Location)
  }

  @Suppress("ReturnCount")
  private suspend fun checkLocationSettings(): Boolean {
    // The facade's settings check is skipped when services are unavailable, so it only runs
    // against a usable Play services instance.
    if (!isGooglePlayServiceAvailable) return false
    return gmsFacade.checkLocationSettings()
  }

  /**
   * Only latitude and longitude are carried over into the Location.
   */
  private fun getAsLocation(asLocation: LocationPoint) = Location(asLocation.latitude, asLocation.longitude)
}
