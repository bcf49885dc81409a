/*
 * Converts a MapKit point or geocoder data into the app's Location, passing latitude and then
 * longitude.
 */
package com.selneno.map.yandex.autocomplete.extensions

import com.selneno.entities.address.Location
import com.selneno.entities.geocoder.GeocoderData
import com.yandex.mapkit.geometry.Point

fun Point.toLocation() = Location(latitude, longitude)

fun GeocoderData.toLocation() = Location(lat, lon)
