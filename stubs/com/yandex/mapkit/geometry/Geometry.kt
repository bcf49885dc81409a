// Stand-in for Yandex MapKit, which no registry here serves (its AAR carries only Android native libraries): a geographic
// point and a latitude/longitude box.
package com.yandex.mapkit.geometry

data class Point(val latitude: Double, val longitude: Double)

data class BoundingBox(val southWest: Point, val northEast: Point)
