/*
 * Converts a Location to a map Point, latitude first, then longitude.
 */
package com.selneno.general.presentation.common.extensions

import com.selneno.entities.address.Location
import com.yandex.mapkit.geometry.Point

fun Location.toYandexPoint(): Point {
    return Point(geoLat, geoLon)
}
