/*
 * Convert MapKit points and geocoder data into the app's Location, latitude then longitude.
 */
package com.selneno.general.device.yandexmap.extensions

import com.selneno.entities.address.Location
import com.selneno.entities.geocoder.GeocoderData
import com.yandex.mapkit.geometry.Point

fun Point.toLocation(): Location {
    return Location(latitude, longitude)
}

fun GeocoderData.toLocation(): Location {
    return Location(lat, lon)
}
