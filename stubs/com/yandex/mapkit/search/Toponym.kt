// Stand-in for Yandex MapKit, which no registry here serves (its AAR carries only Android native libraries): the address
// metadata of a found place.
package com.yandex.mapkit.search

class Address(val formattedAddress: String)

class ToponymObjectMetadata(val address: Address)
