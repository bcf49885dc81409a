// Stand-in for Yandex MapKit, which no registry here serves (its AAR carries only Android native libraries): MapKit's own last
// known location. MapKit's location service does not run here, so there is none.
package com.yandex.mapkit.location

import com.yandex.mapkit.geometry.Point

class Location(val position: Point)

object LocationManagerUtils {
    @JvmStatic
    fun getLastKnownLocation(): Location? = null
}
