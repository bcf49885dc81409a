// Stand-in for Yandex MapKit, which no registry here serves (its AAR carries only Android native libraries): the places a
// search found, in order.
package com.yandex.mapkit

class GeoObjectCollection(val children: List<Item>) {
    class Item(val obj: GeoObject?)
}
