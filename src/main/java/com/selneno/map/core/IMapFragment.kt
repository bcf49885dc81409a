/*
 * Declares a map screen that can be moved, locked and listened to, plus a provider that chooses an
 * implementation by string key from an injected map.
 */
package com.selneno.map.core

import com.selneno.entities.address.Location

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

interface IMapFragment {
    fun setEnabled(isEnabled: Boolean)
    fun setLocation(latitude: Double, longitude: Double, zoom: Float, azimuth: Float, tilt: Float)
    fun setMapClickedListener(listener: (Location) -> Unit) = Unit

    val locationChangesObservable: BehaviorSubject<Location>

    class MapFragmentProvider @Inject constructor(
        private val mapFragment: Map<String, @JvmSuppressWildcards IMapFragment>
    ) {
        // An unknown key throws IllegalStateException.
        fun provide(key: String): IMapFragment = checkNotNull(mapFragment[key])
    }

}
