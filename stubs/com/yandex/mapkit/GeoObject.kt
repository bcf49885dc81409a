// Stand-in for Yandex MapKit, which no registry here serves (its AAR carries only Android native libraries): a found place
// and the typed metadata attached to it.
package com.yandex.mapkit

class GeoObject(
    val name: String?,
    val descriptionText: String?,
    val metadataContainer: MetadataContainer = MetadataContainer(emptyList()),
)

class MetadataContainer(private val items: List<Any>) {
    fun <T> getItem(type: Class<T>): T? = items.firstOrNull { type.isInstance(it) }?.let(type::cast)
}
